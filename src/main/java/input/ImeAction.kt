package input

typealias ImeAction = androidx.compose.ui.text.input.ImeAction

/** The boxed action, as the compiled code hands it to a callback. */
fun ImeAction(action: ImeAction): ImeAction = action
