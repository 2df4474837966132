package app.mixer

import androidx.compose.runtime.mutableStateOf
import com.pridatra.zenrevio.domain.model.ZenreVio

/** The mix screen's state: whether a mix is loading, and the loaded mix. */
class MixerUiState {
    val loading = mutableStateOf(false)
    val mixer = mutableStateOf<ZenreVio?>(null)
}
