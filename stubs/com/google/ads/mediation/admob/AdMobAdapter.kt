// Stand-in for the Google Mobile Ads SDK's own network adapter (play-services-ads, not served here):
// a request names it as the network that its extras bundle is for.
package com.google.ads.mediation.admob

class AdMobAdapter
