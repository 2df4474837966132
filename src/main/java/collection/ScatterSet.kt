package collection

typealias ScatterSet<E> = androidx.collection.ScatterSet<E>
