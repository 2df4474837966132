/*
 * Names aderror.AdFailure as AdShowError within the app.errors package.
 */
package app.errors

typealias AdShowError = aderror.AdFailure
