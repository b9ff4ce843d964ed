/*
 * Parses ISO zoned date-time strings and re-expresses them in UTC, either as dd/MM/yyyy HH:mm text
 * or as a LocalDateTime. A parse failure is printed and turned into null.
 */
package com.welravel.skynews.android.data.deserializers

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class DateTimeMapper {

    /**
     * Only String input is parsed; anything else, null included, gives null. For example, 10:30 at
     * offset +01:00 formats as 09:30.
     */
    fun mapToOldFormat(time: Any?): String? {
        return if (time is String) {
            try {
                val dateTime = ZonedDateTime.parse(time)
                dateTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern(DATE_TIME_OLD_PATTERN))
            } catch (e: DateTimeParseException) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * The offset is discarded after the shift, so the result is the UTC wall-clock time.
     */
    fun utcToLocalDateTime(dateTime: String): LocalDateTime? {
        return try {
            val zonedDateTime = ZonedDateTime.parse(dateTime)
            return zonedDateTime.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val DATE_TIME_OLD_PATTERN = "dd/MM/yyyy HH:mm"
    }
}
