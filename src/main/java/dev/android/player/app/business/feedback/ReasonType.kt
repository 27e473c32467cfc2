package dev.android.player.app.business.feedback

/** A feedback reason the user can tick. */
class ReasonType(val text: String, var isSelected: Boolean)
