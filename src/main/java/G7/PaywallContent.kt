package G7

/** The paywall content as compiled code builds it, with its actions typed Function0<*>. */
@Suppress("UNCHECKED_CAST")
fun PaywallContent(onPrimaryClick: Function0<*>, onSecondaryClick: Function0<*>, onTertiaryClick: Function0<*>, variant: Int) =
    app.zenrevio.ui.PaywallContent(onPrimaryClick as () -> Unit, onSecondaryClick as () -> Unit, onTertiaryClick as () -> Unit, variant)
