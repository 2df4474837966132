/*
 * Adapts the standard start-intent-sender contract as its own class, handing both intent creation
 * and result parsing to it.
 */
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contracts, by kind; kind 3 starts an IntentSender for its result. */
class T_2(val kind: Int) : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    /**
     * One delegate per instance; both overrides go through it.
     */
    private val intentSender = ActivityResultContracts.StartIntentSenderForResult()

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent =
        intentSender.createIntent(context, input)

    /**
     * The result code and data come back wrapped as an ActivityResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        intentSender.parseResult(resultCode, intent)
}
