/*
 * Exposes consent.ConsentHelper under app.common with the same name.
 */
package app.common

typealias ConsentHelper = consent.ConsentHelper
