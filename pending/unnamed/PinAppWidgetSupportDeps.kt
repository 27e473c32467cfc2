package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.appcompat.app.k_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope

class PinAppWidgetSupportDeps(
  context: k_2, scope: LifecycleCoroutineScopeImpl,
  appWidgetManager: AppWidgetManager
) {
  val context: Context = context
  val scope: CoroutineScope = scope
  val appWidgetManager: AppWidgetManager = appWidgetManager
}
