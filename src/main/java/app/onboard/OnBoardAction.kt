package app.onboard

/** The onboarding's Next, built as OnBoardAction(fragment, 4): kind 4 of the merged ActionRunner. */
typealias OnBoardAction = app.ui.ActionRunner
