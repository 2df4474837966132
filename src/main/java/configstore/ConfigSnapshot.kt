package configstore

/** An activated remote-config snapshot. */
typealias ConfigSnapshot = ConfigInfo
