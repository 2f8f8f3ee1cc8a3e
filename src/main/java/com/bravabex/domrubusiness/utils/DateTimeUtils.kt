/*
 * Converts between Date, epoch milliseconds and display strings, and builds date ranges, using
 * Calendar and SimpleDateFormat with the ru-RU locale from appLocale. Every Calendar and formatter
 * is created fresh inside its call and uses the device's default time zone, so nothing is shared
 * but the pattern constants and the lazily built locale. Period helpers return a Pair<Date, Date>,
 * getFullDate turns such a pair into text, and checkDateBetween tests an instant against a
 * DateInformation interval. The pattern-based parse helpers throw ParseException on text that does
 * not fit.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.internet.ActivationPeriod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

const val FULL_DATE_PATTERN = "dd.MM.yyyy"
const val DATE_PATTERN = "dd.MM.yy"
/**
 * String.toDate uses this pattern only for text ending in a plus-sign offset such as +03:00.
 */
const val DATE_TIME_WITH_T_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
/**
 * Digits and colons are not pattern letters, so 00:00:00 prints literally for any date while the
 * date and offset still vary.
 */
const val DATE_TIME_WITH_T_PATTERN_ZERO_TIME = "yyyy-MM-dd'T'00:00:00ZZZZZ"
/**
 * HH is the 0–23 hour field, so no AM/PM marker is needed.
 */
const val DATE_TIME_TO_MILLIS_FORMAT = "dd.MM.yyyy HH:mm:ss"
/**
 * createUniqueId uses this pattern: hours through milliseconds, nine digits.
 */
const val DATE_TIME_ID_FORMAT = "HHmmssSSS"
/**
 * 86,400,000, which still fits in an Int.
 */
const val MILLISECONDS_IN_DAY = 24 * 60 * 60 * 1000
const val DATE_YEAR_TIME_PATTERN = "yyyy-MM-dd"
const val TIME_PATTERN = "HH:mm"
const val TIME_MINUTES_PATTERN = "mm:ss"
const val DAY_MONTH_PATTERN = "dd.MM"
const val DATE_MONTH_YEAR_FORMAT = "MMyyyy"
const val DATE_WITH_NAMED_MONTH_PATTERN = "dd MMMM, yyyy"
const val DATE_DAY_AND_NAMED_MONTH = "dd MMMM"
const val DATE_WITH_NAMED_MONTH_PATTERN_WITHOUT_COMMA = "dd MMMM yyyy"
const val WIFI_ANALYTICS_FORMAT = "yyyyMMddHH"
/**
 * Only ASCII letters are pattern letters, so the Cyrillic word and 00:00 print verbatim and only
 * the date changes.
 */
const val DATE_TIME_POINTING_TO_ZERO_TIME = "dd.MM.yyyy в 00:00"
const val DATE_TIME_POINTING_TO_TIME = "dd.MM.yyyy в HH:mm"
const val DATE_TIME_WITH_COMA_FORMAT = "dd.MM.yyyy, HH:mm"

/**
 * Every SimpleDateFormat here receives this locale, so MMMM month names come out in Russian
 * whatever the device locale is.
 */
val appLocale: Locale by lazy { Locale("ru", "RU") }

/**
 * The start is snapshotted before the Calendar moves, so the pair spans now to now plus the
 * period, and INPUT gives two equal dates. Adding a month to a 31st clamps to the last day of the
 * shorter month.
 */
fun ActivationPeriod.getSelectedPeriodAsDates(): Pair<Date, Date> {
    val startDate = Calendar.getInstance()
    val startToDate = startDate.time
    when (this) {
        ActivationPeriod.DAY -> {
            startDate.add(Calendar.DAY_OF_YEAR, 1)
        }

        ActivationPeriod.WEEK -> {
            startDate.add(Calendar.DAY_OF_YEAR, 7)
        }

        ActivationPeriod.MONTH -> {
            startDate.add(MONTH, 1)
        }

        ActivationPeriod.INPUT -> {
        }
    }
    val lastToDate = startDate.time
    return Pair(startToDate, lastToDate)
}

/**
 * Counts whole days from now to the same time next month, e.g. 28 when started in February of a
 * non-leap year.
 */
fun getDaysInMonthFromTheCurrentDate(): Int {
    val startDate = Calendar.getInstance()
    val currentDate = startDate.time
    startDate.add(MONTH, 1)
    val finishDate = startDate.time
    return getDaysBetween(currentDate, finishDate)
}

/**
 * Returns epoch milliseconds, not a day count: now plus a fixed 2,592,000,000 ms, regardless of
 * month lengths.
 */
fun getDayInThirtyDaysFromToday(): Long {
    val startDate = Calendar.getInstance()
    val currentTime = startDate.timeInMillis
    return currentTime + TimeUnit.DAYS.toMillis(30)
}

/**
 * Both ends use the same pattern and are joined by " - ", giving dd.MM.yy - dd.MM.yy by default.
 */
fun Pair<Date, Date>.getFullDate(datePattern: String = DATE_PATTERN): String {
    return "${first.toFormattingString(datePattern)} - ${second.toFormattingString(datePattern)}"
}

/**
 * The extension compiles to the same JVM signature as this function, so a distinct JvmName is
 * needed for both to exist.
 */
@JvmName("getFullDateOf")
fun getFullDate(dates: Pair<Date, Date>, datePattern: String = DATE_PATTERN): String = dates.getFullDate(datePattern)

/**
 * TimeUnit.convert truncates toward zero, so 47 hours gives 1 and an end before the start gives a
 * negative count.
 */
fun getDaysBetween(startDate: Date, endDate: Date): Int {
    val startTime = startDate.time
    val endTime = endDate.time
    val diffTime = endTime - startTime
    return TimeUnit.DAYS.convert(
        diffTime,
        TimeUnit.MILLISECONDS
    ).toInt()
}

fun getDateFromMillis(millis: Long): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar.time
}

/**
 * Integer division drops the millisecond remainder.
 */
fun getUnixTimestamp(): Long {
    return System.currentTimeMillis() / 1000
}

/**
 * The month is added before day 1 is pinned, then hour, minute and second are zeroed on that first
 * day.
 */
fun getBeginningOfNextMonth(): Date {
    val startRangeDate = Calendar.getInstance()
    startRangeDate.add(MONTH, 1)
    startRangeDate.set(Calendar.DAY_OF_MONTH, 1)
    startRangeDate.set(Calendar.HOUR_OF_DAY, 0)
    startRangeDate.set(Calendar.MINUTE, 0)
    startRangeDate.set(Calendar.SECOND, 0)
    return startRangeDate.time
}

/**
 * The month is 1-based: 3 sets Calendar.MONTH to 2 (March) in the current year, at day 1,
 * 00:00:00.
 */
fun getBeginningOfMonth(month: Int): Date {
    val startRangeDate = Calendar.getInstance()
    startRangeDate.set(MONTH, month - 1)
    startRangeDate.set(Calendar.DAY_OF_MONTH, 1)
    startRangeDate.set(HOUR_OF_DAY, 0)
    startRangeDate.set(MINUTE, 0)
    startRangeDate.set(SECOND, 0)
    return startRangeDate.time
}

/**
 * Also 1-based: month 2 sets MONTH to March with day 0, which Calendar rolls back to the last day
 * of February, then 23:59:59.
 */
fun getEndingOfMonth(month: Int): Date {
    val startRangeDate = Calendar.getInstance()
    startRangeDate.set(MONTH, month)
    startRangeDate.set(Calendar.DAY_OF_MONTH, 0)
    startRangeDate.set(HOUR_OF_DAY, 23)
    startRangeDate.set(MINUTE, 59)
    startRangeDate.set(SECOND, 59)
    return startRangeDate.time
}

/**
 * The receiver is seconds: 125 gives "02:05". Minutes are not capped, so 6000 gives "100:00".
 */
fun Long.toTimeFormat(): String {
    val minutes = this / 60
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}

fun Date.toDayMonthYear(): String {
    val sdf = SimpleDateFormat(FULL_DATE_PATTERN, appLocale)
    return sdf.format(this) ?: ""
}

/**
 * Reparses text from stringPattern into outputPattern, by default turning dd.MM.yy into day,
 * Russian month name and four-digit year. Text that does not fit throws ParseException.
 */
fun String.toDate(
    stringPattern: String = DATE_PATTERN,
    outputPattern: String = DATE_WITH_NAMED_MONTH_PATTERN
): String {
    val simpleDateFormat = SimpleDateFormat(stringPattern, appLocale)
    return simpleDateFormat.parse(this)?.toFormattingString(outputPattern) ?: this
}

fun Date.toFormattingString(outputPattern: String): String {
    val simpleDateFormat = SimpleDateFormat(outputPattern, appLocale)
    return simpleDateFormat.format(this)
}

/**
 * Same JvmName reason as getFullDateOf.
 */
@JvmName("toFormattingStringOf")
fun toFormattingString(date: Date, pattern: String): String = date.toFormattingString(pattern)

fun Date.toDate(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_PATTERN, appLocale)
    return simpleDateFormat.format(this)
}

fun Date.toTime(): String {
    val simpleDateFormat = SimpleDateFormat(TIME_PATTERN, appLocale)
    return simpleDateFormat.format(this)
}

fun Date.toMinutes(): String {
    val simpleDateFormat = SimpleDateFormat(TIME_MINUTES_PATTERN, appLocale)
    return simpleDateFormat.format(this)
}

/**
 * The regexes are tried in order and the first match picks the pattern. Only the plus-offset
 * branch reads a zone; the others use the default zone. Unmatched text gives null.
 */
fun String.toDate(): Date? {
    return when {
        this.matches(Regex("\\d\\d\\.\\d\\d\\.\\d\\d\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", appLocale)
            simpleDateFormat.parse(this)
        }

        this.matches(Regex("\\d\\d\\.\\d\\d\\.\\d\\d\\d\\d - \\d\\d:\\d\\d:\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm:ss", appLocale)
            simpleDateFormat.parse(this)
        }

        this.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\+\\d\\d:\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat(DATE_TIME_WITH_T_PATTERN, appLocale)
            simpleDateFormat.parse(this)
        }

        this.matches(Regex("\\d\\d.\\d\\d.\\d\\d\\d\\d \\d\\d:\\d\\d:\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", appLocale)
            simpleDateFormat.parse(this)
        }

        this.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", appLocale)
            simpleDateFormat.parse(this)
        }

        this.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")) -> {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", appLocale)
            simpleDateFormat.parse(this)
        }

        // Unix timestamp in seconds
        this.matches(Regex("\\d+")) -> {
            // Seconds become milliseconds, so "90" gives 90,000 ms after the epoch. Digit strings
            // beyond Long range make toLong throw NumberFormatException.
            Date(this.toLong() * 1000)
        }

        else -> {
            null
        }
    }
}

/**
 * A null date gives false. Equal bounds are widened to that whole calendar day, compared by day of
 * year and year. Otherwise both bounds are inclusive in milliseconds.
 */
fun checkDateBetween(dateToCheck: Date?, timeInterval: DateInformation): Boolean {
    return if (dateToCheck == null) {
        false
    } else {
        val checkDateValue = dateToCheck.time
        val dateFromValue = timeInterval.startDate.time
        val dateToValue = timeInterval.endDate.time
        when {
            dateFromValue == dateToValue -> {
                val checkCalendar = Calendar.getInstance().apply { time = dateToCheck }
                val activePeriodCalendar = Calendar.getInstance()
                    .apply { time = timeInterval.startDate }
                checkCalendar.get(Calendar.DAY_OF_YEAR) == activePeriodCalendar.get(Calendar.DAY_OF_YEAR)
                        && checkCalendar.get(Calendar.YEAR) == activePeriodCalendar.get(Calendar.YEAR)
            }

            dateFromValue <= checkDateValue && checkDateValue <= dateToValue -> true
            else -> false
        }
    }
}

/**
 * With equal bounds only that exact millisecond matches, with no widening to a day. Otherwise both
 * bounds are inclusive.
 */
fun checkDateBetween(dateToCheck: Long?, timeInterval: DateInformation): Boolean {
    return if (dateToCheck == null) {
        false
    } else {
        val checkDateValue = dateToCheck
        val dateFromValue = timeInterval.startDate.time
        val dateToValue = timeInterval.endDate.time
        when {
            dateFromValue == dateToValue -> {
                val checkCalendarTime = dateToCheck
                val activePeriodTime = timeInterval.startDate.time
                checkCalendarTime == activePeriodTime
            }

            dateFromValue <= checkDateValue && checkDateValue <= dateToValue -> true
            else -> false
        }
    }
}

/**
 * Compares day of year and year in the default zone, so instants an hour apart can fall on
 * different days across midnight.
 */
fun isSameDay(firstDate: Long, secondDate: Long): Boolean {
    val thisDayCalendar = Calendar.getInstance().apply { time = Date(firstDate) }
    val dateBeforeCalendar = Calendar.getInstance().apply { time = Date(secondDate) }

    return thisDayCalendar.get(Calendar.DAY_OF_YEAR) == dateBeforeCalendar.get(Calendar.DAY_OF_YEAR)
            && thisDayCalendar.get(Calendar.YEAR) == dateBeforeCalendar.get(Calendar.YEAR)
}

/**
 * Expects dd.MM.yyyy HH:mm:ss text; parse throws ParseException on a mismatch.
 */
fun String.getMillis(): Long {
    val simpleDateFormat = SimpleDateFormat(DATE_TIME_TO_MILLIS_FORMAT, appLocale)
    return simpleDateFormat.parse(this)?.time ?: 0L
}

/**
 * Integer division turns both instants into UTC day numbers, so two times on the same UTC day give
 * false.
 */
fun Date.thisDayBefore(anotherDate: Date): Boolean {
    val diffInMillis = (this.time / MILLISECONDS_IN_DAY) - (anotherDate.time / MILLISECONDS_IN_DAY)
    return diffInMillis < 0
}

/**
 * The current time is read as a number, e.g. 14:05:09.123 becomes 140509123. Before 10:00 the
 * leading zero is lost.
 */
fun createUniqueId(): Long {
    return Date().toFormattingString(DATE_TIME_ID_FORMAT).toLong()
}

fun Long.toLocalDate(pattern: String = DATE_DAY_AND_NAMED_MONTH): String {
    val sdf = SimpleDateFormat(pattern, appLocale)
    // The zone is set explicitly, so the text shows the device's wall-clock day.
    sdf.timeZone = TimeZone.getDefault()
    val netDate = Date(this)
    return sdf.format(netDate)
}

fun Date.toUTC(): Date {
    val utc: TimeZone = TimeZone.getTimeZone("UTC")
    val milliseconds = utc.rawOffset + utc.dstSavings
    return Date(this.time - milliseconds)
}

/**
 * Adds the default zone's offset at that instant, daylight time included. An offset of +3 h adds
 * 10,800,000 ms.
 */
fun Date.toLocal(): Date {
    val defaultZone: TimeZone = TimeZone.getDefault()
    val milliseconds = defaultZone.getOffset(this.time)
    return Date(this.time + milliseconds)
}

/**
 * Computed on each read: true on Saturday or Sunday in the default zone.
 */
val isDayOff: Boolean
    get() {
        val day = Calendar.getInstance()
        val currentDayOfWeek = day.get(Calendar.DAY_OF_WEEK)
        return currentDayOfWeek == Calendar.SUNDAY || currentDayOfWeek == Calendar.SATURDAY
    }

/**
 * The list starts on Monday at index 0, unlike Calendar.DAY_OF_WEEK, where Sunday is 1.
 */
fun getDaysOfWeekAsListString() = listOf(
    "ПН",
    "ВТ",
    "СР",
    "ЧТ",
    "ПТ",
    "СБ",
    "ВС"
)

/**
 * The index must be 0 to 6; any other value throws IndexOutOfBoundsException.
 */
fun getDayOfWeekByIndex(index: Int): String {
    return getDaysOfWeekAsListString()[index]
}

/**
 * Text without a colon gets ":00", so "9" becomes "9:00" and "9:30" is unchanged.
 */
fun String.appendMinutesIfEmpty(): String {
    return if (!this.contains(":")) {
        this.plus(":00")
    } else {
        this
    }
}

// Turns a term given in years and months into its total number of months
fun String?.convertToMonth(): String? {
    if (this.isNullOrBlank()) return null
    val yearRegex = Regex("(\\d+)\\s*(год[а]?|лет)", RegexOption.IGNORE_CASE)
    val monthRegex = Regex("(\\d+)\\s*(месяц[а-я]?)", RegexOption.IGNORE_CASE)
    // Only the first number before a year word and the first before a month word count, so "2 года
    // 3 месяца" gives "27". Text with neither gives "0".
    val years = yearRegex.find(this)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    val months = monthRegex.find(this)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    val totalMonths = years * 12 + months
    return totalMonths.toString()
}
