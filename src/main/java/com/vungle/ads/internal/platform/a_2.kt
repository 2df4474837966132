package com.vungle.ads.internal.platform

import com.google.android.gms.appset.AppSetIdInfo

/** The device platform: keeps the app-set id once the platform hands it over. */
class a_2 {
    var appSetId: String? = null
    var appSetIdScope = 0

    companion object {
        @JvmStatic
        fun b(platform: a_2, info: AppSetIdInfo) {
            platform.appSetId = info.id
            platform.appSetIdScope = info.scope
        }
    }
}
