package V

import androidx.compose.runtime.mutableStateOf

object r_2 {
    fun <T> M(value: T) = mutableStateOf(value)
}
