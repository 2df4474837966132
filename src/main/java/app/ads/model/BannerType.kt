/*
 * Banner kinds; the collapsible kind asks for a collapsible ad request.
 */
package app.ads.model

enum class BannerType { BANNER, BANNER_COLLAPSIBLE }
