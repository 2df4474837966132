/*
 * Lets app.intent code use the shared app.logging.AppLogger object.
 */
package app.intent

typealias AppLogger = app.logging.AppLogger
