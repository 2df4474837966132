package lists

typealias ReadOnlyList<T> = List<T>
