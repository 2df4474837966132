package collection

/** A small-footprint map (AndroidX ArrayMap). */
typealias LookupMap<K, V> = androidx.collection.ArrayMap<K, V>
