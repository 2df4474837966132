package app.ads

/** Where an ad loader stands; the order matters, as some callers compare ordinals (SUCCESS is 2). */
enum class AdLoadStatus {
    NONE, LOADING, SUCCESS, FAIL, IMPRESSED;

    /** The names the mixer screen gives a rewarded ad that loaded (MERGE) or failed (MERGE_ERROR). */
    companion object {
        val MERGE = SUCCESS
        val MERGE_ERROR = FAIL
    }
}
