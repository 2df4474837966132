/*
 * Holds composable helpers, a thrower for @NotNull violations, a builder for annotation proxies,
 * and per-view helpers that reach hidden View members. ShadowedBox and PaywallDialog compute
 * per-argument change bits and build or reuse stored objects through G/a0. They pass content
 * lambdas on and register a restart lambda when r() returns a scope. ShadowedBox also resolves
 * card colors against defaults cached on the ColorScheme. The instance methods read and write
 * transitionAlpha until it proves missing, and set visibility bits through a reflected mViewFlags
 * field. Their flags and field live in the companion and are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.reflect

import G7.PaywallContent
import S.B_2
import androidx.compose.runtime.Composer
import V.q_2
import V.*
import android.util.Log
import android.view.View
import androidx.compose.ui.Modifier
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import o0.v_2
import app.ui2.CardContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme

abstract class ViewUtils {

    companion object {
        /**
         * Starts true; the first NoSuchMethodError from transitionAlpha sets it false for every
         * instance, and from then on only alpha is used.
         */
        @JvmField
        var ignoredFieldFlag = true

        /**
         * Records that the mViewFlags lookup was attempted, whether or not it succeeded, so it is
         * never retried.
         */
        @JvmField
        var viewFlagsFieldLoaded = false

        /**
         * Stays null when the lookup fails, and setViewFlags then does nothing.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmStatic
        fun reportNull(index: Int) {
            val format = if (index != 7 && index != 10) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (index != 7 && index != 10) 3 else 2)
            // Indexes 0, 2, 17 and 19, and any index not listed, fall through to "subtype".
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
            // For 7 and 10, args[1] holds the method name, so index 7 yields "@NotNull method
            // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.getOutType must
            // not return null"; for every other index it holds the class path.
            if (index != 7) {
                if (index != 10) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                } else {
                    args[1] = "getInType"
                }
            } else {
                args[1] = "getOutType"
            }
            // The 7 and 10 branch sets nothing, because args has only two slots for those indexes.
            when (index) {
                5, 6 -> args[2] = "getOutType"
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
            throw if (index != 7 && index != 10) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * The passed backgroundColor and elevation are kept only on the skip path and on the path
         * that keeps previous values; every other pass replaces them with v_2.e and 2f.
         */
        @JvmStatic
        fun ShadowedBox(
            modifier: Modifier,
            shape: RoundedCornerShape,
            backgroundColor: Long,
            elevation: Float,
            content: Function3<Any?, Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            var backgroundColor = backgroundColor
            var elevation = elevation
            val composerImpl = composer as q_2
            composerImpl.S(2000016767)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Only modifier, shape and content are checked; 0xd80 fills the backgroundColor and
            // elevation slots without any check.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(shape)) 32 else 16) else dirty) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.h(content)) 16384 else 8192
            }
            // 9362 is 2+16+128+1024+8192, the low value in every slot, so skipping needs each
            // checked argument to report that value, bit 0 clear, and x() true.
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                composerImpl.N()
                // Defaults are applied unless this is a forced recomposition with still valid defaults
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                } else {
                    backgroundColor = v_2.e
                    elevation = 2f
                }
                composerImpl.q()
                // contentColor is derived from the resolved backgroundColor, so it follows
                // whichever color was chosen above.
                val contentColor = S.f_2.b(backgroundColor, composerImpl)
                val disabledContainerColor = v_2.i
                val disabledContentColor = v_2.b(contentColor, 0.38f)
                val colorScheme = composerImpl.k(S.f_2.a) as ColorScheme
                // The four default colors are built once and cached in the color scheme. Later calls
                // reuse them.
                var defaultColors = colorScheme.defaultCardColorsCached
                // The cache lives on the ColorScheme object itself, so each scheme instance builds
                // its own set once.
                if (defaultColors == null) {
                    val defaultContainerColor = S.f_2.c(colorScheme, 39)
                    val defaultContentColor = S.f_2.a(colorScheme, S.f_2.c(colorScheme, 39))
                    val defaultDisabledContainerColor = o0.q_2.m(
                        v_2.b(S.f_2.c(colorScheme, U.c_2.b), U.c_2.d),
                        S.f_2.c(colorScheme, 39)
                    )
                    val defaultDisabledContentColor = v_2.b(S.f_2.a(colorScheme, S.f_2.c(colorScheme, 39)), 0.38f)
                    defaultColors = S.a_2(
                        defaultContainerColor,
                        defaultContentColor,
                        defaultDisabledContainerColor,
                        defaultDisabledContentColor
                    )
                    colorScheme.defaultCardColorsCached = defaultColors
                }
                // 16L is the unspecified color
                val colors = S.a_2(
                    if (backgroundColor != 16L) backgroundColor else defaultColors.containerColor.value.toLong(),
                    if (contentColor == 16L) defaultColors.contentColor.value.toLong() else contentColor,
                    if (disabledContainerColor == 16L) defaultColors.disabledContainerColor.value.toLong() else disabledContainerColor,
                    if (disabledContentColor == 16L) defaultColors.disabledContentColor.value.toLong() else disabledContentColor
                )
                // The mask passes modifier's bits (0xe) and shape's bits (0x70) through unchanged
                // and always adds 0x30000.
                B_2.a(
                    modifier,
                    shape,
                    colors,
                    S.b_2(elevation, U.c_2.h, U.c_2.f, U.c_2.g, U.c_2.e, U.c_2.c),
                    d0.b_2.b(1832029901, CardContent(content, 2), composerImpl),
                    composerImpl,
                    ((dirty and 0xe) or 0x30000) or (dirty and 0x70)
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda captures backgroundColor and elevation as resolved above, so
                // a restart passes the applied defaults back in.
                scope.d = ShadowedBoxRestart(modifier, shape, backgroundColor, elevation, content, changed)
            }
        }

        /**
         * All four arguments are checked and none has a default; when show is false, only a Q/p
         * pair under its own key runs.
         */
        @JvmStatic
        fun PaywallDialog(
            show: Boolean,
            primaryAction: Function0<*>,
            secondaryAction: Function0<*>,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.S(-762978646)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(show)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.h(primaryAction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(secondaryAction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.h(onDismiss)) 2048 else 1024
            }
            // 1170 is 2+16+128+1024, the low value for all four slots, so skipping needs every
            // argument to report that value, bit 0 clear, and x() true.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val empty = Composer.Empty
                if (show) {
                    composerImpl.Q(1466368364)
                    // True when onDismiss's slot holds 2048, the value set above when h(onDismiss)
                    // is true; a new WrappedAction then replaces the stored one.
                    val dismissChanged = (dirty and 0x1c00) == 2048
                    var onDismissRequest = composerImpl.G()
                    if (dismissChanged || onDismissRequest === empty) {
                        onDismissRequest = P7.WrappedAction(onDismiss, 15)
                        composerImpl.a0(onDismissRequest)
                    }
                    j4.a_2.d(
                        onDismissRequest as Function0<*>,
                        null,
                        d0.b_2.b(-1178853924, PaywallContent(onDismiss, secondaryAction, primaryAction, 1), composerImpl),
                        composerImpl,
                        384,
                        2
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(1468922702)
                    composerImpl.p(false)
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda captures the four arguments unchanged, together with changed.
                scope.d = K7.PaywallDialogRestart(show, primaryAction, secondaryAction, onDismiss, changed)
            }
        }

        /**
         * Both lazy values are created here but not evaluated, so their initializers run only if
         * the z9.d_2 handler reads them. The proxy uses annotationClass's class loader and
         * implements only that interface, so every call on the result goes to the handler.
         */
        @JvmStatic
        fun <T : Any> createAnnotationInstance(
            annotationClass: Class<T>,
            values: Map<String, Any>,
            methods: List<Method>
        ): T {
            val lazyFromValues = lazy(y9.t0_2(values, 1))
            val lazyFromClassAndValues = lazy(D9.f_2(24, annotationClass, values))
            val result = Proxy.newProxyInstance(
                annotationClass.classLoader,
                arrayOf<Class<*>>(annotationClass),
                z9.d_2(annotationClass, values, lazyFromClassAndValues, lazyFromValues, methods)
            )
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }

    /**
     * Reads transitionAlpha until a NoSuchMethodError shows it is missing, then reads alpha for
     * this call and all later ones.
     */
    open fun getViewAlpha(view: View): Float {
        if (ignoredFieldFlag) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                ignoredFieldFlag = false
            }
        }
        return view.alpha
    }

    /**
     * Uses the same fallback as getViewAlpha: the first failing write flips the shared flag, and
     * the value goes to alpha instead.
     */
    open fun setViewAlpha(view: View, value: Float) {
        if (ignoredFieldFlag) {
            try {
                view.transitionAlpha = value
                return
            } catch (e: NoSuchMethodError) {
                ignoredFieldFlag = false
            }
        }
        view.alpha = value
    }

    open fun setViewFlags(view: View, viewFlags: Int) {
        // The lookup and setAccessible run only on the first call; a NoSuchFieldException writes a
        // log line and leaves the field null.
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
                // An IllegalAccessException leaves the flags unchanged and is dropped without
                // logging.
                viewFlagsField!!.setInt(view, newValue)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }
}
