/*
 * Holds a single immutable flag, and its secondary constructor discards the Configuration
 * argument.
 */
package app.config

import android.content.res.Configuration

class ConfigFlagState(val enabled: Boolean) {
    constructor(init: Boolean, newConfig: Configuration) : this(init)
}
