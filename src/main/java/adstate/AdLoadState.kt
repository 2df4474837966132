/*
 * Another name for the ad loader status enum, in adstate.
 */
package adstate

typealias AdLoadState = app.ads.AdLoadStatus
