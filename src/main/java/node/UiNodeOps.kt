package node

import uinode.NodeFactory

/** How compiled layout code builds and sets up a layout node (uinode.NodeFactory). */
object UiNodeOps {
    val factory = NodeFactory.create
    val setMeasurePolicy = NodeFactory.setMeasurePolicy
    val setLocals = NodeFactory.setLocalMap
    val setCompositeKeyHash = NodeFactory.setKeyHash
    val setModifier = NodeFactory.setModifier
}
