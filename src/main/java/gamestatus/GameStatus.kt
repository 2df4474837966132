/*
 * Makes status.GameStatus usable in the gamestatus package without an import.
 */
package gamestatus

typealias GameStatus = status.GameStatus
