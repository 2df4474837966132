/*
 * Exposes ads.LoadingState under the app.loading package name.
 */
package app.loading

typealias LoadingState = ads.LoadingState
