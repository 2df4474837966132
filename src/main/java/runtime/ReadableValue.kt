package runtime

typealias ReadableValue<T> = androidx.compose.runtime.State<T>
