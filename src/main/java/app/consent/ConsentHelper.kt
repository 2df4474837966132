/*
 * Exposes consent.ConsentHelper under app.consent, matching the app.common alias.
 */
package app.consent

typealias ConsentHelper = consent.ConsentHelper
