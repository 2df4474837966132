package components

import com.google.firebase.components.ComponentContainer

/** Builds a component, one that may follow a lifecycle, from what the container holds. */
fun interface ComponentFactory {
    fun createLifecycleAwareComponent(componentContainer: ComponentContainer): Any?
}
