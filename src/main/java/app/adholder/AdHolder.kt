package app.adholder

/** The app-open ad that is being shown. */
typealias AdHolder = com.google.android.gms.ads.appopen.AppOpenAd
