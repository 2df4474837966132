package core

typealias Lazy<T> = kotlin.Lazy<T>
