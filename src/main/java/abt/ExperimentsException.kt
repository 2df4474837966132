package abt

/** An A/B-testing experiments update that could not be made. */
class ExperimentsException(message: String) : Exception(message)
