package referrer

/** Told when the apps-referrer client's setup finishes, with the client's response code. */
interface ReferrerSetupListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
}
