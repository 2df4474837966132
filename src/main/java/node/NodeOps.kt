package node

import uinode.NodeFactory

/** How compiled layout code builds and sets up a layout node (uinode.NodeFactory). */
object NodeOps {
    val CONSTRUCTOR = NodeFactory.create
    val SET_MEASURE_POLICY = NodeFactory.setMeasurePolicy
    val SET_LOCALS = NodeFactory.setLocalMap
    val SET_KEY_HASH = NodeFactory.setKeyHash
    val SET_MODIFIER = NodeFactory.setModifier
}
