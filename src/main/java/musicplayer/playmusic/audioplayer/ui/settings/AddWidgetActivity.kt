package musicplayer.playmusic.audioplayer.ui.settings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.toast.ToastCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import compat.ReceiverRegistrar
import decoration.InsetsItemDecoration
import decoration.SideSpacingDecoration
import dev.android.player.framework.data.model.WidgetData
import app.util.ScreenUtils as DimensionUtils
import helpers.ViewLogger
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivityAddWidgetBinding
import strings.StringDecoder
import app.util.PrefsHolder as PrefsStore
import app.settings.listeners.WidgetAdapter
import widgetlist.WidgetClickHandler

class AddWidgetActivity : BaseActivity() {
    var selectedWidget: WidgetData? = null
    private val binding = lazy { ActivityAddWidgetBinding.inflate(layoutInflater) }
    private val adapter = WidgetAdapter()
    private val lazyCache = lazy { INITIAL_STATE }
    private val receiver = AddedSuccessfullyReceiver()

    override fun allowsFullscreen(): Boolean {
        return false
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            binding.value.getRoot()
        )
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.value.toolbar, TopInsetListener())
        setSupportActionBar(this.binding.value.toolbar)
        val rv = this.binding.value.rvWidgets
        rv.setLayoutManager(LinearLayoutManager(rv.context))
        rv.setAdapter(this.adapter)

        val sideSpacing = DimensionUtils.dimensionPx(
            2131165748,
            rv
        )
        val topSpacing = DimensionUtils.dimensionPx(
            2131165748,
            rv
        )
        val bottomSpacing = DimensionUtils.dimensionPx(
            2131165838,
            rv
        )
        rv.addItemDecoration(
            InsetsItemDecoration(
                0,
                topSpacing,
                0,
                bottomSpacing
            )
        )
        rv.addItemDecoration(
            SideSpacingDecoration(
                sideSpacing,
                sideSpacing
            )
        )

        // Narrow screens only get the first three widget sizes
        val list: List<WidgetData> = if (resources.displayMetrics.widthPixels < 720 &&
            (resources.displayMetrics.widthPixels / resources.displayMetrics.density + 0.5f).toInt() < 360
        ) {
            arrayListOf(
                WidgetData(
                    0,
                    R.drawable.widget_preview_2x1,
                    getString(R.string.widget_standard_2x1),
                    getString(R.string.widget_size_2x1)
                ),
                WidgetData(
                    1,
                    R.drawable.widget_preview_2x2,
                    getString(R.string.widget_standard_2x2),
                    getString(R.string.widget_size_2x2)
                ),
                WidgetData(
                    2,
                    R.drawable.widget_preview_3x2,
                    getString(R.string.widget_standard_3x2),
                    getString(R.string.widget_size_3x2)
                )
            )
        } else {
            arrayListOf(
                WidgetData(
                    0,
                    R.drawable.widget_preview_2x1,
                    getString(R.string.widget_standard_2x1),
                    getString(R.string.widget_size_2x1)
                ),
                WidgetData(
                    1,
                    R.drawable.widget_preview_2x2,
                    getString(R.string.widget_standard_2x2),
                    getString(R.string.widget_size_2x2)
                ),
                WidgetData(
                    2,
                    R.drawable.widget_preview_3x2,
                    getString(R.string.widget_standard_3x2),
                    getString(R.string.widget_size_3x2)
                ),
                WidgetData(
                    3,
                    R.drawable.widget_preview_4x1,
                    getString(R.string.widget_standard_4x1),
                    getString(R.string.widget_size_4x1)
                ),
                WidgetData(
                    4,
                    R.drawable.widget_preview_4x2,
                    getString(R.string.widget_standard_4x2),
                    getString(R.string.widget_size_4x2)
                ),
                WidgetData(
                    5,
                    R.drawable.widget_preview_practical_4x4,
                    getString(R.string.widget_practical_4x4),
                    getString(R.string.widget_size_4x4)
                ),
                WidgetData(
                    6,
                    R.drawable.widget_preview_4x4,
                    getString(R.string.widget_standard_4x4),
                    getString(R.string.widget_size_4x4)
                )
            )
        }

        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        adapter.onItemClick = WidgetClickHandler(this, 0)

        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverRegistrar.register(
                this,
                this.receiver,
                IntentFilter(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
        } else {
            this.registerReceiver(
                this.receiver,
                IntentFilter(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        this.unregisterReceiver(this.receiver)
    }

    protected override fun onResume() {
        super.onResume()
        if (this.selectedWidget != null) {
            val key = StringDecoder.decode(
                "",
                ""
            )
            if (!PrefsStore.prefs.getBoolean(key, true)) {
                ViewLogger.logEvent(
                    "bkEuZCZDM25aZWw=",
                    "AhBUtkfL",
                    getTypeKey(this.selectedWidget!!),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }

    // Moves the toolbar below the status bar
    class TopInsetListener : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars =
                windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val layoutParams: ViewGroup.LayoutParams? = v.getLayoutParams()
            val marginParams: ViewGroup.MarginLayoutParams =
                layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = systemBars.top
            v.setLayoutParams(marginParams)
            return WindowInsetsCompat.CONSUMED
        }
    }

    inner class AddedSuccessfullyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }

            val action = intent.getAction()
            if (action != null && action.equals(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            ) {
                val activity = this@AddWidgetActivity
                activity.lifecycleScope.launchWhenResumed {
                    val string = activity.getString(R.string.widget_added)
                    ToastCompat.makeText(
                        true,
                        activity,
                        true,
                        string
                    ).show()
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        fun getTypeKey(data: WidgetData): String {
            return when (data.type) {
                0 -> StringDecoder.decode("", "")
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                4 -> StringDecoder.decode("", "")
                5 -> StringDecoder.decode("", "")
                6 -> StringDecoder.decode("", "")
                else -> StringDecoder.decode("", "")
            }
        }
    }
}
