/*
 * Describes an app language by its code plus string and flag resource ids, and offers one shared
 * list of ten languages that is built on first access.
 */
package com.pridatra.zenrevio.domain.model

import com.pridatra.zenrevio.R

/**
 * selected is the only mutable field, and as a data class property it takes part in equals and
 * hashCode, so toggling it changes equality.
 */
data class Language(val code: String, val title: Int, val nationalFlag: Int, var selected: Boolean = false) {
    companion object {
        /**
         * The lazy delegate builds the list once, synchronized by default, so every caller gets
         * the same ArrayList and sees selected flags set by others.
         */
        val languages by lazy {
            arrayListOf(
                Language("en", R.string.language_english_us, R.drawable.ic_uk_flag),
                Language("tr", R.string.language_turkish, R.drawable.ic_tk_flag),
                Language("fr", R.string.language_french, R.drawable.ic_fr_flag),
                Language("pt", R.string.language_potuguese, R.drawable.ic_pt_flag),
                Language("es", R.string.language_spanish, R.drawable.ic_es_flag),
                Language("hi", R.string.language_hindi, R.drawable.ic_hi_flag),
                Language("it", R.string.language_italia, R.drawable.ic_it_flag),
                Language("ja", R.string.language_japan, R.drawable.ic_ja_flag),
                Language("ko", R.string.language_korean, R.drawable.ic_ko_flag),
                Language("de", R.string.language_deutsch, R.drawable.ic_de_flag),
            )
        }
    }
}
