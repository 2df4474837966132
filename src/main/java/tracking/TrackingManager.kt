package tracking

/** Automatic advanced matching's tracking; started is set once it has been queued in this process. */
class TrackingManager private constructor() {
    companion object {
        @JvmField val INSTANCE = TrackingManager()

        @JvmField var started = false
    }
}
