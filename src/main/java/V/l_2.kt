package V

import androidx.compose.runtime.Composer

/** Composer's companion: a is the value that rememberedValue() gives when nothing is stored. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
