package app.util

import androidx.activity.result.contract.ActivityResultContract

/** An activity-result contract's answer given without launching (IntentContract.getSynchronousResult). */
typealias SynchronousResult = ActivityResultContract.SynchronousResult<Any?>
