/*
 * Runs one of three delayed actions, chosen by kind, on a target with a stored time value. Kind 0
 * asks the view's great-grandparent to lay out again. When the view sits fewer than three levels
 * deep, it instead posts a SoftInputRunnable of kind 0 after delay milliseconds for one more try.
 * The other kinds pass target and delay to static methods of the types they cast target to.
 */
package app.startup;

import android.view.View;
import android.view.ViewParent;

import com.applovin.impl.q1_2;

/**
 * Runnables taking a target and a time value.
 * Discriminator: this.kind selects the body.
 */
public final class DelayedLayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long delay;
    public DelayedLayoutRunnable(Object target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                ViewParent parent = view.getParent();
                ViewParent grandParent;
                ViewParent greatGrandParent;
                // The assignment inside the condition stops the walk at the first missing
                // ancestor, which leaves greatGrandParent null.
                if (parent != null && (grandParent = parent.getParent()) != null) {
                    greatGrandParent = grandParent.getParent();
                } else {
                    greatGrandParent = null;
                }
                // Retry once after the delay if the view is not yet attached deep enough.
                if (greatGrandParent == null) {
                    view.postDelayed(new SoftInputRunnable(view, 0), delay);
                } else {
                    greatGrandParent.requestLayout();
                }
                return;
            }
            case 1: {
                q1_2.a_2.d((q1_2.a_2) target, delay);
                return;
            }
            default: {
                com.vungle.ads.internal.presenter.e_2.b((com.vungle.ads.internal.presenter.e_2) target, delay);
                return;
            }
        }
    }
}
