/*
 * Wraps one read-only boolean; the constructor that takes a Configuration ignores it.
 */
package app.config

import android.content.res.Configuration

class ConfigFlagHolder(val enabled: Boolean) {
    constructor(init: Boolean, newConfig: Configuration) : this(init)
}
