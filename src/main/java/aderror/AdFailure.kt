package aderror

/** Why a full-screen ad failed to show: the ad SDK's code and message. */
class AdFailure(val code: Int, val message: String)
