package gameplay

/** The games hub's view model. */
typealias GameViewModel = app.lanratro.GameViewModel

/** Game One's view model, which draws and checks its rounds. */
typealias GamePlayViewModel = zenrevio.game.GameViewModel
