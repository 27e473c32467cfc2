/*
 * Builds a horizontal, vertically centred row from an inflated layout. Init fills its icon, title
 * and description once from XML attributes, and the setters replace them later.
 */
package com.google.android.player.transfer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.google.android.player.transfer.R
import com.google.android.player.transfer.databinding.ViewPermissionRequestItemBinding

import styleable.StyleableAttrs

/**
 * Item view showing a permission request with an icon, a title and a description
 */
class PermissionRequestItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
	/**
	 * This is lazy, so the layout is inflated into this view on first access, which happens inside
	 * init.
	 */
	private val binding by lazy { ViewPermissionRequestItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_permission_request_item, this)) }

	init {
		// Apply styles from attrs
		orientation = HORIZONTAL
		val typeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PermissionRequestItemView)
		setVerticalGravity(Gravity.CENTER_VERTICAL)
		// Attribute index 1 is the icon. The -1 default marks it as absent and leaves the layout's
		// own image unchanged.
		val iconResId = typeArray.getResourceId(1, -1)
		if (iconResId != -1) {
			binding.imageView.setImageResource(iconResId)
		}
		val message = typeArray.getString(2)
		if (message != null) {
			binding.textView2.setText(message)
		}

		val description = typeArray.getString(0)
		if (description != null) {
			binding.textView.setText(description)
		}
		// Recycle only after all the reads, because the TypedArray must not be touched afterwards.
		typeArray.recycle()
	}

	fun setIcon(icon: Int) {
		binding.imageView.setImageResource(icon)
	}

	fun setTitle(title: Int) {
		binding.textView2.setText(title)
	}

	fun setDesc(desc: Int) {
		binding.textView.setText(desc)
	}

	fun setDesc(desc: CharSequence) {
		binding.textView.setText(desc)
	}

	fun setTitle(title: CharSequence) {
		binding.textView2.setText(title)
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
