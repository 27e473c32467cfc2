/*
 * Decides on the IO dispatcher whether the rate-us prompt is due. It returns false when
 * KEY_SESSION is set; otherwise it returns true once played seconds exceed the stored
 * KEY_PROMPT_TIME plus an interval that grows with the KEY_LAST_SHOWN count.
 */
package dialog.priority

import android.app.Activity
import strings.StringDecoder
import app.util.AppPrefs
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 是否到了彈出評分彈窗的時機
 */
suspend fun isCheckRateUs(activity: Activity): Boolean = withContext(Dispatchers.IO) {
    val prefs = AppPrefs.getInstance(activity).prefs
    if (prefs.getBoolean(AppPrefs.KEY_SESSION, false)) {
        StringDecoder.decode("dGEEbjRpE2wXZw==", "bY9mprZe")
        StringDecoder.decode("A3MHaANjPlI3dAhVOyBEIA==", "c1U2FFH5")
        return@withContext false
    }

    val cur = withContext(Dispatchers.IO) {
        getPlayedSeconds()
    }
    val show = prefs.getLong(AppPrefs.KEY_LAST_SHOWN, 1)

    val times = if (show < 1) 1 else show
    val index = times - 1

    // For index 1 to 4 this is 2^(index-1), giving 1, 2, 4 and 8. Beyond 4 it is 8*(index-3), so
    // index 5 gives 16 and an interval of 28800.
    val intervalHour =
        (if (index > 4) (2.0.pow((3)) * (index - 4 + 1)) else 2.0.pow((index -
            1).toDouble())).toLong()
    //彈窗間隔，以播放時長準；第一次固定為180
    val interval: Long = if (index == 0L) 180L else 60 * 30 * intervalHour

    // 當前時長 > 上次彈出時的播放時長 + 間隔，彈窗
    val prompt = cur > prefs.getLong(AppPrefs.KEY_PROMPT_TIME, 0) + interval
    StringDecoder.decode("eWEsbitpDmwXZw==", "PH4Eoood")
    StringDecoder.decode("UXMLaCZjB1IZdFdVQSB-IA==", "3q8HClGK")
    prompt
}
