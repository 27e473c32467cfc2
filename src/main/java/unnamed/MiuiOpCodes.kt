/*
 * Maps a kind to an op code: kind 1 has one, and every other kind gets -1.
 */
package unnamed

/** MIUI's own app-op codes: 1, the op that lets an app put shortcuts and widgets on the home screen. */
object MiuiOpCodes {
    private const val OP_INSTALL_SHORTCUT = 10017

    @JvmStatic
    fun of(kind: Int): Int = if (kind == 1) OP_INSTALL_SHORTCUT else -1
}
