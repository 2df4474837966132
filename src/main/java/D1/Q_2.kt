package D1

import android.view.View
import androidx.core.view.ViewPropertyAnimatorCompat
import java.util.WeakHashMap

/** ViewCompat's state: a is its static map of views to their property animators. */
object Q_2 {
    @JvmField
    val a = WeakHashMap<View, ViewPropertyAnimatorCompat>()
}
