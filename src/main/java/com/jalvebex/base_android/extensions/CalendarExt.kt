/*
 * Holds shared date and time patterns for SimpleDateFormat, plus millisecond constants used by the
 * calendar conversions.
 */
package com.jalvebex.base_android.extensions

class CalendarExt {
    class TimeFormat {
        companion object {
            const val DATE = "yyyy-MM-dd"
            const val TIME = "HH:mm:ss"
            const val TIME_NO_SEC = "HH:mm"
            const val DATE_TIME = "$DATE $TIME"
            const val DATE_NO_YEAR = "MM-dd"

            const val MINUTE_IN_MILLIS :Long= 60000
            /**
             * 60000 * 60 = 3,600,000 ms per hour.
             */
            const val HOUR_IN_MILLIS :Long= 60000 * 60
        }
    }
}
