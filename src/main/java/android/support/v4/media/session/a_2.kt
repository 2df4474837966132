/*
 * Holds two separate helpers: a connectivity check that reads the active network's transports, and
 * the game's hint dialog, which shows the mix and the left emoji that the hint picked. The dialog
 * draws nothing while disabled and runs its opening callback once each time it enters composition.
 */
package android.support.v4.media.session

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import common.MixImage

object a_2 {
    /** Whether the device is online over wifi, cellular or ethernet (the ad loaders' internet check). */
    @JvmStatic
    fun I(context: Context): Boolean {
        // The connectivity service is read from whatever context is passed.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return false
        // Only these three transports count; a network with none of them reads as offline.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * The hint: the mix with the left emoji that the hint picked; [onFirst] goes on playing,
     * [onSecond] plays its sound when it opens.
     */
    @JvmStatic
    @Composable
    fun a(enabled: Boolean, mixer: ZenreVio, emoji: Emoji?, onFirst: () -> Unit, onSecond: () -> Unit) {
        // Returning early drops the dialog from composition, so the effect below starts again when
        // the dialog shows again.
        if (!enabled) return
        // Keyed on Unit, so onSecond runs once per showing, not on every recomposition.
        LaunchedEffect(Unit) { onSecond() }
        // Tapping outside and the continue button both run onFirst.
        AlertDialog(
            onDismissRequest = onFirst,
            title = { Text(stringResource(R.string.game_hint_title)) },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    MixImage(mixer, 96.dp)
                    // A null emoji shows no text.
                    Text(emoji?.emoji.orEmpty(), fontSize = 40.sp)
                }
            },
            confirmButton = { TextButton(onFirst) { Text(stringResource(R.string.game_continue)) } },
        )
    }
}
