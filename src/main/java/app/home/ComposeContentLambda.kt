package app.home

import V.l_2
import V.m_2
import V.q_2
import V.*

import com.pridatra.zenrevio.ui.screen.home.HomeFragment
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardFragment

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.p_2

import app.onboard.OnBoardAction
import app.screens.OnBoardScreen

/**
 * kind picks the branch and how target is cast: 0 needs a HomeFragment, 1 an OnBoardFragment. Any
 * other value (a Function2, cast at the submit action) is in ComposeContentLambdaKinds. A mismatch
 * throws ClassCastException.
 */
class ComposeContentLambda(private val target: Any, private val kind: Int) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int): Unit {
        // Every G() result below is compared by identity with this value. On a match, a new object
        // is built and passed to a0.
        val empty = l_2.a
        val composerImpl = composer as q_2
        when (kind) {
            0 -> {
                // Only the low two bits of changed are tested. When they equal 2 and x() is true,
                // the whole body is skipped and only L() runs.
                if ((changed and 3) == 2 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val self = target as HomeFragment
                    // The four blocks run in a fixed order, each calling G() once. They differ
                    // only in the code given to HomeFragmentAction (3, 4, 5, 6). Each is rebuilt
                    // when h(self) is true or G() returned empty.
                    val changedFirst = composerImpl.h(self)
                    var firstAction = composerImpl.G()
                    if (changedFirst || firstAction === empty) {
                        firstAction = HomeFragmentAction(self, 3)
                        composerImpl.a0(firstAction)
                    }
                    val changedSecond = composerImpl.h(self)
                    var secondAction = composerImpl.G()
                    if (changedSecond || secondAction === empty) {
                        secondAction = HomeFragmentAction(self, 4)
                        composerImpl.a0(secondAction)
                    }
                    val changedThird = composerImpl.h(self)
                    var thirdAction = composerImpl.G()
                    if (changedThird || thirdAction === empty) {
                        thirdAction = HomeFragmentAction(self, 5)
                        composerImpl.a0(thirdAction)
                    }
                    val changedFourth = composerImpl.h(self)
                    var fourthAction = composerImpl.G()
                    if (changedFourth || fourthAction === empty) {
                        fourthAction = HomeFragmentAction(self, 6)
                        composerImpl.a0(fourthAction)
                    }
                    // The actions go to p_2.a in the order built, first to fourth, so the argument
                    // order must match the codes 3 to 6.
                    p_2.a(
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        thirdAction as () -> Unit,
                        fourthAction as () -> Unit,
                        composerImpl,
                        0
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val self2 = target as OnBoardFragment
                    // This branch tests f, not h, before reusing the stored OnBoardAction.
                    val changedFragment = composerImpl.f(self2)
                    var onNext = composerImpl.G()
                    if (changedFragment || onNext === empty) {
                        onNext = OnBoardAction(self2, 4)
                        composerImpl.a0(onNext)
                    }
                    OnBoardScreen.content(onNext as () -> Unit, composerImpl, 0)
                }
            }
        }
    }
}
