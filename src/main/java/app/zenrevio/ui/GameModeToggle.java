/*
 * Click action that moves the view model's game mode to a target chosen by kind: 0 targets
 * GameTwo, and any other value targets GameOne.
 */
package app.zenrevio.ui;

import androidx.compose.runtime.MutableState;
import viewmodel.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameModeToggle implements Function0 {
    public final int kind;
    public final GameViewModel mode;
    public final Function0 onChange;

    public GameModeToggle(GameViewModel mode, Function0 onChange, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // When the mode already equals the target, the method returns before onChange
                // runs, so a repeated click changes nothing; otherwise onChange runs first and the
                // mode is set after it.
                if ((GameMode) ((MutableState) mode.gameMode).getValue() == GameMode.GameTwo) {
                    return unit;
                }
                onChange.invoke();
                mode.setGameTwo(true);
                return unit;
            default:
                if ((GameMode) ((MutableState) mode.gameMode).getValue() == GameMode.GameOne) {
                    return unit;
                }
                onChange.invoke();
                mode.setGameTwo(false);
                return unit;
        }
    }
}
