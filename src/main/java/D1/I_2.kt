package D1

import android.view.View
import androidx.core.view.ViewCompat

/** ViewCompat's API 21 calls: f = getTransitionName. */
object I_2 {
    fun f(view: View): String? = ViewCompat.getTransitionName(view)
}
