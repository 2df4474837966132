/*
 * Exposes config.AdsConfig under the app.config package with the same name.
 */
package app.config

typealias AdsConfig = config.AdsConfig
