package cancellation

import adbase.AdManagerBase
import adbase.AdUnit
import logging.AppLogger

/** Run when a unit's load wait is cancelled (by the loader's timeout): it logs the unit given up. */
class CancelAction(private val kind: Int, private val manager: AdManagerBase, private val unit: AdUnit) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        AppLogger.tag(manager.tag)
        AppLogger.debug("dismiss:${AdManagerBase.describe(unit)}")
    }
}
