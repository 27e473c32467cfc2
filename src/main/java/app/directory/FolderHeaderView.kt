package app.directory

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.action.ActionClickListener
import app.ui.binding.FolderHeaderBinding
import app.util.PluralFormatter
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView
import unnamed.ClickAction
import unnamed.ClickActionListener

class FolderHeaderView(context: Context) : LinearLayout(context, null) {

    private val mBinding: FolderHeaderBinding by lazy {
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = com.facebook.stetho.R.id.actions
        val actions = ViewFinder.findChildViewById(this, com.facebook.stetho.R.id.actions) as ActionHeaderInnerView?
        if (actions != null) {
            missingId = R.id.count
            val count = ViewFinder.findChildViewById(this, R.id.count) as TextView?
            if (count != null) {
                missingId = R.id.manager
                val manager = ViewFinder.findChildViewById(this, R.id.manager) as ImageView?
                if (manager != null) {
                    return@lazy FolderHeaderBinding(this, actions, count, manager)
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    init {
        StringDecoder.decode("", "")
        orientation = VERTICAL
        layoutParams = LayoutParams(-1, -2)
        inflate(context, R.layout.view_header_floders, this)

        mBinding.manager.setOnClickListener(ClickAction(this, 9))

        mBinding.actions.apply {
            val leftText = context.getString(2131820840)
            setLeftButtonIcon(R.drawable.ic_empty_icon_contents)
            setLeftButtonText(leftText)
        }

        mBinding.actions.apply {
            val rightText = context.getString(2131820953)
            setRightButtonIcon(R.drawable.ic_empty_icon_hide)
            setRightButtonText(rightText)
        }

        mBinding.actions.setLeftViewOnClickListener(ClickActionListener(this, 12))

        mBinding.actions.setRightViewOnClickListener(ActionClickListener(this, 13))
    }

    fun setCount(count: Int) {
        mBinding.count.setText(PluralFormatter.formatQuantity(context, R.plurals.folders, count))
    }
}
