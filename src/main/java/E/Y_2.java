package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's instance (b); d is an even share of the row's width, weight(1f). */
public final class Y_2 {
    public static final RowScopeInstance b = RowScopeInstance.INSTANCE;

    public static Modifier d() {
        return b.weight(Modifier.Companion, 1f, true);
    }
}
