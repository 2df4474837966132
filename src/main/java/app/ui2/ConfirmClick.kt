package app.ui2

/** The dialog's button: checked runs onConfirm, otherwise onDismiss (its label follows checked the same way). */
class ConfirmClick(private val onConfirm: () -> Unit, private val onDismiss: () -> Unit, private val checked: Boolean) : () -> Unit {
    override fun invoke() = if (checked) onConfirm() else onDismiss()
}
