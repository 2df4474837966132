package fragment

import app.fragment2.BaseFragment
import log.AppLogger

/** A screen fragment drawn with Compose, with resume and destroy hooks that log the screen. */
abstract class BaseComposeFragment : BaseFragment() {
    fun onScreenResume() = AppLogger.tag(logTag).d("onResume: ")

    fun onScreenDestroy() = AppLogger.tag(logTag).d("onDestroy: ")
}
