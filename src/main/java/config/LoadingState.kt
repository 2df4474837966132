/*
 * Lets the config package, maxAttempts among it, name ads.LoadingState plainly.
 */
package config

typealias LoadingState = ads.LoadingState
