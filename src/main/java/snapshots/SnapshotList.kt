package snapshots

typealias SnapshotList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
