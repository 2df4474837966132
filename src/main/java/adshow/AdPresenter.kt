package adshow

/** Shows the ad that it holds; SwitchCallback kind 9 is its failed-to-show callback. */
interface AdPresenter {
    val adHolder: Any?
}
