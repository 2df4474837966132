package app.ads

/** Where an ad loader stands; the order matters, as some callers compare ordinals (SUCCESS is 2). */
enum class AdLoadStatus { NONE, LOADING, SUCCESS, FAIL, IMPRESSED }
