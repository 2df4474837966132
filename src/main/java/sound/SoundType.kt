/*
 * Lets code name the sound enum as SoundType; both names are the same type.
 */
package sound

typealias SoundType = AnalyticsAction
