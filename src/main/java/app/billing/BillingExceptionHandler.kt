package app.billing

import app.intent.AppLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** A failed customer-info load is logged and ends the check, as a load with no result does. */
class BillingExceptionHandler(private val manager: BillingManager) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("initSDK: error $exception")
        manager.loadingState.value = CustomerInfoState.Done
    }
}
