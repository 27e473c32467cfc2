package app.settings.listeners

import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import strings.StringDecoder
import app.ui.bottomsheet.PermissionGuideDialog
import app.util.Analytics
import app.AppContext
import app.util.PrefsHolder
import androidx.lifecycle.lifecycleScope
import dev.android.player.framework.data.model.WidgetData
import java.util.Locale
import kotlinx.coroutines.async
import ui.bottomsheet.DialogShowHelper
import unnamed.ManufacturerListProvider
import unnamed.MiuiOpCodes
import unnamed.MiuiOpResult
import unnamed.PinAppWidgetSupportCoroutine
import unnamed.PinAppWidgetSupportDeps

class AddWidgetHelper {

    companion object {
        init {
            StringDecoder.decode(
                "",
                ""
            )
        }

        fun showPermissionGuide(data: WidgetData, manager: FragmentManager) {
            StringDecoder.decode(
                "",
                ""
            )
            DialogShowHelper.show(manager, PermissionGuideDialog())
            when (data.type) {
                0 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                1 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                2 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                3 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                4 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                5 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                6 -> Analytics.logEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                else -> {}
            }
        }
    }

    val manufacturer by lazy {
        Build.MANUFACTURER.lowercase(Locale.getDefault())
    }

    private val appWidgetManager: AppWidgetManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppContext.context.getSystemService(AppWidgetManager::class.java)
        } else null
    }
    var permissionGranted: Boolean? = null

    suspend fun tryAddWidget(
        activity: AppCompatActivity,
        widgetData: WidgetData,
        provider: AppWidgetProvider
    ) {
        val manager = appWidgetManager ?: return
        if (permissionGranted == null) {
            val deps = PinAppWidgetSupportDeps(
                activity,
                activity.lifecycleScope,
                manager
            )
            permissionGranted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val brands: Array<String> by lazy(ManufacturerListProvider)
                    // Only the listed brands need the extra app-op check; all others are allowed
                    val opAllowed = if (brands.any {
                            it.contains(Build.BRAND, true)
                        }) {
                        val opResult =
                            runCatching {
                                val manager =
                                    activity.getSystemService(Context.APP_OPS_SERVICE)
                                val method = Class.forName(AppOpsManager::class.java.name).run {
                                    getDeclaredMethod(
                                        "checkOpNoThrow",
                                        Int::class.java,
                                        Int::class.java,
                                        String::class.java
                                    )
                                }
                                method.invoke(
                                    manager,
                                    MiuiOpCodes.of(1),
                                    activity.applicationInfo.uid,
                                    activity.packageName
                                ) as Int
                            }.getOrNull()
                        val miuiRequestPermissionOk =
                            MiuiOpResult.values().find { it.value == opResult } ?: MiuiOpResult.DENY
                        miuiRequestPermissionOk == MiuiOpResult.ALLOW
                    } else true
                    if (!opAllowed) {
                        false
                    } else {
                        deps.scope.async { PinAppWidgetSupportCoroutine(deps)() }.await()
                    }
                } else false
        }
        val granted = permissionGranted!!
        if (granted) {
            try {
                val pinCreated = manager.requestPinAppWidget(
                    ComponentName(activity, provider::class.java),
                    null,
                    PendingIntent.getBroadcast(
                        activity,
                        0,
                        Intent(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
                PrefsHolder.prefs.edit {
                    putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ), false
                    )
                }
                if (!pinCreated) {
                    showPermissionGuide(
                        widgetData,
                        activity.supportFragmentManager
                    )
                }
            } catch (e: Throwable) {
                showPermissionGuide(
                    widgetData,
                    activity.supportFragmentManager
                )
            }
        } else {
            showPermissionGuide(
                widgetData,
                activity.supportFragmentManager
            )
        }
    }
}
