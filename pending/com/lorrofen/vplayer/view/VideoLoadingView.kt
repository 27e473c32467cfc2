package com.lorrofen.vplayer.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import app.util.ScreenUtils as AppLog
import theme.ThemeColors
import android.widget.toast.dimension

import musicplayer.playmusic.audioplayer.base.view.loading.AbsTabLoadingView

/**
 * Loading animation view
 */
class VideoLoadingView(context: Context, attrs: AttributeSet?) : AbsTabLoadingView(context, attrs) {
    override val shimmerTag: String
        get() = "VideoLoadingView"

    /**
     * The first placeholder is a 157x24 dp rounded block, with margins of 16 dp on the sides, 31
     * dp on top and 14 dp below.
     */
    override fun createFirstView(inflater: LayoutInflater, parent: ViewGroup): View {
        return ShapeableImageView(inflater.context).apply {
            setShapeAppearanceModel(
                ShapeAppearanceModel.builder().setAllCorners(
                    CornerFamily.ROUNDED,
                    context.dimension(2131165748)
                ).build()
            )
            layoutParams = FrameLayout.LayoutParams(AppLog.dpToPx(157), AppLog.dpToPx(24)).also {
                it.setMargins(AppLog.dpToPx(16), AppLog.dpToPx(31), AppLog.dpToPx(16), AppLog.dpToPx(14))
            }
            background = ColorDrawable(ThemeColors.getAttrColor(context, 2130970261))
        }
    }

    /**
     * attachToRoot is false, so the parent supplies only the layout params. The base class decides
     * where the view is added.
     */
    override fun createSecondView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(2131493277, parent, false)
    }
}
