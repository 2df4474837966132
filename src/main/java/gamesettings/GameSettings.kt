package gamesettings

/** The hub's game settings (the level dialog's state), named viewmodel.GameViewModel by its tabs. */
typealias GameSettings = viewmodel.GameViewModel
