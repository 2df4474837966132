/*
 * Makes app.logging.AppLogger reachable under the logging package name.
 */
package logging

typealias AppLogger = app.logging.AppLogger
