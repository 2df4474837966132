/*
 * Lets the common package name ads.LoadingState without qualifying it.
 */
package common

typealias LoadingState = ads.LoadingState
