/*
 * Lets the actions package use app.actions' no-op ActionCallback.
 */
package actions

typealias ActionCallback = app.actions.ActionCallback
