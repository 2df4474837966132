package o2

typealias k = androidx.room.InvalidationTracker
