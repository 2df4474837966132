package theme

/** The level a game is played at, stored by name under levelGameOne / levelGameTwo. */
enum class ThemeMode { Easy, Medium, Hard }
