package ads

/** State shared by the screens: the current screen and how often it changed. */
object LoadingState {
    var currentScreen: String = ""
    var screenChangeCount = 0
}
