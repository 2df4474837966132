package app.state

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.pridatra.zenrevio.domain.model.ZenreVio

/** A loaded list of mixes and whether it is loading. */
class MutableStateHolder {
    val state = mutableStateOf(false)
    val list = mutableStateListOf<ZenreVio>()

    /** The names that the collection gives the flag and the list. */
    val isLoading get() = state
    val items get() = list
}
