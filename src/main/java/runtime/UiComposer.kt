package runtime

typealias UiComposer = androidx.compose.runtime.Composer
