package runtime

/** The composer as compiled code casts it (ComposerImpl, internal in compose-runtime). */
typealias UiComposerImpl = androidx.compose.runtime.Composer
