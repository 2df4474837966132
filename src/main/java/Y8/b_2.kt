/*
 * Lazily builds and caches one component object per holder, in one of two modes chosen by the
 * constructor. A holder made from MainActivity (b = 0) wraps a second, mode-1 holder of the same
 * activity and builds an ActivityComponentImpl from the RetainedComponentImpl that e5.b_2.k
 * returns for that inner holder. A holder made from a ComponentActivity (b = 1) takes a d_2
 * ViewModel from the activity's ViewModelStore and caches its c field. Both modes fill g at most
 * once, using double-checked locking on c.
 */
package Y8

import android.app.Activity
import android.app.Application
import com.pridatra.zenrevio.ui.activity.MainActivity
import di.ActivityComponentImpl
import di.RetainedComponentImpl
import helper.ConsentHelper
import dagger.hilt.internal.GeneratedComponent
import androidx.activity.ComponentActivity

class b_2 : a9.b_2<Any?> {
    /**
     * Volatile so that a thread which reads g as non-null outside the lock also sees the fully
     * built object.
     */
    @Volatile
    var g: GeneratedComponent? = null
    /**
     * Mode flag read by o(): 0 comes from the MainActivity constructor and 1 from the
     * ComponentActivity one.
     */
    val b: Int
    val c: Any
    val d: ComponentActivity
    val f: Any

    constructor(activity: MainActivity) {
        this.b = 0
        this.c = Any()
        this.d = activity
        this.f = b_2(activity as ComponentActivity)
    }

    constructor(activity: ComponentActivity) {
        this.b = 1
        this.c = Any()
        this.d = activity
        this.f = activity
    }

    fun a(): ActivityComponentImpl {
        // Requires d to be a MainActivity, so a() only works on a mode-0 holder, whose f is the
        // inner holder cast back at the retained lookup below.
        val activity: Activity = this.d as MainActivity
        if (activity.application !is a9.b_2<*>) {
            val message = buildString {
                append("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
                // An application of exactly the base Application class means no custom class was
                // named, so that case gets the manifest hint instead of the generic Found message.
                if (Application::class.java == activity.application.javaClass) {
                    append("Did you forget to specify your Application's class name in your manifest's <application />'s " + "android:name attribute?")
                } else {
                    append("Found: ${activity.application.javaClass}")
                }
            }

            throw IllegalStateException(message)
        }

        val retainedComponent = e5.b_2.k(this.f as b_2, a_2::class.java) as RetainedComponentImpl
        val retainedComponentImpl = retainedComponent.retainedComponentImpl
        return ActivityComponentImpl(retainedComponent.singletonComponent, retainedComponentImpl)
    }

    override fun o(): Any? {
        if (this.b == 0) {
            if (this.g == null) {
                synchronized(this.c) {
                    if (this.g == null) {
                        this.g = this.a()
                    }
                }
            }
            return this.g
        } else {
            if (this.g == null) {
                synchronized(this.c) {
                    if (this.g == null) {
                        val owner = this.d
                        val factoryOwner = this.f as ComponentActivity
                        val factory = Y1.d_2(factoryOwner)
                        val viewModelStore = owner.viewModelStore
                        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                        val viewModelProvider = A0.e_2(viewModelStore, factory, defaultViewModelCreationExtras)
                        val modelClass = ConsentHelper.getKotlinClass(d_2::class.java)
                        // Local and anonymous classes have no qualifiedName, and the lookup key
                        // below is built from it in the ViewModelProvider default-key format.
                        val canonicalName = modelClass.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        this.g = (viewModelProvider.y("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass) as d_2).c
                    }
                }
            }
            return this.g
        }
    }
}
