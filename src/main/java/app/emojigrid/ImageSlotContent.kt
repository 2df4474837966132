/*
 * Emits one box layout node with no children, used as an image placeholder. The box fills the
 * parent's content modifier, takes the image background color and rectangle shape, and aligns to
 * top start. Kind 0 expects a loading state, and any other kind expects an error state. Each call
 * either skips recomposition or creates or reuses the node, then writes its measure policy,
 * locals, key hash and modifier into it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.emojigrid

import androidx.compose.ui.materialize
import functions.QuadFunction

import graphics.Colors
import graphics.Shapes

import image.ErrorState
import image.ImageContentScope
import image.LoadingState

import layout.BoxLayout

import modifiers.Sizing

import node.UiNodeOps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.Updater
import runtime.*

import ui.Alignments


import kotlin.Unit

class ImageSlotContent(
    private val kind: Int,
) : QuadFunction {
    /**
     * Arguments arrive untyped, in this order: content scope, image state, composer and
     * changed-bit mask. A wrong type in any slot throws on its cast.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ImageContentScope
                val state = p2 as LoadingState
                val composer = p3 as Composer
                // Worked trace of the skip test: with changed = 0x80 the low bits are unset, so
                // the scope is checked. If the scope is unchanged, the mask becomes 0x82, which
                // masked with 0x83 gives 130, and the body is skipped when the composer is
                // skipping. If the scope changed, the mask becomes 0x84, which masks to 0x80, so
                // the body recomposes.
                val changed = (p4 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x83) == 130 &&
                    (composer as ComposerImpl).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The chain starts from the parent's content modifier made to fill, then adds
                    // the background color and the shape.
                    val modifier = androidx.compose.foundation.a_2.b(
                        Sizing.fill(scope.parent.contentModifier()),
                        Colors.imageBackground,
                        Shapes.rectangle,
                    )
                    val alignment = Alignments.topStart
                    val measurePolicy = BoxLayout.measurePolicy(alignment, false)
                    val compositeKeyHash = (composer as ComposerImpl).compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = composer.materialize(modifier)
                    val factory = UiNodeOps.factory
                    // The node must be started before the Updater calls, which write to the
                    // current node. A new node is created only while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        com.appsflyer.adrevenue.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, UiNodeOps.setModifier)
                    // Closes the node opened by startReusableNode.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Builds the same node as the loading branch; only the required state type
                // differs.
                val scope = p1 as ImageContentScope
                val state = p2 as ErrorState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x83) == 130 &&
                    (composer as ComposerImpl).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(
                        Sizing.fill(scope.parent.contentModifier()),
                        Colors.imageBackground,
                        Shapes.rectangle,
                    )
                    val alignment = Alignments.topStart
                    val measurePolicy = BoxLayout.measurePolicy(alignment, false)
                    val compositeKeyHash = (composer as ComposerImpl).compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = composer.materialize(modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        com.appsflyer.adrevenue.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, UiNodeOps.setModifier)
                    composer.end(true)
                }
                return Unit
            }
        }
    }

    /**
     * LOADING uses kind 0, so it expects a loading state; ERROR uses kind 1, which like any
     * nonzero kind expects an error state.
     */
    companion object {
        @JvmField
        val LOADING = ImageSlotContent(0)

        @JvmField
        val ERROR = ImageSlotContent(1)
    }
}
