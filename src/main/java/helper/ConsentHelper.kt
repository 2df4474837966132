/*
 * Makes consent.ConsentHelper reachable under the helper package name.
 */
package helper

typealias ConsentHelper = consent.ConsentHelper
