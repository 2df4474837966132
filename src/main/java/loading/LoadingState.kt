/*
 * Makes ads.LoadingState reachable under the loading package name.
 */
package loading

typealias LoadingState = ads.LoadingState
