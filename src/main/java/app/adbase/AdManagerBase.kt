/*
 * Exposes the shared ad loader base and unit under app.adbase.
 */
package app.adbase

typealias AdManagerBase = adbase.AdManagerBase

typealias AdUnit = adbase.AdUnit
