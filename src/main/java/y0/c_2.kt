package y0

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pridatra.zenrevio.App
import java.lang.reflect.ParameterizedType
import javax.inject.Provider

object c_2 {
    /**
     * The view-model factory of a fragment. A view model whose constructor takes arguments gets
     * the App for an App and, for any other type, what the singleton component's provider of that
     * type gives; the rest go to the delegate.
     */
    fun A(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val constructor = modelClass.constructors.singleOrNull { it.parameterCount > 0 }
                    ?: return delegate.create(modelClass, extras)
                val app = fragment.requireActivity().application as App
                val args = constructor.parameterTypes.map { type -> if (type.isInstance(app)) app else singleton(app, type) }
                return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
            }
        }

    private fun singleton(app: App, type: Class<*>): Any? {
        val component = app.singletonComponent
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? ParameterizedType)?.run { rawType == Provider::class.java && actualTypeArguments[0] == type } == true
        }
        field.isAccessible = true
        return (field.get(component) as Provider<*>).get()
    }
}
