/*
 * Wraps a tips layout whose text and inner padding can be set from XML. The padding defaults come
 * from dimension resources and are applied only when attributes are present, so a null attrs
 * leaves the layout as inflated.
 */
package com.google.android.player.transfer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.player.transfer.R
import com.google.android.player.transfer.databinding.ViewTransferBottomTipsBinding

import styleable.StyleableAttrs

/**
 * Bottom tips view for transfer screens
 */
class TransferTipsView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(context, attrs) {
	private val binding = ViewTransferBottomTipsBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * These defaults are declared before init, so they are already read when setupView uses them.
	 * If init were moved above them, it would see zeros.
	 */
	private val defaultHorizontalPadding = resources.getDimensionPixelSize(R.dimen.item_transfer_tip_horizontal_padding)
	private val defaultTopPadding = resources.getDimensionPixelSize(R.dimen.item_transfer_tip_top_padding)
	private val defaultBottomPadding = resources.getDimensionPixelSize(R.dimen.item_transfer_tip_bottom_padding)

	init {
		setupView(attrs)
	}

	/**
	 * Read xml styles and apply it to view
	 *
	 */
	private fun setupView(attrs: AttributeSet?) {
		// Apply styles from attrs
		if (attrs != null) {
			val typeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TransferTipsView)
			val tips = typeArray.getString(3)
			// Index 1 sets both the left and right padding, 2 the top and 0 the bottom. Each one
			// falls back to its resource default.
			val horizontalPadding = typeArray.getDimensionPixelSize(
				1,
				defaultHorizontalPadding
			)
			val topPadding = typeArray.getDimensionPixelSize(
				2,
				defaultTopPadding
			)
			val bottomPadding = typeArray.getDimensionPixelSize(
				0,
				defaultBottomPadding
			)
			if (tips != null) {
				setContent(tips)
			}
			// The padding goes on the inner constraint layout, not on this frame.
			binding.constraintLayout
				.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
			typeArray.recycle()
		}
	}

	/**
	 * Set tips content
	 */
	fun setContent(content: String) {
		binding.accurateWidthTextView.text = content
	}
}
