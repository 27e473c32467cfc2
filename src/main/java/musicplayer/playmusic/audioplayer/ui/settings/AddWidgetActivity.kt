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
                    2131232576,
                    getString(2131886262),
                    getString(2131888008)
                ),
                WidgetData(
                    1,
                    2131232577,
                    getString(2131888014),
                    getString(2131888009)
                ),
                WidgetData(
                    2,
                    2131232578,
                    getString(2131886258),
                    getString(2131888010)
                )
            )
        } else {
            arrayListOf(
                WidgetData(
                    0,
                    2131232576,
                    getString(2131886262),
                    getString(2131888008)
                ),
                WidgetData(
                    1,
                    2131232577,
                    getString(2131888014),
                    getString(2131888009)
                ),
                WidgetData(
                    2,
                    2131232578,
                    getString(2131886258),
                    getString(2131888010)
                ),
                WidgetData(
                    3,
                    2131232579,
                    getString(2131886379),
                    getString(2131888011)
                ),
                WidgetData(
                    4,
                    2131232580,
                    getString(2131887617),
                    getString(2131888012)
                ),
                WidgetData(
                    5,
                    2131232582,
                    getString(2131887295),
                    getString(2131888015)
                ),
                WidgetData(
                    6,
                    2131232581,
                    getString(2131887629),
                    getString(2131888013)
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
                    val string = activity.getString(2131886080)
                    ToastCompat.b(
                        true,
                        activity,
                        true,
                        string
                    ).d()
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
