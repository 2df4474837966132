package app.fragment

import androidx.compose.runtime.MutableState
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** The getters that the detail screen's helpers call. */
fun BaseFragment.getSoundPlayer() = soundPlayer

fun BaseFragment.getPrefUtils() = prefUtils

fun CollectionDetailFragment.getViewModel() = viewModel

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** StateFlow's update(expected, new): with no expected value it just sets the new one. */
fun <T> MutableStateFlow<T>.update(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
