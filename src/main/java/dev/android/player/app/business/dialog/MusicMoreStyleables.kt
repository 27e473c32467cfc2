package dev.android.player.app.business.dialog

/** The attribute arrays that the more-action items read their XML attributes by. */
object MusicMoreStyleables {
    @JvmField
    val MusicMoreActionLayout: IntArray = R.styleable.MusicMoreActionLayout
}
