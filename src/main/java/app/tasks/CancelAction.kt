/*
 * Exposes cancellation.CancelAction under the app.tasks package name.
 */
package app.tasks

typealias CancelAction = cancellation.CancelAction
