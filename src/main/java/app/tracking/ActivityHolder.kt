package app.tracking

import android.annotation.SuppressLint
import android.app.Activity

@SuppressLint("StaticFieldLeak")
object ActivityHolder {
    var currentActivity: Activity? = null
}
