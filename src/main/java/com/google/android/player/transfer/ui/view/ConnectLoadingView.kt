/*
 * Shows a spinning image. Each attach builds and starts a fresh endless rotation on the bound
 * image view, so every reattach starts again from 0 degrees.
 */
package com.google.android.player.transfer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout

import com.google.android.player.transfer.databinding.ViewTransferConnectionLoadingBinding

/**
 * Loading View It will start rotating when attached to window and stop rotating when detached
 */
class ConnectLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	private val binding = ViewTransferConnectionLoadingBinding.inflate(LayoutInflater.from(context), this, true)

	private var loadingAnimation: RotateAnimation? = null

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// A pivot of 0.5/0.5 relative to self puts the rotation centre in the middle of the image,
		// so it spins in place instead of orbiting a corner.
		loadingAnimation = RotateAnimation(
			0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
		).apply {
			repeatCount = Animation.INFINITE
			repeatMode = Animation.RESTART
			// 3000 ms per full turn with a linear interpolator gives a steady 120 degrees per
			// second.
			duration = 3000
			interpolator = LinearInterpolator()
		}
		binding.imageView.startAnimation(loadingAnimation)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		loadingAnimation?.cancel()
	}
}
