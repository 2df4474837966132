package transport

/** Where events go: the backend, the priority, and the backend's extras. */
class SendContext(val backendName: String, val priority: Int, val extras: ByteArray?)
