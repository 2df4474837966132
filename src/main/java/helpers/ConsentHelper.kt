/*
 * Makes consent.ConsentHelper reachable under the helpers package name.
 */
package helpers

typealias ConsentHelper = consent.ConsentHelper
