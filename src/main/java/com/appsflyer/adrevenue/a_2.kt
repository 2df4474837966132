package com.appsflyer.adrevenue

import androidx.compose.runtime.Composer

/** A layout node's composite key hash, stored and set as compiled layout code does on a change. */
object a_2 {
    fun s(key: Int, composer: Composer, value: Int, block: Any.(Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }
}
