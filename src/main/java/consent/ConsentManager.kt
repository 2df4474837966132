/*
 * Re-exports gdpr.ConsentManager as a type alias in the consent package.
 */
package consent

typealias ConsentManager = gdpr.ConsentManager
