package app.zenrevio.ui

/** A game of the hub; GameNone stands for no game (the settings then only save). */
enum class GameMode { GameNone, GameOne, GameTwo }
