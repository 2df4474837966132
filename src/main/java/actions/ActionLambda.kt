package actions

/** The same click hand-on as ActionAdapter (kinds 13 and 14: a dialog's dismiss request and its cancel text). */
typealias ActionLambda = ActionAdapter
