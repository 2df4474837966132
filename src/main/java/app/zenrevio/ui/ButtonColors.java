/*
 * Holds two shared a_2 constants, built from the left and right placeholder entries of
 * SubcomposeImageContent.
 */
package app.zenrevio.ui;

import d0.a_2;

public abstract class ButtonColors {

    public static final a_2 styleOne =
            new a_2(-1838236681, SubcomposeImageContent.PLACEHOLDER_LEFT, false);

    public static final a_2 styleTwo =
            new a_2(-989923711, SubcomposeImageContent.PLACEHOLDER_RIGHT, false);
}
