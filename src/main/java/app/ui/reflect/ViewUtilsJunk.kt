package app.ui.reflect

// Decompiler junk moved unchanged from ViewUtils.kt: androidx.transition's ViewUtils alpha and
// visibility helpers and kotlin-reflect's TypeCheckingProcedure null report and annotation proxy,
// merged into the class by R8. Out of the build.

import android.util.Log
import android.view.View
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import x2.C_2

/**
 * Holds shared static state for the alpha and view-flag helpers. All instances read and clear the
 * same fields.
 */
abstract class ViewUtilsJunk {

    companion object {
        @JvmField
        var ignoredFieldFlag = true

        @JvmField
        var viewFlagsFieldLoaded = false

        @JvmField
        var viewFlagsField: Field? = null

        @JvmStatic
        fun reportNull(index: Int) {
            // Indices 7 and 10 report a null return value and need two format arguments. Every
            // other index reports a null argument and needs three.
            val format = if (index != 7 && index != 10) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (index != 7 && index != 10) 3 else 2)
            args[0] = when (index) {
                1, 3, 18, 20 -> "supertype"
                4 -> "typeCheckingProcedureCallbacks"
                5, 8, 23 -> "parameter"
                6, 9 -> "argument"
                7, 10 -> "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> "type1"
                12 -> "type2"
                13 -> "typeParameter"
                14 -> "typeArgument"
                15 -> "typeParameterVariance"
                16 -> "typeArgumentVariance"
                21 -> "subtypeArgumentProjection"
                22 -> "supertypeArgumentProjection"
                else -> "subtype"
            }
            // For 7 and 10, args[1] holds the method name, because the two-slot return format
            // reads "class.method".
            if (index != 7) {
                if (index != 10) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                } else {
                    args[1] = "getInType"
                }
            } else {
                args[1] = "getOutType"
            }
            when (index) {
                5, 6 -> args[2] = "getOutType"
                // No args[2] is written here, because the array for 7 and 10 has only two slots.
                7, 10 -> {
                }
                8, 9 -> args[2] = "getInType"
                11, 12 -> args[2] = "equalTypes"
                13, 14, 15, 16 -> args[2] = "getEffectiveProjectionKind"
                17, 18 -> args[2] = "isSubtypeOf"
                19, 20 -> args[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> args[2] = "capture"
                else -> args[2] = "findCorrespondingSupertype"
            }
            val message = String.format(format, *args)
            // This method always throws. Argument cases throw IllegalArgumentException and
            // return-value cases throw IllegalStateException.
            throw if (index != 7 && index != 10) IllegalArgumentException(message) else IllegalStateException(message)
        }

        @JvmStatic
        fun <T : Any> createAnnotationInstance(
            annotationClass: Class<T>,
            values: Map<String, Any>,
            methods: List<Method>
        ): T {
            val lazyFromValues = d9.l_2.b(y9.t0_2(values, 1))
            val lazyFromClassAndValues = d9.l_2.b(D9.f_2(24, annotationClass, values))
            // The proxy implements only annotationClass and is created in that class's loader.
            // Every method call goes to the z9.d_2 handler built from values and methods.
            val result = Proxy.newProxyInstance(
                annotationClass.classLoader,
                arrayOf<Class<*>>(annotationClass),
                z9.d_2(annotationClass, values, lazyFromClassAndValues, lazyFromValues, methods)
            )
            // The cast holds because the proxy implements annotationClass.
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }

    open fun getViewAlpha(view: View): Float {
        // The first NoSuchMethodError clears the shared flag. From then on, every instance skips
        // C_2 for both get and set and uses the View property.
        if (ignoredFieldFlag) {
            try {
                return C_2.a(view)
            } catch (e: NoSuchMethodError) {
                ignoredFieldFlag = false
            }
        }
        return view.alpha
    }

    open fun setViewAlpha(view: View, value: Float) {
        if (ignoredFieldFlag) {
            try {
                C_2.b(view, value)
                return
            } catch (e: NoSuchMethodError) {
                ignoredFieldFlag = false
            }
        }
        view.alpha = value
    }

    open fun setViewFlags(view: View, viewFlags: Int) {
        // The lookup runs only once. The loaded flag is set even when the field is missing, so a
        // failed lookup is never retried and later calls change nothing.
        if (!viewFlagsFieldLoaded) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldLoaded = true
        }
        if (viewFlagsField != null) {
            try {
                val oldValue = viewFlagsField!!.getInt(view)
                // replace only the visibility bits
                val newValue = viewFlags or (oldValue and 0xc.inv())
                viewFlagsField!!.setInt(view, newValue)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }
}
