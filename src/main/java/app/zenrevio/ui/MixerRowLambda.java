/*
 * Recomposition callback that keeps every argument of WrongPairDialog.Content and replays the call
 * each time Compose invokes it with a composer.
 */
package app.zenrevio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pridatra.zenrevio.ui.screen.game.WrongPairDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls WrongPairDialog.Content again with the captured arguments. flags passes through
 * unchanged, while changed gets bit 0 set and goes through updateChangedFlags.
 */
public final class MixerRowLambda implements Function2 {
    public final boolean enabled;

    public final int flags;

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changed;

    /**
     * Takes flags and changed before enabled, while the Content call puts enabled first, so
     * callers must keep this order.
     */
    public MixerRowLambda(int flags, int changed, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird) {
        this.enabled = enabled;
        this.flags = flags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // The changed value passed in by Compose is ignored, and only the captured changed with
        // bit 0 forced on reaches Content; for example, 4 becomes 5 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WrongPairDialog.Content(this.enabled, this.flags, this.onFirst, this.onSecond, this.onThird, composer, i);
        return unit;
    }
}
