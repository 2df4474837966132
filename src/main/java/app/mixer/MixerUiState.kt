package app.mixer

import androidx.compose.runtime.mutableStateOf

/** The mix screen's state: whether a mix is loading. */
class MixerUiState {
    val loading = mutableStateOf(false)
}
