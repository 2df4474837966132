package configstore

/** Builds the rollouts state that subscribers get from an activated snapshot. */
fun interface RolloutsMapper {
    fun toState(snapshot: ConfigSnapshot): Any?
}
