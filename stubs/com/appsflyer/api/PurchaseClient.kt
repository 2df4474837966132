// Stand-in for AppsFlyer's purchase connector (not served here): it holds its settings and observes
// nothing, as no store is reached from here.
package com.appsflyer.api

import android.content.Context

enum class Store { GOOGLE }

class PurchaseClient private constructor(val store: Store, val sandbox: Boolean) {
    var observing = false
        private set

    fun startObservingTransactions() {
        observing = true
    }

    class Builder(private val context: Context, private val store: Store) {
        private var sandbox = false

        fun setSandbox(value: Boolean) = apply { sandbox = value }

        fun logSubscriptions(value: Boolean) = this

        fun autoLogInApps(value: Boolean) = this

        fun build() = PurchaseClient(store, sandbox)
    }
}
