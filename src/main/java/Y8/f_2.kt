package Y8

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import app.di.FragmentComponentImpl
import app.di.SingletonComponentImpl

/** The fragment component manager: builds the fragment's component from the application's. */
class f_2(private val fragment: Fragment) {

    fun o(): Any {
        val app = fragment.requireActivity().application as a9.b_2<*>
        return FragmentComponentImpl(app.o() as SingletonComponentImpl)
    }

    companion object {
        /** The activity that a (possibly wrapped) context stands for. */
        fun b(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
