/*
 * Makes status.GameStatus usable in the gamestate package without an import.
 */
package gamestate

typealias GameStatus = status.GameStatus
