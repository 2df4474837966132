/*
 * Renders one of three Compose bodies chosen by kind. Kind 0 builds four HomeFragment actions and
 * hands them to p_2.a. Kind 1 builds one OnBoardFragment action for OnBoardScreen.content. Any
 * other kind draws a rating card with an image, a prompt or the chosen level's title and message,
 * five level choices, a feedback card and a submit button. Callbacks and state holders come from
 * composerImpl.G() and are built and passed to composerImpl.a0() only when G() returns
 * Composer.Empty or, for target-based ones, when the target test reports true.
 */
package app.home

import com.pridatra.zenrevio.R
import E.V_2
import E.Y_2
import E.x_2

import G0.i_2

import S.W_2

import androidx.compose.runtime.Composer
import V.q_2
import V.r_2
import V.*

import androidx.compose.ui.materialize
import com.facebook.appevents.n_2
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2
import com.pridatra.zenrevio.ui.screen.home.HomeFragment
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardFragment

import kotlin.Unit
import kotlin.jvm.functions.Function2
import merged.p_2

import app.actions.SubmitAction
import app.cards.AppCard
import app.components.ImageComponents
import app.onboard.OnBoardAction
import app.rating.FeedbackFieldContent
import app.rating.RatingLevel
import app.screens.OnBoardScreen
import app.state.StateGetter
import app.state.StateSetter
import app.theme.AppColors
import app.theme.AppTypography

import o0.v_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * The type of target depends on kind: it is cast to HomeFragment for 0, to OnBoardFragment for 1
 * and to Function2 for every other value, so a target of another type makes the cast throw
 * ClassCastException.
 */
class ComposeContentLambda(private val target: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val empty = Composer.Empty
        // The cast throws ClassCastException if the composer passed in is not a q_2. The uncast
        // composer is still used for calls that take the Composer interface.
        val composerImpl = composer as q_2
        when (kind) {
            0 -> {
                // Only bits 0 and 1 of changed are tested. With changed = 2 or 6 the result is 2,
                // so the body is skipped through L() if x() is also true. With changed = 0, 1 or 3
                // the body is always drawn.
                if ((changed and 3) == 2 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val self = target as HomeFragment
                    // h(self) is called afresh before each of the four actions, so each cached
                    // action has its own test against the same fragment.
                    val changedFirst = composerImpl.h(self)
                    var firstAction = composerImpl.G()
                    if (changedFirst || firstAction === empty) {
                        // Codes 3, 4, 5 and 6 reach p_2.a in that order as its first to fourth
                        // callbacks, so changing a code changes which callback p_2.a receives in
                        // that position.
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
                    // This branch tests the fragment with f rather than h. onNext is rebuilt with
                    // code 4 only when that test is true or G() returns Composer.Empty.
                    val changedFragment = composerImpl.f(self2)
                    var onNext = composerImpl.G()
                    if (changedFragment || onNext === empty) {
                        onNext = OnBoardAction(self2, 4)
                        composerImpl.a0(onNext)
                    }
                    OnBoardScreen.content(onNext as () -> Unit, composerImpl, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    // Every node in this branch starts its modifier from h0.l_2.a. The outer node
                    // adds a clip with L.f_2.a(20f), a background of v_2.e in shape o0.q_2.a, then
                    // 16 dp horizontal and 18 dp vertical padding.
                    val box = h0.l_2.a
                    val clipped = box.clip(L.f_2.a(20f))
                    val bgColor = v_2.e
                    val shape = o0.q_2.a
                    val margin = androidx.compose.foundation.a_2.b(clipped, bgColor, shape)
                        .padding(16.dp, 18.dp)
                    val alignment = h0.b_2.b
                    val measurePolicy = E.q_2.e(alignment, false)
                    // each layout node: start it, then set its measure policy, locals, key and modifier
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val merged = composer.materialize(margin)
                    // The same constructor and the same i_2 setters are reused by all six layout
                    // nodes below.
                    val constructor = i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    val setMeasurePolicy = i_2.e
                    r_2.V(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = i_2.d
                    r_2.V(composer, boxLocals, setLocals)
                    val setKey = i_2.f
                    // The key setter runs only when O is true or when the value from G() differs
                    // from the key read at P before the node was started.
                    if (composerImpl.O || composerImpl.G() != boxKey) {
                        com.appsflyer.adrevenue.a_2.s(boxKey, composerImpl, boxKey, setKey)
                    }
                    val setModifier = i_2.c
                    r_2.V(composer, merged, setModifier)
                    val noSpacing = 0f
                    val verticalAlignment = h0.b_2.m
                    // spacedBy with 0 dp adds no gap between children. The same zero-gap
                    // arrangement is rebuilt for the text column, the level row and the button
                    // row.
                    val columnArrangement = Arrangement.spacedBy(noSpacing.dp, verticalAlignment)
                    val horizontalAlignment = h0.b_2.p
                    val columnPolicy = x_2.a(columnArrangement, horizontalAlignment, composer, 48)
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    // The column gets the bare modifier, so the clip, background and padding stay
                    // on the outer node only.
                    val columnModifier = composer.materialize(box)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, columnPolicy, setMeasurePolicy)
                    r_2.V(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != columnKey) {
                        com.appsflyer.adrevenue.a_2.s(columnKey, composerImpl, columnKey, setKey)
                    }
                    r_2.V(composer, columnModifier, setModifier)
                    // selectedState is created only when G() returns Composer.Empty, with null as
                    // its initial value. It is never rebuilt because of changed or target.
                    var selectedState = composerImpl.G()
                    if (selectedState === empty) {
                        selectedState = r_2.M(null)
                        composerImpl.a0(selectedState)
                    }
                    val selected = selectedState as MutableState<Any?>
                    var ratingState = composerImpl.G()
                    if (ratingState === empty) {
                        // ratingState wraps StateGetter over selected and is cached the same way.
                        // cardState.value is read again at each use below rather than once, so the
                        // image, texts, choices and button each see the value at the moment of
                        // their own read.
                        ratingState = r_2.E(StateGetter(selected, 2))
                        composerImpl.a0(ratingState)
                    }
                    val cardState = ratingState as State<Any?>
                    val sz = box.size(96.dp)
                    val content = cardState.value as RatingLevel?
                    val iconRes = content?.iconRes ?: R.drawable.img_rate_default
                    ImageComponents.image(sz, iconRes, null, composer, 6, 4)
                    // This 12 dp is reused as vertical padding for the text column, the feedback
                    // card and the button row.
                    val verticalPadding = 12f
                    val padding = box.padding(vertical = verticalPadding.dp)
                    val mp2 = x_2.a(Arrangement.spacedBy(noSpacing.dp, verticalAlignment), horizontalAlignment, composer, 48)
                    val textKey = composerImpl.P
                    val textLocals = composerImpl.m()
                    val textModifier = composer.materialize(padding)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, mp2, setMeasurePolicy)
                    r_2.V(composer, textLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != textKey) {
                        com.appsflyer.adrevenue.a_2.s(textKey, composerImpl, textKey, setKey)
                    }
                    r_2.V(composer, textModifier, setModifier)
                    // Each arm calls Q with its own key and closes with p(false), so an edited arm
                    // must keep its own pair.
                    if ((cardState.value as RatingLevel?) == null) {
                        composerImpl.Q(-528912236)
                        val str = L_2.w0(R.string.rate_prompt, composer)
                        val style = AppTypography.textStyle(400, 14, composer)
                        // The prompt uses weight 400, size 14 and color v_2.b.
                        W_2.b(str, null, v_2.b, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65018)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Q(-528549474)
                        // This arm runs only after cardState.value tested non-null. The title uses
                        // weight 600 and size 18 with 7 dp below it; the message uses weight 400
                        // and size 14 and is limited to two lines.
                        val msgTitle = (cardState.value as RatingLevel?)!!
                        val msgStr = L_2.w0(msgTitle.titleRes, composer)
                        val style2 = AppTypography.textStyle(600, 18, composer)
                        val textColor = v_2.b
                        val mod2 = box.padding(bottom = 7.dp)
                        W_2.b(msgStr, mod2, textColor, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0, null, style2, composer, 432, 0, 65016)
                        val msgTitle2 = (cardState.value as RatingLevel?)!!
                        val strMsg = L_2.w0(msgTitle2.messageRes, composer)
                        val style3 = AppTypography.textStyle(400, 14, composer)
                        val maxLines = 2
                        W_2.b(strMsg, null, textColor, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, maxLines, null, style3, composer, 384, 24576, 48634)
                        composerImpl.p(false)
                    }
                    // This closes the text column. Each U() in this branch is paired with a later
                    // p(true): the text column here, the level row at 300, the stars box at 310,
                    // the button row at 358, the column at 359 and the outer box at 360.
                    composerImpl.p(true)
                    val rateStr = L_2.w0(R.string.rate_label, composer)
                    val rateStyle = AppTypography.textStyle(700, 16, composer)
                    // The label uses weight 700 and size 16, colored by o0.q_2.d with the same
                    // constant later given to the pointer icon.
                    W_2.b(rateStr, null, o0.q_2.d(4294952704L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer, 384, 0, 65530)
                    val starsBoxModifier = box.fillMaxWidth()
                    val starsBoxPolicy = E.q_2.e(alignment, false)
                    val starsBoxKey = composerImpl.P
                    val starsBoxLocals = composerImpl.m()
                    val starsBoxMerged = composer.materialize(starsBoxModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, starsBoxPolicy, setMeasurePolicy)
                    r_2.V(composer, starsBoxLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != starsBoxKey) {
                        com.appsflyer.adrevenue.a_2.s(starsBoxKey, composerImpl, starsBoxKey, setKey)
                    }
                    r_2.V(composer, starsBoxMerged, setModifier)
                    // boxScope is used only to align the pointer icon at h0.b_2.d inside the stars
                    // box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val topPadded = box.padding(top = 14.dp)
                    val cornerRadius = 10f
                    // The row has 14 dp of top padding and 10 dp on each side. The same
                    // cornerRadius value of 10 also clips the submit button below.
                    val rowModifier = topPadded.padding(horizontal = cornerRadius.dp)
                    val rowPolicy = V_2.a(Arrangement.spacedBy(noSpacing.dp, horizontalAlignment), verticalAlignment, composer, 48)
                    val rowKey = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMerged = composer.materialize(rowModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, rowPolicy, setMeasurePolicy)
                    r_2.V(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != rowKey) {
                        com.appsflyer.adrevenue.a_2.s(rowKey, composerImpl, rowKey, setKey)
                    }
                    r_2.V(composer, rowMerged, setModifier)
                    // Each of the five choices gets its own level, the current level and a
                    // StateSetter on selected, with codes 2 to 6 in order from ONE to FIVE.
                    // Setters are cached only when G() returns Composer.Empty.
                    val levelOne = RatingLevel.ONE
                    val currentOne = cardState.value as RatingLevel?
                    var selectOne = composerImpl.G()
                    if (selectOne === empty) {
                        selectOne = StateSetter(selected, 2)
                        composerImpl.a0(selectOne)
                    }
                    n_2.d(box, levelOne, currentOne, selectOne as (RatingLevel) -> Unit, composer, 3126)
                    // The second and fourth choices take Y_2.d() as modifier and pass 3120. The
                    // first, third and fifth take box and pass 3126.
                    val secondModifier = Y_2.d()
                    val levelTwo = RatingLevel.TWO
                    val currentTwo = cardState.value as RatingLevel?
                    var selectTwo = composerImpl.G()
                    if (selectTwo === empty) {
                        selectTwo = StateSetter(selected, 3)
                        composerImpl.a0(selectTwo)
                    }
                    n_2.d(secondModifier, levelTwo, currentTwo, selectTwo as (RatingLevel) -> Unit, composer, 3120)
                    val levelThree = RatingLevel.THREE
                    val currentThree = cardState.value as RatingLevel?
                    var selectThree = composerImpl.G()
                    if (selectThree === empty) {
                        selectThree = StateSetter(selected, 4)
                        composerImpl.a0(selectThree)
                    }
                    n_2.d(box, levelThree, currentThree, selectThree as (RatingLevel) -> Unit, composer, 3126)
                    val fourthModifier = Y_2.d()
                    val levelFour = RatingLevel.FOUR
                    val currentFour = cardState.value as RatingLevel?
                    var selectFour = composerImpl.G()
                    if (selectFour === empty) {
                        selectFour = StateSetter(selected, 5)
                        composerImpl.a0(selectFour)
                    }
                    n_2.d(fourthModifier, levelFour, currentFour, selectFour as (RatingLevel) -> Unit, composer, 3120)
                    val levelFive = RatingLevel.FIVE
                    val currentFive = cardState.value as RatingLevel?
                    var selectFive = composerImpl.G()
                    if (selectFive === empty) {
                        selectFive = StateSetter(selected, 6)
                        composerImpl.a0(selectFive)
                    }
                    n_2.d(box, levelFive, currentFive, selectFive as (RatingLevel) -> Unit, composer, 3126)
                    composerImpl.p(true)
                    val iconColor = o0.q_2.d(4294952704L)
                    // The pointer icon is 36 dp wide and tinted with the same color as the rate
                    // label.
                    ImageComponents.icon(
                        boxScope.b(box, h0.b_2.d).width(36.dp),
                        R.drawable.ic_rate_pointer,
                        iconColor,
                        composer,
                        384,
                        0
                    )
                    composerImpl.p(true)
                    var feedbackState = composerImpl.G()
                    if (feedbackState === empty) {
                        // The feedback text state is cached once. FeedbackFieldContent receives it
                        // for the card and SubmitAction reads it later.
                        feedbackState = r_2.M("")
                        composerImpl.a0(feedbackState)
                    }
                    val feedback = feedbackState as MutableState<Any?>
                    // The card uses an L.f_2.a(4f) shape and 12 dp vertical padding. Its content
                    // is built through d0.b_2.b with key 1682571572.
                    AppCard.card(
                        box.padding(vertical = verticalPadding.dp),
                        L.f_2.a(4f),
                        0L,
                        0f,
                        d0.b_2.b(1682571572, FeedbackFieldContent(feedback, 1), composer),
                        composer,
                        24582
                    )
                    val buttonShape = box.fillMaxWidth().clip(L.f_2.a(cornerRadius))
                    // The button is enabled only while a level is selected. The same test picks
                    // AppColors.accent, or otherwise v_2.b(v_2.b, 0.1f), for its background.
                    val enabled = (cardState.value as RatingLevel?) != null
                    // In this branch target is cast to Function2. SubmitAction is rebuilt when
                    // f(onSubmit) is true or G() returns Composer.Empty, capturing target,
                    // cardState and feedback with code 2.
                    val onSubmit = target as Function2<*, *, *>
                    val changedSubmit = composerImpl.f(onSubmit)
                    var submitAction = composerImpl.G()
                    if (changedSubmit || submitAction === empty) {
                        submitAction = SubmitAction(onSubmit, cardState, feedback, 2)
                        composerImpl.a0(submitAction)
                    }
                    val buttonBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.f(buttonShape, enabled, null, submitAction as () -> Unit, 6),
                        if ((cardState.value as RatingLevel?) != null) AppColors.accent else v_2.b(v_2.b, 0.1f),
                        shape
                    )
                    val buttonModifier = buttonBackground.padding(vertical = verticalPadding.dp)
                    val buttonPolicy = V_2.a(Arrangement.spacedBy(noSpacing.dp, horizontalAlignment), verticalAlignment, composer, 48)
                    val buttonKey = composerImpl.P
                    val buttonLocals = composerImpl.m()
                    val buttonMerged = composer.materialize(buttonModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, buttonPolicy, setMeasurePolicy)
                    r_2.V(composer, buttonLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != buttonKey) {
                        com.appsflyer.adrevenue.a_2.s(buttonKey, composerImpl, buttonKey, setKey)
                    }
                    r_2.V(composer, buttonMerged, setModifier)
                    // The submit label uses weight 600 and size 14 and passes 0L for its color.
                    W_2.b(L_2.w0(R.string.rate_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(600, 14, composer), composer, 0, 0, 65534)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
        }
    }
}
