/*
 * Gives app.startup code the shared app.logging.AppLogger object.
 */
package app.startup

typealias AppLogger = app.logging.AppLogger
