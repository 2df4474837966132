package app.zenrevio.ui;

import V.Z0_2;
import V.d0_2;
import app.ui2.ProgressResult;
import theme.ThemeMode;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (applies a theme) and any other kind but 1 (submits a rating with text) of
 * StateUpdateAction, with the constructor they use, moved here unchanged: R8 had merged these
 * lambdas with the onboarding pager's page advance. This one stays out of the build until the
 * games' level choice and the rating dialog are in it.
 */
public final class StateUpdateActionKinds implements Function0 {
    public final int kind;
    public final Object valueA;
    public final Object callback;
    public final Object holder;

    public StateUpdateActionKinds(Object value, Object callback, d0_2 state, int kind) {
        this.kind = kind;
        this.valueA = value;
        this.callback = callback;
        this.holder = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object next = this.callback;
        Object value = this.valueA;
        Object valueState = this.holder;
        switch (kind) {
            case 0:
                d0_2 themeState = (d0_2) valueState;
                if ((ThemeMode) themeState.getValue() == ((ThemeMode) this.valueA)) {
                    return unit;
                }
                ((Function0) next).invoke();
                themeState.setValue((ThemeMode) this.valueA);
                return unit;
            default:
                Z0_2 ratingState = (Z0_2) next;
                ProgressResult progress = (ProgressResult) ratingState.getValue();
                // A null progress falls back to a rating of 5.
                Integer result = progress != null ? progress.rating : 5;
                d0_2 textState = (d0_2) valueState;

                String query = StringsKt.X((String) textState.getValue()).toString();
                ((Function2) value).invoke(result, query);
                return unit;
        }
    }
}
