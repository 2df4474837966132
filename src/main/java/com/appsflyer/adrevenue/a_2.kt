package com.appsflyer.adrevenue

import androidx.compose.runtime.Composer

/** Members of an R8-merged class: the inlined Layout's key-hash update of the current node. */
object a_2 {
    fun <N> s(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
