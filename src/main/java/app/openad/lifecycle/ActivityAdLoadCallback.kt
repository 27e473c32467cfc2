package app.openad.lifecycle

import android.app.Activity

/** The app-open ad's load listener for the [activity] that asked for it (the ad stand-in reports nothing). */
class ActivityAdLoadCallback(val activity: Activity)
