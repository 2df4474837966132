/*
 * Reruns one of three composables with the arguments it captured, and the kind set by the chosen
 * constructor decides which: 0 calls MixerScreen.Content, 1 calls MixerPanel.Actions and 2 calls
 * MixerPanel.ScopedActions. The fields are shared across kinds, so target and onAction hold
 * different types for each kind and invoke casts them back to match. Compose calls invoke with a
 * composer and a changed int; that int is unboxed but not used.
 */
package app.zenrevio.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import panel.MixerPanel;
import screen.MixerScreen;
import viewmodel.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixerContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the GameViewModel for kind 0, a Function0 for kind 1 and the AnimatedVisibilityScope
     * for kind 2.
     */
    public final Object target;
    /**
     * Typed as Function because kind 0 stores a Function1 here, while kinds 1 and 2 store a
     * Function0.
     */
    public final Function onAction;
    public final Function0 onDismiss;
    public final int flags;

    public MixerContentLambda(GameViewModel viewModel, Function1 onAction, Function0 onDismiss, int flags) {
        this.kind = 0;
        this.target = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the field order: onDismiss comes before onAction, and
     * invoke passes them to ScopedActions in that same order.
     */
    public MixerContentLambda(AnimatedVisibilityScope scope, Function0 onDismiss, Function0 onAction, int flags) {
        this.kind = 2;
        this.target = scope;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The middle Function0 is kept in target and is passed to MixerPanel.Actions again in second
     * position, between onDismiss and onAction.
     */
    public MixerContentLambda(Function0 onDismiss, Function0 target, Function0 onAction, int flags) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.target = target;
        this.onAction = onAction;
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
                // Bit 0 is set on the stored flags before updateChangedFlags is applied. The raw flags
                // are never passed on.
                MixerScreen.Content(
                        (GameViewModel) this.target,
                        (Function1) this.onAction,
                        (Function0) this.onDismiss,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                MixerPanel.Actions(
                        (Function0) this.onDismiss,
                        (Function0) this.target,
                        (Function0) this.onAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                MixerPanel.ScopedActions(
                        (AnimatedVisibilityScope) this.target,
                        (Function0) this.onDismiss,
                        (Function0) this.onAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
