/*
 * Acts on a single view by kind. Kind 0 is the second attempt at the layout request that
 * DelayedLayoutRunnable queues, and the other kinds show the soft keyboard for the view.
 */
package app.startup;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import compat.ContextHelper;

import app.logging.AppLogger;

/**
 * Runnables acting on a view: delayed layout request or showing the soft keyboard.
 * Discriminator: this.kind selects the body.
 */
public final class SoftInputRunnable implements Runnable {
    public final int kind;
    public final View view;
    public SoftInputRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewParent parent = this.view.getParent();
                ViewParent grandParent;
                ViewParent greatGrandParent;
                if (parent != null && (grandParent = parent.getParent()) != null) {
                    greatGrandParent = grandParent.getParent();
                } else {
                    greatGrandParent = null;
                }
                // No third attempt is scheduled; a parent chain that is still too short is only
                // logged.
                if (greatGrandParent != null) {
                    greatGrandParent.requestLayout();
                } else {
                    AppLogger logger = AppLogger.INSTANCE;
                    logger.tag("requestLayoutWithDelay");
                    logger.log("parent is null again");
                }
                return;
            }
            case 1: {
                // Flag 0 asks for the keyboard with no extra show flags, using the context's own
                // system service lookup.
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            default: {
                View view = this.view;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the request is marked as not
                // explicitly made by the user.
                ContextHelper.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
