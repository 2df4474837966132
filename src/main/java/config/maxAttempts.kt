package config

/** The wrong tries a game allows: the remote "count_fail_game_reload". */
@Suppress("ClassName")
object maxAttempts {
    val intValue get() = LoadingState.countFailGameReload.value as Int
}
