package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope

class PinAppWidgetSupportDeps(
  context: AppCompatActivity, scope: LifecycleCoroutineScope,
  appWidgetManager: AppWidgetManager
) {
  val context: Context = context
  val scope: CoroutineScope = scope
  val appWidgetManager: AppWidgetManager = appWidgetManager
}
