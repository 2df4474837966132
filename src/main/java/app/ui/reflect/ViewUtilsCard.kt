package app.ui.reflect

// ShadowedBox, moved unchanged from ViewUtils.kt: an uncalled card composable (material3 Card with
// CardDefaults colours and elevation inlined) whose names block ViewUtils.kt. Out of the build.

import S.B_2
import V.l_2
import V.m_2
import V.q_2
import app.coroutine3.o_2
import o0.v_2
import app.ui2.CardContent

object ViewUtilsCard {
        @JvmStatic
        fun ShadowedBox(
            modifier: o_2,
            shape: L.e_2,
            backgroundColor: Long,
            elevation: Float,
            content: p9.n_2,
            composer: m_2,
            changed: Int
        ) {
            var backgroundColor = backgroundColor
            var elevation = elevation
            val composerImpl = composer as q_2
            composerImpl.S(2000016767)
            // When the caller left a parameter's bit group at zero, the composer check fills it
            // in. For modifier (mask 0x6) that is 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xd80 fills both the 0x180 and 0xc00 groups for backgroundColor and elevation, so
            // those bits always match 9362 below. Only modifier, shape and content decide whether
            // the body is skipped.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(shape)) 32 else 16) else dirty) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.h(content)) 16384 else 8192
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                composerImpl.N()
                // Defaults are applied unless this is a forced recomposition with still valid defaults
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                } else {
                    // This branch replaces whatever backgroundColor and elevation were passed. The
                    // restart lambda below captures the replaced values.
                    backgroundColor = v_2.e
                    elevation = 2f
                }
                composerImpl.q()
                val contentColor = S.f_2.b(backgroundColor, composerImpl)
                val disabledContainerColor = v_2.i
                val disabledContentColor = v_2.b(contentColor, 0.38f)
                val colorScheme = composerImpl.k(S.f_2.a) as S.d_2
                // The four default colors are built once and cached in colorScheme.K. Later calls
                // reuse them.
                var defaultColors = colorScheme.K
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
                    colorScheme.K = defaultColors
                }
                // 16L is the unspecified color
                val colors = S.a_2(
                    if (backgroundColor != 16L) backgroundColor else defaultColors.a,
                    if (contentColor == 16L) defaultColors.b else contentColor,
                    if (disabledContainerColor == 16L) defaultColors.c else disabledContainerColor,
                    if (disabledContentColor == 16L) defaultColors.d else disabledContentColor
                )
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
                // The restart receives the original changed value, so re-entry rebuilds dirty the
                // same way.
                scope.d = ShadowedBoxRestart(modifier, shape, backgroundColor, elevation, content, changed)
            }
        }
}
