package androidx.databinding

import android.view.View
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.databinding.ActivityPidGdprBinding

/**
 * The mapper that DataBindingUtil loads by this name; the Android build tools would generate it.
 * It binds the one data-binding layout of the app.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.activity_pid_gdpr) ActivityPidGdprBinding(bindingComponent, view) else null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
        views.singleOrNull()?.let { getDataBinder(bindingComponent, it, layoutId) }

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null
}
