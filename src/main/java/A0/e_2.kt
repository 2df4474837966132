/*
 * Builds one ViewModelProvider over the store, factory and extras. y returns the view model kept
 * under key, and the factory creates one when none is stored there.
 */
package A0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The view-model provider of a store: y(key, class) = ViewModelProvider.get(key, class). */
class e_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun y(key: String, modelClass: KClass<*>): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)
}
