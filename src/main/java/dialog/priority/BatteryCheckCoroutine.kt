package dialog.priority

import android.app.Activity
import app.battery.BatteryOptimizationHelper
import strings.StringDecoder
import app.config.PrefsHelper
import app.media.ListManager

fun isCheckBattery(
    canShow: Boolean,
    activity: Activity
): Boolean {
 return if (canShow) {
     val result = if (BatteryOptimizationHelper.shouldRequestExemption(activity)) {
         if (!BatteryOptimizationHelper.hasShownOnResume()) {
             // the cached value is read once and kept for later checks
             if (BatteryOptimizationHelper.shownOnResumeResult == null) {
                 BatteryOptimizationHelper.shownOnResumeResult = PrefsHelper.getBoolean(
                     activity,
                     BatteryOptimizationHelper.CONFIG_NAME,
                     StringDecoder.decode("", ""),
                     false
                 )
             }
             BatteryOptimizationHelper.shownOnResumeResult == true
         } else {
             false
         }
     } else {
         false
     }
     StringDecoder.decode("", "")
     StringDecoder.decode("", "")
     result
 } else {
     val result = if (!ListManager.isRunning()) {
         if (BatteryOptimizationHelper.shouldRequestExemption(activity)) {
             if (BatteryOptimizationHelper.hasShownOnResume() && !BatteryOptimizationHelper.hasShownOnShare()
                 && BatteryOptimizationHelper.isTipsShown()) {
                 true
             } else {
                 false
             }

         } else {
             false
         }
     } else {
         false
     }
     StringDecoder.decode("", "")
     StringDecoder.decode("", "")
     result
 }
}
