package remoteconfig

/** A fetch refused because fetches came too often. */
class ThrottledFetchException(message: String) : Exception(message)
