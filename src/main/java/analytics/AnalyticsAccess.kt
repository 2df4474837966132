/*
 * A second name for the Firebase Analytics holder object.
 */
package analytics

typealias AnalyticsAccess = FirebaseAnalyticsHolder
