package appopen

/** Whether ads may show at all (no purchase, ads on) is the ads manager's answer. */
typealias AppOpenAdManager = app.ads.AdsManager
