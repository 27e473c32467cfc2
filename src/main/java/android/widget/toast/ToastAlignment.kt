/*
 * Four alignment values for toast text, with MIXED meaning the lines disagree.
 */
package android.widget.toast

enum class ToastAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
