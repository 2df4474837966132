package version

/** A library's name and version, as reported to the platform's user-agent. */
data class LibraryVersion(val name: String, val version: String?)
