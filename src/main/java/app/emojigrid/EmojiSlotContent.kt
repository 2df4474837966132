/*
 * Renders one item of a lazy list or grid in one of four layouts, chosen by caseIndex: a mixer
 * result image, an emoji cell, a language row, or an emoji-group tab. The lazy container calls
 * invoke with the item scope, the index, the composer and the change flags. Each case reads
 * items[index] and uses those flags to decide whether the whole item can be skipped. If it cannot,
 * the case opens a replace group, remembers its click actions and derived state, and emits its
 * content. Callbacks and context arrive through the untyped state and extra fields, whose meaning
 * differs per case, so the constructor arguments and caseIndex must agree.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.emojigrid

import com.pridatra.zenrevio.R
import android.content.Context

import androidx.compose.ui.materialize
import brushes.Gradients

import callbacks.IndexedCallback

import clicks.ClickModifiers

import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.domain.model.Language

import emojicell.EmojiCells

import functions.ItemContent

import graphics.ArgbColor
import graphics.GraphicsDefaults

import app.emoji.ui.GroupPickerState
import grouptabs.GroupStateInit
import grouptabs.GroupTabClick

import imageloading.FileImages

import layers.StateLayerBlock

import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.CellModifiers
import layoutkit.RowPolicies
import layoutkit.RowScopeModifiers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

import androidx.compose.foundation.lazy.LazyItemScope


import material.Texts


import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import runtime.ComposerHelpers
import runtime.*

import selection.EmojiSelectAction

import shapes.Shapes

import theme.ThemeColors
import theme.Typography

import ui.Alignments
import ui.ModifierRoot

import uilayout.ContentScaling

import uinode.NodeFactory

import widgets.Widgets

import java.io.File
import java.util.ArrayList

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/**
 * Item content for the lazy lists and grids of the mixer screen; [caseIndex] picks
 * mixer results (0), emojis (1), languages (2) or emoji groups (any other value).
 */
class EmojiSlotContent(
    @JvmField val items: List<*>,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(4), ItemContent {

    /**
     * Forwards its arguments by position, so the second argument becomes extra and the third, the
     * callback, becomes state. Callers pass the callback third while the primary constructor takes
     * state second.
     */
    constructor(items: List<*>, extra: Any?, state: Function1<*, *>, caseIndex: Int) : this(items, state, extra, caseIndex)

    /**
     * Each case casts its inputs to fixed types, so caseIndex has to match the data. Cases 0 and 1
     * need a LazyGridItemScope and the others a LazyItemScope, and items must hold the element type
     * that case reads. A position outside items throws before any group is started.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val state = this.state
        val root = ModifierRoot.instance
        val extra = this.extra
        // rememberedValue returns this sentinel while a slot holds nothing yet, so every "===
        // empty" test below creates the value on the first composition of the slot.
        val empty = Composer.Empty
        val items = this.items
        when (caseIndex) {
            0 -> {
                val itemScope = scope as LazyGridItemScope
                val position = (index as Number).toInt()
                val composerRef = composer as Composer
                val flags = (changed as Number).toInt()
                // Dirty bits for the item scope and the index
                val dirty = if ((flags and 6) == 0) flags or (if ((composerRef as ComposerImpl).changed(itemScope)) 4 else 2) else flags
                val impl = composerRef as ComposerImpl
                // The index bits are folded in the same way. If the caller left bits 0x30 unset,
                // 32 is added when changedInt(position) reports a change and 16 otherwise. The
                // masked value equals 146 only when both parameters are marked unchanged (2 and
                // 16), bit 128 is set and bit 1 is clear. For example, caller flags 0 with nothing
                // changed give dirty 18, which masks to 18 rather than 146, so the item
                // recomposes.
                if (((if ((flags and 0x30) == 0) dirty or (if (impl.changedInt(position)) 32 else 16) else dirty) and 0x93) == 146
                    && impl.isSkipping()
                ) {
                    // Skipping leaves the content this item emitted last time in place, and
                    // nothing below runs.
                    impl.skipToGroupEnd()
                } else {
                    // A position outside items throws here, and an element that is not a ZenreVio
                    // fails the cast.
                    val mixer = items[position] as ZenreVio
                    impl.startReplaceGroup(-211548363)
                    // The file state is keyed on the mixer id, so a different mixer object with
                    // the same id keeps the old derived File.
                    val idChanged = impl.changed(mixer.id)
                    var fileState = impl.rememberedValue()
                    if (idChanged || fileState === empty) {
                        // In this case extra must be a Context, and the derived state reads its
                        // File through the callback built from that context and the mixer.
                        fileState = derivedStateOf(IndexedCallback(5, extra as Context, mixer))
                        impl.updateRememberedValue(fileState)
                    }
                    // Reading value inside composition subscribes this item, so it recomposes when
                    // the derived File changes.
                    val file = (fileState as State<*>).value as File
                    val cellModifier = root.fillMaxWidth().aspectRatio(1f)
                    val onClick = state as Function1<*, *>
                    // The non-short-circuit or makes both changed calls run on every pass, so each
                    // one keeps its own stored comparison value in the slot table.
                    val clickChanged = impl.changed(onClick) or impl.changed(mixer)
                    var clickAction = impl.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = IndexedCallback(4, onClick, mixer)
                        impl.updateRememberedValue(clickAction)
                    }
                    val clickable = ClickModifiers.clickableItem(cellModifier, clickAction as Function0<*>, impl)
                    var layerBlock = impl.rememberedValue()
                    // This slot is remembered with no key, so the shared layer block from
                    // EmojiSlotDefaults is stored once and reused on every recomposition.
                    if (layerBlock === empty) {
                        layerBlock = EmojiSlotDefaults.layerBlock
                        impl.updateRememberedValue(layerBlock)
                    }
                    // The image sits 4dp inside a full-width square cell, and the whole cell is
                    // the click target.
                    FileImages.fileImage(
                        file,
                        androidx.compose.ui.draw.a_2.a(clickable, layerBlock as Function1<*, *>)
                            .padding(4.dp),
                        EmojiImageSlots.placeholder,
                        EmojiImageSlots.fallback,
                        impl,
                        1597488
                    )
                    // This closes the replace group opened with the fixed key above, which keeps
                    // the group structure balanced.
                    impl.endGroup(false)
                }
            }
            else -> {
                // Case 1 uses a grid scope as well; here state must be a GroupPickerState and
                // extra the pick callback.
                if (caseIndex == 1) {
                    val itemScope = scope as LazyGridItemScope
                    val position = (index as Number).toInt()
                    val composerRef = composer as Composer
                    val flags = (changed as Number).toInt()
                    val dirty = if ((flags and 6) == 0) flags or (if ((composerRef as ComposerImpl).changed(itemScope)) 4 else 2) else flags
                    val impl = composerRef as ComposerImpl
                    if (((if ((flags and 0x30) == 0) dirty or (if (impl.changedInt(position)) 32 else 16) else dirty) and 0x93) == 146
                        && impl.isSkipping()
                    ) {
                        impl.skipToGroupEnd()
                    } else {
                        val emoji = items[position] as Emoji
                        impl.startReplaceGroup(-322567030)
                        val cellModifier = CellModifiers.cell(root)
                        val gameState = state as GroupPickerState
                        // The cell counts as selected when the emoji equals either of the two
                        // picks, compared with equals rather than identity.
                        val selected = emoji == gameState.firstEmoji() || emoji == gameState.secondEmoji()
                        val onPick = extra as Function0<*>
                        // The action is rebuilt whenever the callback, the emoji or the picker
                        // instance changes, so it never holds a stale picker.
                        val changedAny = impl.changed(onPick) or impl.changed(emoji) or impl.changed(gameState)
                        var pickAction = impl.rememberedValue()
                        if (changedAny || pickAction === empty) {
                            pickAction = EmojiSelectAction(onPick, emoji, gameState, 1)
                            impl.updateRememberedValue(pickAction)
                        }
                        EmojiCells.emojiCell(cellModifier, emoji, selected, pickAction as Function0<*>, impl, 0)
                        impl.endGroup(false)
                    }
                } else {
                    // Case 2 draws a language row in a plain lazy list; here extra is the selected
                    // language code and state the select callback.
                    if (caseIndex == 2) {
                        // With an alpha of zero, the check icon is fully transparent on every row
                        // whose code differs from the selected one.
                        val unselectedAlpha = 0.0f
                        val itemScope = scope as LazyItemScope
                        val position = (index as Number).toInt()
                        val composerRef = composer as Composer
                        val flags = (changed as Number).toInt()
                        val dirty = if ((flags and 6) == 0) flags or (if ((composerRef as ComposerImpl).changed(itemScope)) 4 else 2) else flags
                        val impl = composerRef as ComposerImpl
                        if (((if ((flags and 0x30) == 0) dirty or (if (impl.changedInt(position)) 32 else 16) else dirty) and 0x93) == 146
                            && impl.isSkipping()
                        ) {
                            impl.skipToGroupEnd()
                        } else {
                            // Unlike the other cases, this one requires items to be an ArrayList,
                            // so any other List type fails the cast.
                            val language = (items as ArrayList<*>)[position] as Language
                            impl.startReplaceGroup(-1408978659)
                            val rowWidth = root.fillMaxWidth()
                            val rowShape = Shapes.roundShape
                            val clipped = rowWidth.clip(rowShape)
                            val code = language.code
                            val selectedCode = extra as String
                            // The row is clipped to the round shape and filled white only when its
                            // code equals selectedCode; all other rows get a transparent fill.
                            val background = androidx.compose.foundation.a_2.b(
                                clipped,
                                if (code == selectedCode) ArgbColor.white else ArgbColor.transparent,
                                GraphicsDefaults.rectangle
                            )
                            val borderWidth = 3f
                            val white = ArgbColor.white
                            // Every row gets a 3-wide border of half-alpha white in the same round
                            // shape, whether or not it is selected.
                            val bordered = Widgets.border(background, borderWidth, ArgbColor.withAlpha(white, 0.5f), rowShape)
                            val onSelect = state as Function1<*, *>
                            val changedAny = impl.changed(onSelect) or impl.changed(language)
                            var selectAction = impl.rememberedValue()
                            if (changedAny || selectAction === empty) {
                                selectAction = IndexedCallback(13, onSelect, language)
                                impl.updateRememberedValue(selectAction)
                            }
                            val clickable = ClickModifiers.clickable(bordered, selectAction as Function0<*>, impl)
                            val spacing = 16f
                            // The end padding comes after the background, border and click
                            // modifiers, so the 16dp inset lies inside the highlighted, clickable
                            // area.
                            val padded = clickable.padding(end = spacing.dp)
                            val arrangement = Arrangements.instance
                            // Children are spaced 16 apart horizontally and centred vertically.
                            val rowPolicy = RowPolicies.measurePolicy(
                                Arrangements.spacedHorizontally(spacing, Alignments.centerHorizontally),
                                Alignments.centerVertically,
                                impl,
                                48
                            )
                            val keyHash = impl.compoundKeyHash
                            val localMap = impl.currentLocalMap()
                            val materialized = impl.materialize(padded)
                            val create = NodeFactory.create
                            // Row layout node
                            impl.startNode()
                            // While the composer is inserting, this is the first composition of
                            // the node, so a new layout node is created; otherwise the existing
                            // node is reused and only updated.
                            if (impl.inserting) {
                                impl.createNode(create)
                            } else {
                                impl.useNode()
                            }
                            ComposerHelpers.updateNode(impl, rowPolicy, NodeFactory.setMeasurePolicy)
                            ComposerHelpers.updateNode(impl, localMap, NodeFactory.setLocalMap)
                            val setKeyHash = NodeFactory.setKeyHash
                            // The compound key hash is written only on insertion or when the
                            // stored value differs, which avoids a redundant node update.
                            if (impl.inserting || impl.rememberedValue() != keyHash) {
                                com.appsflyer.adrevenue.a_2.s(keyHash, impl, keyHash, setKeyHash)
                            }
                            ComposerHelpers.updateNode(impl, materialized, NodeFactory.setModifier)
                            // The flag image is cropped into a 50dp clip of the round shape and
                            // framed with a border of the same width as the row border.
                            Widgets.image(
                                Widgets.border(
                                    root.clip(rowShape).size(50.dp),
                                    borderWidth,
                                    GraphicsDefaults.colorOf(4291611852L),
                                    rowShape
                                ),
                                language.nationalFlag,
                                ContentScaling.crop,
                                impl,
                                384,
                                0
                            )
                            val title = L_2.w0(language.title, impl)
                            val titleStyle = Typography.textStyle(400, 18, impl)
                            // The title turns accent-coloured on the selected row and stays white
                            // on every other row.
                            val titleColor = if (language.code == selectedCode) ThemeColors.accent else white
                            Texts.text(
                                title, RowScopeModifiers.weighted(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, impl, 0, 0, 65528
                            )
                            Widgets.icon(
                                root.size(24.dp),
                                R.drawable.ic_check,
                                ArgbColor.withAlpha(ThemeColors.accent, if (language.code == selectedCode) 1.0f else unselectedAlpha),
                                impl,
                                6,
                                0
                            )
                            // The first endGroup(true) closes the row node, and the second
                            // endGroup closes the replace group; this order mirrors how they were
                            // opened.
                            impl.endGroup(true)
                            impl.endGroup(false)
                        }
                    } else {
                        // The remaining case draws an emoji-group tab; here extra is the
                        // GroupPickerState and state the group-click callback.
                        val itemScope = scope as LazyItemScope
                        val position = (index as Number).toInt()
                        val composerRef = composer as Composer
                        val flags = (changed as Number).toInt()
                        val dirty = if ((flags and 6) == 0) flags or (if ((composerRef as ComposerImpl).changed(itemScope)) 4 else 2) else flags
                        val impl = composerRef as ComposerImpl
                        if (((if ((flags and 0x30) == 0) dirty or (if (impl.changedInt(position)) 32 else 16) else dirty) and 0x93) == 146
                            && impl.isSkipping()
                        ) {
                            impl.skipToGroupEnd()
                        } else {
                            val group = (items as List<*>)[position] as EmojiGroup
                            impl.startReplaceGroup(2044186354)
                            var flagState = impl.rememberedValue()
                            val picker = extra as GroupPickerState
                            // This state is remembered without keys, so it is derived once for
                            // this slot from the position, picker and group it saw first.
                            if (flagState === empty) {
                                flagState = derivedStateOf(GroupStateInit(position, picker, group))
                                impl.updateRememberedValue(flagState)
                            }
                            val flag = flagState as State<*>
                            // Each tab is 62dp wide with its top corners rounded by 10.
                            val tabWidth = root.width(62.dp)
                            val corner = 10f
                            val clipped = tabWidth.clip(Shapes.cornerShape(corner, corner, 0f, 12))
                            val selectedGroup = picker.selectedGroup as MutableState<*>
                            // Selection is decided by identity against the picker's current group;
                            // reading the MutableState subscribes the tab to selection changes.
                            val brush = if (group === selectedGroup.value as EmojiGroup) {
                                val topColor = GraphicsDefaults.colorOf(4294430046L)
                                val bottomColor = GraphicsDefaults.colorOf(4294293054L)
                                Gradients.gradient(listOf(ArgbColor(topColor), ArgbColor(bottomColor)))
                            } else {
                                val topColor = GraphicsDefaults.colorOf(2164260863L)
                                val bottomColor = GraphicsDefaults.colorOf(2164260863L)
                                // Both stops use the same colour, so an unselected tab gets a flat
                                // fill through the same gradient call.
                                Gradients.gradient(listOf(ArgbColor(topColor), ArgbColor(bottomColor)))
                            }
                            val background = androidx.compose.foundation.a_2.a(clipped, brush)
                            val changedPicker = impl.changed(picker) or impl.changed(group)
                            val onGroupClick = state as Function1<*, *>
                            val changedAny = changedPicker or impl.changed(onGroupClick)
                            var tabClick = impl.rememberedValue()
                            if (changedAny || tabClick === empty) {
                                // The tab action captures the picker, group, callback and flag
                                // state, and is rebuilt when any of the first three changes.
                                tabClick = GroupTabClick(picker, group, onGroupClick, flag, 0)
                                impl.updateRememberedValue(tabClick)
                            }
                            val clickable = ClickModifiers.clickable(background, tabClick as Function0<*>, impl)
                            val borderWidth = 1.6f
                            val white = ArgbColor.white
                            // The border alpha is 1 only on the selected tab, so unselected tabs
                            // keep the border at zero alpha.
                            val bordered = Widgets.border(
                                clickable,
                                borderWidth,
                                ArgbColor.withAlpha(white, if (group === selectedGroup.value as EmojiGroup) 1.0f else 0.0f),
                                Shapes.cornerShape(corner, corner, 0f, 12)
                            )
                            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                            val keyHash = impl.compoundKeyHash
                            val localMap = impl.currentLocalMap()
                            val materialized = impl.materialize(bordered)
                            val create = NodeFactory.create
                            // Box layout node
                            impl.startNode()
                            if (impl.inserting) {
                                impl.createNode(create)
                            } else {
                                impl.useNode()
                            }
                            ComposerHelpers.updateNode(impl, boxPolicy, NodeFactory.setMeasurePolicy)
                            ComposerHelpers.updateNode(impl, localMap, NodeFactory.setLocalMap)
                            val setKeyHash = NodeFactory.setKeyHash
                            if (impl.inserting || impl.rememberedValue() != keyHash) {
                                com.appsflyer.adrevenue.a_2.s(keyHash, impl, keyHash, setKeyHash)
                            }
                            ComposerHelpers.updateNode(impl, materialized, NodeFactory.setModifier)
                            val boxScope = androidx.compose.foundation.layout.b_2.a
                            // The icon is centred, padded 8dp, 70% of the tab width and square. On
                            // the selected tab it gains 6dp of bottom padding, which lifts it.
                            val iconModifier = boxScope.b(root, Alignments.center)
                                .padding(bottom = (if (selectedGroup.value as EmojiGroup === group) 6f else 0f).dp)
                                .padding(8.dp)
                                .fillMaxWidth(0.7f)
                                .aspectRatio(1f)
                            var layerBlock = impl.rememberedValue()
                            if (layerBlock === empty) {
                                // The layer block reads the flag state and is remembered once,
                                // like the flag state itself.
                                layerBlock = StateLayerBlock(flag, 18)
                                impl.updateRememberedValue(layerBlock)
                            }
                            Widgets.image(androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock as Function1<*, *>), group.icon, null, impl, 0, 4)
                            // A 1.6-high white strip spans the bottom edge of the tab.
                            com.facebook.appevents.g_2.e(
                                impl,
                                androidx.compose.foundation.a_2.b(
                                    boxScope.b(root, Alignments.bottomCenter)
                                        .fillMaxWidth()
                                        .height(borderWidth.dp),
                                    white,
                                    GraphicsDefaults.rectangle
                                )
                            )
                            // A lock badge at the top end is drawn only while the flag value is
                            // false; its click sends the group to the same callback.
                            if (!(flag.value as Boolean)) {
                                impl.startReplaceGroup(-455011306)
                                val badgeModifier = boxScope.b(root, Alignments.topEnd)
                                    .padding(5.dp)
                                    .fillMaxWidth(0.3f)
                                    .aspectRatio(1f)
                                val changedBadge = impl.changed(onGroupClick) or impl.changed(group)
                                var badgeAction = impl.rememberedValue()
                                if (changedBadge || badgeAction === empty) {
                                    badgeAction = IndexedCallback(15, onGroupClick, group)
                                    impl.updateRememberedValue(badgeAction)
                                }
                                Widgets.image(ClickModifiers.clickableItem(badgeModifier, badgeAction as Function0<*>, impl), R.drawable.ic_lock, null, impl, 0, 4)
                                impl.endGroup(false)
                            } else {
                                // The empty group keeps the composer's group structure the same
                                // shape in both branches.
                                impl.startReplaceGroup(-454499093)
                                impl.endGroup(false)
                            }
                            // Closes the box node and then the tab's replace group.
                            impl.endGroup(true)
                            impl.endGroup(false)
                        }
                    }
                }
            }
        }
        // The return value carries nothing; all output is emitted into the composer.
        return Unit
    }
}
