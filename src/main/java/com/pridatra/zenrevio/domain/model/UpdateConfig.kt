/*
 * Update descriptor holding a version string and a numeric type.
 */
package com.pridatra.zenrevio.domain.model

data class UpdateConfig(
    val version: String = "1.0.0",
    val type: Int = 0,
) {
    /**
     * Collapses type to 0 or 1: 0 stays 0, and any other value, such as 2 or -1, gives 1.
     */
    fun getTypeUpdate() = if (type == 0) 0 else 1
}
