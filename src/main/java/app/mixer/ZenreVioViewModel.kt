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

    /** The collection's load: the same list refresh. */
    suspend fun loadMergedList() = loadData()

    /** The detail screen's names: the mix state, the events (a save's outcome) and their trigger. */
    val uiState get() = mixerState
    val event get() = events
    val exportState get() = events
    val firstMergeTrigger get() = eventFlow

    suspend fun loadMixer(id: String) = LoadDetailMixerJob(this, id).run()

    suspend fun onLoadError(error: Throwable) = DetailErrorHandler(this, 0, error).run()
}
