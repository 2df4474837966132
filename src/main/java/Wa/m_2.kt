package Wa

/** kotlinx.serialization's JsonElement. */
typealias m_2 = kotlinx.serialization.json.JsonElement
