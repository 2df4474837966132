package grouptabs

/** Whether a group tab is open (kind 0 of the type resolver). */
typealias GroupStateInit = app.emoji.ui.TypeArgumentResolver

/** A group tab's click (kind 0 of the group select callback). */
typealias GroupTabClick = app.emoji.ui.GroupSelectCallback
