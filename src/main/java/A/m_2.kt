package A

/**
 * The shadow elevation in dp that the shadow layer block reads. Nothing sets it: 0, no shadow.
 */
object m_2 {
    @JvmField
    var d = 0f
}
