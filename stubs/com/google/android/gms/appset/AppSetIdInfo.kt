// Stand-in for play-services-appset's AppSetIdInfo (served only as an AAR, which the build's merged
// library jar does not hold): an app-set id and its scope.
package com.google.android.gms.appset

class AppSetIdInfo(val id: String, val scope: Int)
