package app.ads.model

enum class BannerType { BANNER_COLLAPSIBLE }
