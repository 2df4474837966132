package kotlin.jvm.internal

/** The flag that app.ads.interstitial.ActionInvoker hands on with its callback (Ref.BooleanRef). */
typealias D_2 = Ref.BooleanRef
