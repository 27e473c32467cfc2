/*
 * A compound view that inflates a recommend-item layout and fills its icon, title and title size
 * from styled attributes, optionally giving the icon frame a dark rounded background. After
 * construction, only the icon and title can be changed, through the setIcon and setTitle
 * overloads.
 */
package com.lorrofen.vplayer.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import compat.ColorResolver

import app.util.ScreenUtils

import musicplayer.playmusic.audioplayer.R

import util.roundED

import styleable.StyleableAttrs as ViewStyleable

class MoreActionRecommendItem : FrameLayout {
    private val iconView: ImageView
    private val titleView: TextView
    private val markView: TextView

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        inflate(context, R.layout.item_more_action_recommend_view, this)
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        markView = findViewById(R.id.tv_mark)
        val content = findViewById<View>(R.id.icon_frame)
        // Attribute indices used below: 0 is the icon, 1 the background flag, 2 the title text and
        // 3 the title size.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, ViewStyleable.moreActionRecommendItem, 0, 0
        )
        iconView.setImageDrawable(typedArray.getDrawable(0))
        titleView.text = typedArray.getString(2)
        // The size is applied in pixels; when it is absent, the fallback is 16sp converted with
        // the system display metrics rather than this view's context.
        titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                3,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f,
                    Resources.getSystem().displayMetrics
                )
            )
        )

        // The frame gets the black_28 fill and dp_12 rounded corners only when the flag is true;
        // otherwise it keeps the background from the layout.
        if (typedArray.getBoolean(1, false)) {
            content.setBackgroundColor(ColorResolver.getColor(context, R.color.black_28))
            content.roundED(ScreenUtils.getDimension(R.dimen.dp_12, this))
        }

        // Recycled only after every read above, since no values can be fetched from it afterwards.
        typedArray.recycle()
    }

    fun setIcon(resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setIcon(icon: Drawable) {
        iconView.setImageDrawable(icon)
    }

    fun setTitle(@StringRes stringRes: Int) {
        titleView.setText(stringRes)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

}
