/*
 * Exposes ads.LoadingState under the app.state package name.
 */
package app.state

typealias LoadingState = ads.LoadingState
