/*
 * Gives app.startup code the shared app.logging.AppLogger as Logger.
 */
package app.startup

typealias Logger = app.logging.AppLogger
