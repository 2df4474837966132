package nativeads

typealias NativeAdLoader = app.ads.nativead.NativeAdLoader
