package V

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose's snapshot state as compiled code (Java included) casts it: states that code casts to
 * m0_2 are built as one.
 */
class m0_2(value: Any?) : MutableState<Any?> by mutableStateOf(value)
