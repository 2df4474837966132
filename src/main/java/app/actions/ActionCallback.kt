package app.actions

/**
 * The callbacks that the ad catalogue (app.startup.StartupLambda) gives its loaders to run on an
 * impression (kinds 8 to 14), and that the full-screen ad callbacks run on show, dismissal and
 * failure (kind 27). Each one does nothing; the kind only tells them apart.
 */
class ActionCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
