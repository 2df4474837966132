/*
 * Lets app.analytics code reach the Firebase Analytics holder object.
 */
package app.analytics

typealias FirebaseAnalyticsHolder = analytics.FirebaseAnalyticsHolder
