/*
 * Holds two shared a_2 constants, built from the left and right error entries of
 * SubcomposeImageContent.
 */
package app.zenrevio.ui;

import d0.a_2;

public abstract class TextColors {

    public static final a_2 styleThree =
            new a_2(-2002407018, SubcomposeImageContent.ERROR_LEFT, false);

    public static final a_2 styleFour =
            new a_2(-1521455840, SubcomposeImageContent.ERROR_RIGHT, false);
}
