package values

typealias ValueSource<T> = androidx.compose.runtime.State<T>
