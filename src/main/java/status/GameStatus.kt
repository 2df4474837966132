package status

/**
 * Where a game round stands. The games and their screens name the same states otherwise: the
 * companion holds those names.
 */
enum class GameStatus {
    /** A round is being drawn (PROCESSING). */
    LOADING,

    /** The round is on (READY). */
    PLAYING,

    /** No round could be drawn (NOT_FOUND, ERROR). */
    FAILED,

    /** A wrong pair, with tries left. */
    RESULT,

    /** A wrong pair and no try left. */
    MENU,

    /** The right pair: the mix is saved (PREVIEW, SAVED). */
    COMPLETED,

    /** The hint has picked the left emoji (DETAIL, SELECTED). */
    LEFT_REVEALED,

    /** Waiting for the hint's rewarded ad. */
    HELP,

    /** Waiting for the keep-level rewarded ad. */
    RETRY;

    companion object {
        val PROCESSING = LOADING
        val READY = PLAYING
        val NOT_FOUND = FAILED
        val ERROR = FAILED
        val PREVIEW = COMPLETED
        val SAVED = COMPLETED
        val DETAIL = LEFT_REVEALED
        val SELECTED = LEFT_REVEALED
    }
}

/** A new game state's status. */
val initialStatus = GameStatus.LOADING

/** After a wrong pair while tries are left. */
val ongoingStatus = GameStatus.RESULT

/** After the wrong pair that uses up the last try. */
val limitReachedStatus = GameStatus.MENU
