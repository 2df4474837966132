package d9

/** What a when over an enum throws when no branch matches (kotlin.NoWhenBranchMatchedException). */
class n_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
