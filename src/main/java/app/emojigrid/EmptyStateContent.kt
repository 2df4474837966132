/*
 * Draws either an empty-collection prompt or a five-column grid of items, depending on whether the
 * holder's list is empty. renderEmptyOrList is restartable: it folds each parameter's change state
 * into dirty bits, skips when all four parameters are unchanged, and otherwise emits one of two
 * replace groups. The empty branch builds a column with a title, a subtitle and a row holding a
 * text button and a circular icon button. The grid branch hands item drawing to an
 * EmojiGridContent that is remembered against the context, the holder and the item callback. After
 * the restart group closes, an EmptyStateRestarter is registered so the function can run again
 * with the same arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.emojigrid

import com.pridatra.zenrevio.R
import actions.ActionAdapter

import android.content.Context
import android.graphics.DashPathEffect

import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext

import buttons.Buttons

import clicks.ClickModifiers

import com.facebook.appevents.n_2
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2

import drawscope.StrokeStyle

import graphics.ArgbColor
import graphics.NativePathEffect

import grids.Grids

import holders.MutableStateHolder

import layoutkit.Arrangements
import layoutkit.ColumnPolicies
import layoutkit.PaddingInsets
import layoutkit.RowPolicies
import layoutkit.RowScopeModifiers

import lazygrid.FixedColumns

import restart.EmptyStateRestarter

import androidx.compose.runtime.Composer
import runtime.ComposerHelpers
import androidx.compose.runtime.ComposerImpl
import runtime.*

import androidx.compose.runtime.snapshots.SnapshotStateList

import theme.ThemeBrushes
import theme.ThemeShapes
import theme.Typography

import ui.Alignments
import ui.ModifierRoot

import uinode.NodeFactory

import widgets.Widgets
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

    object EmptyStateContent {

        /**
         * The stroke is 3 wide, and its DashPathEffect draws 10-unit dashes separated by 15-unit
         * gaps, starting at phase 0.
         */
        @JvmField
        val dashedStroke = StrokeStyle(
            3.0f,
            0.0f,
            0,
            0,
            NativePathEffect(DashPathEffect(floatArrayOf(10.0f, 15.0f), 0.0f)),
            14
        )

        /** Shows the empty-state prompt when the holder's list is empty, otherwise the item grid. */
        @JvmStatic
        fun renderEmptyOrList(
            holder: MutableStateHolder,
            onItemClick: Function1<*, *>,
            onIconClick: Function0<*>,
            onButtonClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(248688880)
            // Dirty bits for each parameter
            var dirty = if ((changed and 6) == 0) (if (impl.changed(holder)) 4 else 2) or changed else changed
            // Each parameter owns a bit pair: 4, 32, 256 and 2048 mean changed, while 2, 16, 128
            // and 1024 mean unchanged. Bits the caller already set take precedence over the
            // comparison.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onIconClick)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (impl.changedInstance(onButtonClick)) 2048 else 1024) else dirty
            // 1170 is 2+16+128+1024, so the function skips only when all four parameters are
            // unchanged and bit 1 is clear. For example, caller flags 0 with nothing changed
            // produce exactly 1170.
            if ((flags and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val empty = Composer.Empty
                // The list must be a SnapshotStateList. Reading it here ties this restart scope to
                // its contents, so adding or removing items switches branches.
                val isEmpty = (holder.list as SnapshotStateList<*>).isEmpty()
                val root = ModifierRoot.instance
                if (isEmpty) {
                    impl.startReplaceGroup(-1300023478)
                    val fill = root.fillMaxSize()
                    val outerPadding = 24f
                    val padded = fill.padding(outerPadding.dp)
                    val arrangement = Arrangements.instance
                    val centerVertically = Alignments.centerVertically
                    // Spacing is zero and the content is centred vertically inside the 24dp-padded
                    // full-size column.
                    val columnArrangement = Arrangements.spacedVertically(0f, centerVertically)
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, centerHorizontally, impl, 48)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = impl.materialize(padded)
                    val create = NodeFactory.create
                    // Column layout node
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(create)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeFactory.setMeasurePolicy
                    ComposerHelpers.updateNode(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeFactory.setLocalMap
                    ComposerHelpers.updateNode(impl, localMap, setLocalMap)
                    val setKeyHash = NodeFactory.setKeyHash
                    // As in the other nodes, the key hash is written only on insertion or when the
                    // stored value differs.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeFactory.setModifier
                    ComposerHelpers.updateNode(impl, materialized, setModifier)
                    val title = L_2.w0(R.string.collection_empty_title, impl)
                    val titleStyle = Typography.textStyle(600, 36, impl)
                    val scale = 1f
                    n_2.a(
                        title,
                        scale,
                        root.padding(top = 20.dp).fillMaxWidth(),
                        titleStyle,
                        null,
                        impl,
                        432,
                        16
                    )
                    val subtitle = L_2.w0(R.string.collection_empty_text, impl)
                    val subtitleStyle = Typography.textStyle(600, 30, impl)
                    // The negative offset pulls the subtitle 15dp up toward the title without
                    // changing the column's layout.
                    n_2.a(subtitle, scale, Modifier.offset(y = (-15).dp), subtitleStyle, null, impl, 432, 16)
                    // The row reuses the 24dp outer padding as its top gap, then adds 10dp of
                    // horizontal padding and 10dp spacing between its children.
                    val rowModifier = root.padding(top = outerPadding.dp).fillMaxWidth()
                    val gap = 10f
                    val rowPadded = rowModifier.padding(horizontal = gap.dp)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedHorizontally(gap, centerHorizontally), centerVertically, impl, 48)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocalMap = impl.currentLocalMap()
                    val rowMaterialized = impl.materialize(rowPadded)
                    // Row layout node
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(create)
                    } else {
                        impl.useNode()
                    }
                    ComposerHelpers.updateNode(impl, rowPolicy, setMeasurePolicy)
                    ComposerHelpers.updateNode(impl, rowLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        com.appsflyer.adrevenue.a_2.s(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(impl, rowMaterialized, setModifier)
                    val weighted = RowScopeModifiers.weighted()
                    val buttonHeight = 50f
                    val buttonModifier = weighted.height(buttonHeight.dp)
                    val buttonStyle = Typography.textStyle(500, 28, impl)
                    // The button action is rebuilt only when the onButtonClick bits read exactly
                    // 2048, meaning changed; otherwise the first remembered adapter is kept.
                    val buttonChanged = (flags and 0x1c00) == 2048
                    var buttonAction = impl.rememberedValue()
                    if (buttonChanged || buttonAction === empty) {
                        buttonAction = ActionAdapter(onButtonClick, 7)
                        impl.updateRememberedValue(buttonAction)
                    }
                    Buttons.textButton(buttonModifier, R.string.collection_empty_button, buttonStyle, null, buttonAction as Function0<*>, impl, 0, 8)
                    val circleShape = ThemeShapes.round
                    // The icon button is a 50dp circle, the same height as the text button, filled
                    // with the theme brush and ringed with a 2.6-wide white border.
                    val iconBox = Widgets.border(
                        androidx.compose.foundation.a_2.a(
                            root.clip(circleShape).size(buttonHeight.dp),
                            ThemeBrushes.buttonBrush
                        ),
                        2.6f,
                        ArgbColor.white,
                        circleShape
                    )
                    // This test uses the same bit rule as the button, applied to the onIconClick
                    // pair at 0x380.
                    val iconChanged = (flags and 0x380) == 256
                    var iconAction = impl.rememberedValue()
                    if (iconChanged || iconAction === empty) {
                        iconAction = ActionAdapter(onIconClick, 8)
                        impl.updateRememberedValue(iconAction)
                    }
                    // The 6dp padding sits inside the clickable circle, so the whole circle
                    // responds to taps.
                    Widgets.icon(
                        ClickModifiers.clickable(iconBox, iconAction as Function0<*>, impl)
                            .padding(6.dp),
                        R.drawable.ic_close_box,
                        0L,
                        impl,
                        0,
                        4
                    )
                    // These calls close the row node, the column node and then the replace group,
                    // in reverse order of opening.
                    impl.endGroup(true)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1298220022)
                    // The context is read from the composition locals and acts as a key for the
                    // grid content below.
                    val context = impl.consume(LocalContext) as Context
                    val padding = 24f
                    val contentPadding = PaddingInsets(padding, padding, padding, padding)
                    // The grid uses five fixed columns, with 24dp of content padding on every
                    // side.
                    val columns = FixedColumns(5)
                    val fill = root.fillMaxSize()
                    // The holder pair is tested against 4 and the onItemClick pair against 32, so
                    // the content is rebuilt when either parameter is flagged as changed or the
                    // context instance differs.
                    val holderChanged = (flags and 0xe) == 4
                    val changedAny = impl.changedInstance(context) or holderChanged or ((flags and 0x70) == 32)
                    var content = impl.rememberedValue()
                    if (changedAny || content === empty) {
                        content = EmojiGridContent(holder, onItemClick, context)
                        impl.updateRememberedValue(content)
                    }
                    Grids.verticalGrid(
                        columns,
                        fill,
                        null,
                        contentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        content as Function1<*, *>,
                        impl,
                        3120,
                        500
                    )
                    impl.endGroup(false)
                }
            }
            // endRestartGroup returns null when nothing in this scope can invalidate it, and then
            // no restarter is registered.
            val scope = impl.endRestartGroup()

            if (scope != null) {
                // The restarter receives the caller's original changed value rather than the
                // computed flags, so a restart recomputes the dirty bits from scratch.
                scope.updateBlock = EmptyStateRestarter(holder, onItemClick, onIconClick, onButtonClick, changed)
            }
        }

    }
