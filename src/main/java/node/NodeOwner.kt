package node

/** Something that owns nodes and is told about them through an observer's callback. */
interface NodeOwner
