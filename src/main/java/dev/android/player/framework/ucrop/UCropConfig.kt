package dev.android.player.framework.ucrop

/** Whether a picked picture goes through the crop step before it is used. */
object UCropConfig {
    @JvmField
    var enabled = false
}
