package app.emoji.ui

import com.pridatra.zenrevio.domain.model.EmojiGroup
import f0.p_2

/**
 * Kind 0 decides whether the group at index may be shown; kind 1 resolves one type argument to a
 * Java Type (in TypeArgumentResolverKinds.kt, out of the build).
 */
class TypeArgumentResolver : () -> Any? {
    @JvmField val kind: Int
    @JvmField val index: Int
    @JvmField val target: Any?
    @JvmField val extra: Any?

    constructor(index: Int, owner: GroupPickerState, group: EmojiGroup) {
        kind = 0
        this.index = index
        target = owner
        extra = group
    }

    override fun invoke(): Any? {
        when (kind) {
            // The first two positions always pass; later groups pass only if their name is in
            // supportedGroups.
            0 -> return index < 2 ||
                ((target as GroupPickerState).supportedGroups as p_2).contains((extra as EmojiGroup).name)
            // Kind 1 (a kotlin-reflect type argument: library code) waits in TypeArgumentResolverKinds.kt.
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
