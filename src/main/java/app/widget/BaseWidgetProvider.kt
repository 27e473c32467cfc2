package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config.AppConfig
import events.EventDispatcher
import app.media.ListManager
import app.options.WidgetOptions
import strings.StringDecoder
import app.tasks2.DelayedAction
import app.util.Analytics
import app.util.PrefsHolder
import app.widget2.BaseWidget
import app.widget2.WidgetViewBuilder
import dev.android.player.framework.base.ApplicationProcessLifecycle
import java.util.Objects
import org.json.JSONObject

abstract class BaseWidgetProvider : AppWidgetProvider() {

    abstract fun createDataProvider(context: Context): BaseWidget

    abstract fun getWidgetName(): String

    abstract fun handleCustomAction(context: Context, extras: Bundle?)

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val widgetIdsKey: String = StringDecoder.decode("", "")

        @JvmField
        val enabledKey: String = StringDecoder.decode("", "")
    }

    final override fun onReceive(context: Context, intent: Intent?) {
        StringDecoder.decode("", "")
        Objects.toString(intent)
        if (intent == null) {
            super.onReceive(context, null)
            return
        }

        var appWidgetId: Int
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val action = intent.action

        if (action != null && action.contains(StringDecoder.decode("", ""), ignoreCase = false)) {
            handleCustomAction(context, intent.extras)
        } else {
            super.onReceive(context, intent)
            appWidgetId = intent.getIntExtra(StringDecoder.decode("", ""), -1)
            if (appWidgetId != -1) {
                val options = AppConfig.getAppWidgetOptions(appWidgetManager, appWidgetId)
                val dataProvider = createDataProvider(context)
                appWidgetManager.updateAppWidget(appWidgetId, WidgetViewBuilder.create(context, options, dataProvider).build())
            }
            StringDecoder.decode("", "")
            if (ListManager.instance != null) {
                EventDispatcher.dispatch(DelayedAction(6))
            } else {
                StringDecoder.decode("", "")
                val appContext = context.applicationContext
                ListManager.init(appContext as Application)
            }
        }
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (appWidgetIds == null) {
            return
        }
        if (appWidgetIds.isEmpty()) {
            return
        }
        val defaultIds = emptySet<String>()
        val storedIds = PrefsHolder.prefs.getStringSet(widgetIdsKey, defaultIds)
        val idSet = (storedIds ?: defaultIds).toMutableSet()
        for (id in appWidgetIds) {
            val idString = Integer.toString(id)
            if (idSet.contains(idString)) {
                continue
            }
            idSet.add(idString)
            StringDecoder.decode("", "")
            val prefs = PrefsHolder.prefs
            val editor = prefs.edit()
            editor.putStringSet(widgetIdsKey, idSet)
            editor.apply()
            if (ApplicationProcessLifecycle.instance.isForeground) {
                val enabledEditor = prefs.edit()
                enabledEditor.putBoolean(enabledKey, true)
                enabledEditor.apply()
                Analytics.log(
                    StringDecoder.decode("", ""),
                    getWidgetName() + StringDecoder.decode("", "")
                )
            } else {
                Analytics.log(
                    StringDecoder.decode("", ""),
                    getWidgetName() + StringDecoder.decode("", "")
                )
            }
        }
    }

    final override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int, newOptions: Bundle?
    ) {

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val minWidth = newOptions?.getInt(StringDecoder.decode("", "")) ?: 0
        val minHeight = newOptions?.getInt(StringDecoder.decode("", "")) ?: 0
        val maxWidth = newOptions?.getInt(StringDecoder.decode("", "")) ?: 0
        val maxHeight = newOptions?.getInt(StringDecoder.decode("", "")) ?: 0
        val options = WidgetOptions(appWidgetId, minWidth, minHeight, maxWidth, maxHeight)
        StringDecoder.decode("", "")
        toString()
        StringDecoder.decode("", "")
        options.toString()
        val densityDpi = context.resources.displayMetrics.densityDpi
        val density = context.resources.displayMetrics.density
        val widthPixels = context.resources.displayMetrics.widthPixels
        val heightPixels = context.resources.displayMetrics.heightPixels
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        // Store the widget's size options as JSON under its id
        val editor = WidgetPrefs.getInstance(context).prefs.edit()
        val widgetKey = "" + appWidgetId
        val optionsJson = JSONObject()
        try {
            optionsJson.put(StringDecoder.decode("", ""), appWidgetId)
            optionsJson.put(StringDecoder.decode("", ""), minWidth)
            optionsJson.put(StringDecoder.decode("", ""), minHeight)
            optionsJson.put(StringDecoder.decode("", ""), maxWidth)
            optionsJson.put(StringDecoder.decode("", ""), maxHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = optionsJson.toString()
        editor.putString(widgetKey, json)
        editor.apply()
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            val editor = WidgetPrefs.getInstance(context).prefs.edit()
            val widgetKey = "" + appWidgetId
            editor.remove(widgetKey)
            editor.apply()
        }
    }
}
