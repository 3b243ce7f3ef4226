/*
 * Turns a millisecond duration into zero-padded hour, minute and second strings for a countdown,
 * with whole days left out of the hours.
 */
package com.torreza.torchlight.colorlight.billing.utils

import android.annotation.SuppressLint
import java.util.concurrent.TimeUnit

class Utils {
    companion object {
        @SuppressLint("DefaultLocale")
        fun formatCountdownTime(time: Long): Array<String> {
            val days = TimeUnit.MILLISECONDS.toDays(time)
            val HMS = String.format(
                "%02d-%02d-%02d",
                (time - TimeUnit.DAYS.toMillis(days)) / (1000 * 60 * 60),
                (time % (1000 * 60 * 60) / (1000 * 60)),
                time % (1000 * 60) / (1000)
            )
            var result: Array<String> = arrayOf()
            if (HMS.split("-").isNotEmpty()) {
                // Scans the parts from the end for the last non-empty one and cuts the list after
                // it; for example, 90061000 ms (1 day, 1 h, 1 min, 1 s) gives ["01", "01", "01"].
                val iterator = HMS.split("-").listIterator(HMS.split("-").size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().isNotEmpty()) {
                        result = HMS.split("-").subList(0, iterator.nextIndex() + 1).toTypedArray()
                        break
                    }
                }
            }
            return result
        }
    }

}
