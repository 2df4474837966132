/*
 * Calls the interstitial loader a full-screen ad in adunit.
 */
package adunit

typealias FullScreenAd = app.ads.interstitial.InterstitialAdLoader
