package f0

/** The snapshot list of unlocked group names, as the group check casts it. */
typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<String>
