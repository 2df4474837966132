package foundation

typealias LocalConsumerNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
