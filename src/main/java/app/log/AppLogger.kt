/*
 * Lets app.log code use the shared app.logging.AppLogger object.
 */
package app.log

typealias AppLogger = app.logging.AppLogger
