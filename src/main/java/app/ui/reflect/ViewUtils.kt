package app.ui.reflect

import G7.PaywallContent
import V.l_2
import V.m_2
import V.q_2
import V.*

abstract class ViewUtils {

    companion object {
        @JvmStatic
        fun PaywallDialog(
            show: Boolean,
            primaryAction: Function0<*>,
            secondaryAction: Function0<*>,
            onDismiss: Function0<*>,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.S(-762978646)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(show)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.h(primaryAction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(secondaryAction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.h(onDismiss)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val empty = l_2.a
                // Each branch opens Q with its own key and closes with p(false), so the shown and
                // hidden states keep separate groups.
                if (show) {
                    composerImpl.Q(1466368364)
                    // The wrapper is rebuilt when onDismiss's group (0x1c00) reads 2048 or nothing
                    // is remembered yet. Otherwise the remembered wrapper is reused.
                    val dismissChanged = (dirty and 0x1c00) == 2048
                    var onDismissRequest = composerImpl.G()
                    if (dismissChanged || onDismissRequest === empty) {
                        onDismissRequest = P7.WrappedAction(onDismiss, 15)
                        composerImpl.a0(onDismissRequest)
                    }
                    j4.a_2.d(
                        onDismissRequest as Function0<*>,
                        null,
                        d0.b_2.b(-1178853924, PaywallContent(onDismiss, secondaryAction, primaryAction, 1), composerImpl),
                        composerImpl,
                        384,
                        2
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(1468922702)
                    composerImpl.p(false)
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = K7.PaywallDialogRestart(show, primaryAction, secondaryAction, onDismiss, changed)
            }
        }
    }
}
