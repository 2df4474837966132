/*
 * Value holder pairing a name with a boolean; equals and hashCode compare both fields, and
 * toString prints it as GateKeeper.
 */
package app.gate

class NamedFlag(val name: String, val value: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NamedFlag

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Example: value true adds 1 to 31 times the name's hash; false adds 0.
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GateKeeper(name=$name, value=$value)"
    }

}
