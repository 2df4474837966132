package node

/** The owner as an observer's callback receives it. */
class OwnerAdapter(val owner: NodeOwner)
