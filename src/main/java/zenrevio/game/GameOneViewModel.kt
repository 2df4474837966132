/*
 * Lets game one's code use the shared GameViewModel under the name GameOneViewModel.
 */
package zenrevio.game

typealias GameOneViewModel = GameViewModel
