package app.ui2

/** ComposeUtils.ConfirmDialog's body: TitleContent, the spinner over the dialog's text. */
typealias ConfirmDialogContent = TitleContent
