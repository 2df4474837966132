/*
 * The same ad load status enum, here called AdState.
 */
package adstate

typealias AdState = app.ads.AdLoadStatus
