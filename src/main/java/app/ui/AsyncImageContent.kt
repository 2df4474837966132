/*
 * Draws a filled box placeholder in an image slot for a loading or an error state, writing the
 * layout node directly through the composer. Both kinds run the same steps and differ only in the
 * state type they cast, and the companion holds one shared instance for each kind. Each call
 * merges the changed flags, then either skips the group or starts a reusable node, creates or
 * reuses it, sets measure policy, locals, key hash and modifier, and ends it. Start and end must
 * stay paired.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.compose.ui.materialize
import blocks.SlotContent
import boxes.BoxPolicies
import graphics.Colors
import graphics.Shapes
import imageloading.ErrorState
import imageloading.ImageScope
import imageloading.LoadingState
import node.NodeOps
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.Updates
import runtime.*
import sizing.Sizing
import uilayout.Alignments

class AsyncImageContent(@JvmField val kind: Int) : SlotContent {
    override fun render(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ImageScope
                val state = p2 as LoadingState
                val mOpt = p3 as Composer
                val block = (p4 as Number).toInt()

                // When the bits masked by 6 are clear, the scope check adds 4 if the scope changed
                // and 2 if not, so block 0 becomes 4 or 2. Block 130 stays 130 because 130 and 6
                // is 2. Skipping needs changed and 0x83 to equal 130, so 130 can skip, while 4
                // gives 0 and 2 gives 2, and both of those emit.
                val changed = if ((block and 6) == 0) block or (if ((mOpt as ComposerImpl).changed(scope)) 4 else 2) else block

                // Nothing changed and the composer may skip: jump over the group.
                if ((changed and 0x83) == 130 && (mOpt as ComposerImpl).isSkipping()) {
                    (mOpt as ComposerImpl).skipToGroupEnd()
                } else {
                    // Fills the scope box's base modifier to size and passes it, with the
                    // placeholder colour and background shape, to a_2.b.
                    val borderedModifier = androidx.compose.foundation.a_2.b(Sizing.fillSize(scope.box.baseModifier()), Colors.PLACEHOLDER, Shapes.BACKGROUND)
                    val boxAlignment = BoxPolicies.policyFor(Alignments.CONTENT, false)
                    val mOpt1 = mOpt as ComposerImpl
                    // Both values are read before startReusableNode and are applied to the node
                    // further down.
                    val currentComposer = mOpt1.compoundKeyHash
                    val shouldContentEmit = mOpt1.currentLocals()
                    val contentModifier = mOpt.materialize(borderedModifier)
                    val setSlotTableLayoutInfo = NodeOps.CONSTRUCTOR
                    mOpt1.startReusableNode()
                    // A new node is built with NodeOps.CONSTRUCTOR only while inserting; otherwise
                    // the existing node is reused and only updated.
                    if (mOpt1.inserting) {
                        mOpt1.createNode(setSlotTableLayoutInfo)
                    } else {
                        mOpt1.useNode()
                    }
                    Updates.set(mOpt, boxAlignment, NodeOps.SET_MEASURE_POLICY)
                    Updates.set(mOpt, shouldContentEmit, NodeOps.SET_LOCALS)
                    val setCompositeKeyHash = NodeOps.SET_KEY_HASH
                    // This call runs only when inserting or when the remembered value differs from
                    // the current compound key hash.
                    if (mOpt1.inserting || mOpt1.rememberedValue() != currentComposer) {
                        com.appsflyer.adrevenue.a_2.s(currentComposer,
                            mOpt1, currentComposer, setCompositeKeyHash)
                    }
                    Updates.set(mOpt, contentModifier, NodeOps.SET_MODIFIER)
                    // Closes the node opened by startReusableNode; without it the group would be
                    // left unbalanced.
                    mOpt1.end(true)
                }
            }
            else -> {
                val scope = p1 as ImageScope
                val state = p2 as ErrorState
                val mOpt = p3 as Composer
                val block = (p4 as Number).toInt()

                val changed = if ((block and 6) == 0) block or (if ((mOpt as ComposerImpl).changed(scope)) 4 else 2) else block

                // Same test as kind 0 with the condition inverted, so the emitting branch comes
                // first and skipToGroupEnd runs in the else.
                if ((changed and 0x83) != 130 || !(mOpt as ComposerImpl).isSkipping()) {
                    val borderedModifier = androidx.compose.foundation.a_2.b(Sizing.fillSize(scope.box.baseModifier()), Colors.PLACEHOLDER, Shapes.BACKGROUND)
                    val boxAlignment = BoxPolicies.policyFor(Alignments.CONTENT, false)
                    val mOpt1 = mOpt as ComposerImpl
                    val currentComposer = mOpt1.compoundKeyHash
                    val shouldContentEmit = mOpt1.currentLocals()
                    val contentModifier = mOpt.materialize(borderedModifier)
                    val setSlotTableLayoutInfo = NodeOps.CONSTRUCTOR
                    mOpt1.startReusableNode()
                    if (mOpt1.inserting) {
                        mOpt1.createNode(setSlotTableLayoutInfo)
                    } else {
                        mOpt1.useNode()
                    }
                    Updates.set(mOpt, boxAlignment, NodeOps.SET_MEASURE_POLICY)
                    Updates.set(mOpt, shouldContentEmit, NodeOps.SET_LOCALS)
                    val setCompositeKeyHash = NodeOps.SET_KEY_HASH
                    if (mOpt1.inserting || mOpt1.rememberedValue() != currentComposer) {
                        com.appsflyer.adrevenue.a_2.s(currentComposer,
                            mOpt1, currentComposer, setCompositeKeyHash)
                    }
                    Updates.set(mOpt, contentModifier, NodeOps.SET_MODIFIER)
                    mOpt1.end(true)
                } else {
                    (mOpt as ComposerImpl).skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * Kind 1 takes the ErrorState branch and kind 0 the LoadingState branch.
     */
    companion object {
        @JvmField
        val ALTERNATE_INSTANCE: AsyncImageContent = AsyncImageContent(1)
        @JvmField
        val DEFAULT_INSTANCE: AsyncImageContent = AsyncImageContent(0)
    }
}
