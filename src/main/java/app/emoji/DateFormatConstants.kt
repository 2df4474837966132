/*
 * Shared day, short-month, four-digit-year formatter in the default locale, plus formatId 0.
 */
package app.emoji

import java.time.format.DateTimeFormatter

abstract class DateFormatConstants {
    companion object {
        val formatId = 0

        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy")
    }
}
