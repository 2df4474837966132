/*
 * Supplies the composable content for two settings rows, chosen by switchIndex. Mode 0 draws a
 * SettingRow labelled R.string.setting whose click runs SettingsActionLambda(fragment, 0). Any
 * other mode reads the fragment's enabledState and passes it to p_2.d, together with
 * SettingsClickLambda modes 0 and 1 for the toggle and the action clicks. In both modes the
 * callbacks are stored in the composer and reused until f(fragment) reports a change.
 */
package app.settings.lambda

import androidx.compose.runtime.Composer
import V.q_2
import V.*
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.setting.SettingFragment
import components.SettingRowKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import merged.p_2

class SettingsContentLambda(
    private val settingFragment: SettingFragment,
    private val switchIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (switchIndex) {
            0 -> {
                // When the low two bits of changed equal 2 and x() is true, only L() runs and
                // nothing is emitted; for example, changed = 6 gives 6 and 3 = 2, while changed =
                // 0 always goes to the else branch.
                if ((changed and 3) == 2 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val composerImpl = composer as q_2
                    val c = settingFragment
                    val fragmentChanged = composerImpl.f(c)
                    var onClick = composerImpl.G()
                    // The remembered callback is rebuilt only when the fragment changed or nothing is stored yet
                    if (fragmentChanged || onClick === Composer.Empty) {
                        onClick = SettingsActionLambda(c, 0)
                        composerImpl.a0(onClick)
                    }
                    SettingRowKt.SettingRow(
                        R.string.setting,
                        0,
                        onClick as Function0<*>,
                        null,
                        composerImpl,
                        0,
                        10
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val c = settingFragment
                    // enabledState must hold a Boolean, otherwise the cast throws.
                    val value = c.enabledState.value as Boolean
                    val composerImpl = composer as q_2
                    val fragmentChanged = composerImpl.f(c)
                    var onEnabledChange = composerImpl.G()
                    val empty = Composer.Empty
                    if (fragmentChanged || onEnabledChange === empty) {
                        onEnabledChange = SettingsClickLambda(c, 0)
                        composerImpl.a0(onEnabledChange)
                    }
                    val lambda = onEnabledChange as Function1<*, *>
                    // f(c) is called again before the second stored callback, so each callback
                    // gets its own check instead of reusing fragmentChanged.
                    val fragmentChangedAgain = composerImpl.f(c)
                    var onClick = composerImpl.G()
                    if (fragmentChangedAgain || onClick === empty) {
                        onClick = SettingsClickLambda(c, 1)
                        composerImpl.a0(onClick)
                    }
                    p_2.d(
                        value,
                        lambda,
                        onClick as Function1<*, *>,
                        composerImpl,
                        0
                    )
                }
            }
        }
    }
}
