package app.zenrevio.ui;

import V.d0_2;
import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (applies a theme) of StateUpdateAction, with the constructor it uses, moved here
 * unchanged: R8 had merged this lambda with the onboarding pager's page advance and the rating
 * submit. This one stays out of the build until the games' level choice is in it.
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
        }
        return unit;
    }
}
