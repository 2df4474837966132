/*
 * Gives zenrevio.game.GameViewModel the name GameOneViewModel in this package.
 */
package gameone

typealias GameOneViewModel = zenrevio.game.GameViewModel
