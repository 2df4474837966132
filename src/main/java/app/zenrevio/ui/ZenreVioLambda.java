/*
 * Reruns one of three composables with the arguments it captured, chosen by kind: 0 calls a_2.a, 1
 * calls MixerRow.Buttons and 2 calls MixerColumn.Content. Each constructor fixes the kind, and the
 * Object fields mixer and emoji take a different type per kind, so invoke casts them back in each
 * branch. enabled always goes first, and the stored flags always get bit 0 before
 * updateChangedFlags.
 */
package app.zenrevio.ui;

import com.pridatra.zenrevio.domain.model.Emoji;
import com.pridatra.zenrevio.domain.model.ZenreVio;
import components.MixerColumn;
import components.MixerRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZenreVioLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a ZenreVio for kinds 0 and 2, and the third callback Function0 for kind 1.
     */
    public final Object mixer;
    /**
     * Holds an Emoji for kind 0, and for kinds 1 and 2 a Function0 that is passed last.
     */
    public final Object emoji;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flags;

    /**
     * Kind 1: the third and fourth callbacks are kept in mixer and emoji and come after onFirst
     * and onSecond in the Buttons call.
     */
    public ZenreVioLambda(boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.mixer = onThird;
        this.emoji = onFourth;
        this.flags = flags;
    }

    /**
     * Kind 2: the parameter names do not match the fields, so onSecond goes to onFirst, onDismiss
     * to onSecond and onToggle to emoji, and MixerColumn.Content receives them in that stored
     * order after the ZenreVio.
     */
    public ZenreVioLambda(boolean enabled, ZenreVio firstColumn, Function0 onSecond, Function0 onDismiss, Function0 onToggle, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.mixer = firstColumn;
        this.onFirst = onSecond;
        this.onSecond = onDismiss;
        this.emoji = onToggle;
        this.flags = flags;
    }

    /**
     * Kind 0: the Emoji goes to emoji, and onSecond and onDismiss go to onFirst and onSecond,
     * which a_2.a receives after the ZenreVio and the Emoji.
     */
    public ZenreVioLambda(boolean enabled, ZenreVio firstColumn, Emoji onToggle, Function0 onSecond, Function0 onDismiss, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.mixer = firstColumn;
        this.emoji = onToggle;
        this.onFirst = onSecond;
        this.onSecond = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each branch sets bit 0 of the stored flags before updateChangedFlags, as the other
                // lambdas do.
                android.support.v4.media.session.a_2.a(
                        this.enabled,
                        (ZenreVio) this.mixer,
                        (Emoji) this.emoji,
                        this.onFirst,
                        this.onSecond,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                MixerRow.Buttons(
                        this.enabled,
                        this.onFirst,
                        this.onSecond,
                        (Function0) this.mixer,
                        (Function0) this.emoji,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                MixerColumn.Content(
                        this.enabled,
                        (ZenreVio) this.mixer,
                        this.onFirst,
                        this.onSecond,
                        (Function0) this.emoji,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
