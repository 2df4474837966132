package remoteconfig

/** The rollouts state could not be built. */
class RolloutsException(message: String) : Exception(message)
