package musicplayer.playmusic.audioplayer.ui.subscription

/** The owner whose lifecycle a [dev.android.player.framework.base.ViewBindingProperty] follows. */
interface BindingOwner
