/*
 * Re-exports the shared ad loader base and its unit type.
 */
package adcore

typealias AdManagerBase = adbase.AdManagerBase

typealias AdUnit = adbase.AdUnit
