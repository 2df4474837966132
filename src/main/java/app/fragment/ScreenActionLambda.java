/*
 * Serves as the recomposition callback for many screens in one class: kind, fixed at construction,
 * picks which composable is called again on target. Compose invokes it with the Composer and an
 * Integer; the Integer is unboxed and ignored. Every branch forwards updateChangedFlags(changed |
 * 1), so the stored flags are reused with the low bit set, and each branch returns Unit.INSTANCE.
 */
package app.fragment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pridatra.zenrevio.ui.screen.collection.CollectionFragment;
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment;
import com.pridatra.zenrevio.ui.screen.game.GameFragment;
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment;
import com.pridatra.zenrevio.ui.screen.game.game_two.GameTwoFragment;
import com.pridatra.zenrevio.ui.screen.home.HomeFragment;
import com.pridatra.zenrevio.ui.screen.language.LanguageFragment;
import com.pridatra.zenrevio.ui.screen.language.LanguageSettingFragment;
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment;
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardFragment;
import com.pridatra.zenrevio.ui.screen.setting.SettingFragment;
import com.pridatra.zenrevio.ui.screen.splash.SplashFragment;

import app.ui.state.ContentState;

import app.di.executors.AppUtils;

import app.ui.components.ScreenComposables;

import app.ui.model.ScreenItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the screens' content.
 * Discriminator: this.kind selects the body.
 */
public final class ScreenActionLambda implements Function2 {
    public final int kind;
    /**
     * Must be of the type that the branch for kind casts it to; any other type fails with
     * ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Change flags captured when the original call was made; they are used only after 1 is ORed
     * in.
     */
    public final int changed;
    /**
     * Arguments arrive as target, changed, kind, even though the fields are assigned kind first,
     * so callers must pass them in that order.
     */
    public ScreenActionLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;

        // For example, kind 5 with changed 4 calls HomeFragment.Content(updateChangedFlags(5),
        // composer).
        switch (kind) {
            case 0: {
                // The value itself is discarded, but unboxing still throws NullPointerException if
                // a null Integer is passed.
                int unused = num.intValue();
                ((CollectionDetailFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int unused = num.intValue();
                // Unlike the fragment branches, the shared composables take the target first and
                // the flags after the composer.
                ScreenComposables.itemContent((ScreenItem) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                int unused = num.intValue();
                ((GameFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                int unused = num.intValue();
                ((GameOneFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                int unused = num.intValue();
                ((GameTwoFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                int unused = num.intValue();
                ((HomeFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                int unused = num.intValue();
                ((LanguageFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                int unused = num.intValue();
                ((LanguageSettingFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                int unused = num.intValue();
                ((MergeFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                int unused = num.intValue();
                ((OnBoardFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                int unused = num.intValue();
                ((SettingFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                int unused = num.intValue();
                ((SplashFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                int unused = num.intValue();
                // Same argument order as the item branch: state, composer, then flags.
                AppUtils.stateContent((ContentState) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 12, including negative values, lands here and redraws a
                // CollectionFragment.
                int unused = num.intValue();
                ((CollectionFragment) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
