package A

/**
 * The shadow elevation in dp that the shadow layer block reads (R8 folded the element's elevation
 * into this static). The first commit holds no value for it: 0, no shadow.
 */
object m_2 {
    @JvmField
    var d = 0f
}
