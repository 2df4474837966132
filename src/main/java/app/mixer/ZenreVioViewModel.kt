package app.mixer

import app.coroutine2.ScopedViewModel
import app.emoji.repository.EmojiMixRepository
import app.state.MutableStateHolder
import com.pridatra.zenrevio.App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ZenreVioViewModel(
    internal val app: App,
    internal val emojiRepository: EmojiMixRepository
) : ScopedViewModel(){

    val mixerState = MixerUiState()

    /**
     * StateFlow keeps only the latest value and drops one equal to the current value, so the same
     * event set twice reaches collectors once.
     */
    internal val events = MutableStateFlow<EmojiListEvent>(EmojiListEvent.Initial)
    /**
     * Read-only view for observers; only code in this module emits.
     */
    val eventFlow = events.asStateFlow()

    val loadingState = MutableStateHolder()

    /** The home screen's load: the merged mixes, through the list refresh and its error phase. */
    suspend fun loadData() = RefreshMergedListJob(this).run()

    suspend fun handleError(error: Throwable) = DetailErrorHandler(this, 2, error).run()

    fun onDataLoaded() {
        loadingState.state.value = false
    }
}
