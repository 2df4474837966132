package remoteconfig

/** Firebase Remote Config. */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
