package Y1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pridatra.zenrevio.App
import di.RetainedComponentImpl
import androidx.activity.ComponentActivity

/** Hilt's retained-component view-model factory: a new retained component from the application's singleton one. */
class d_2(private val activity: ComponentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        Y8.d_2(RetainedComponentImpl((activity.application as App).singletonComponent)) as T
}
