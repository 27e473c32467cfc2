/*
 * Records what a window shows, for the screen walk. It writes a PNG of the drawn window and a text
 * listing of its views, nested by depth, each with position, size, short text and click marks.
 * Flags in the listing point out sizing and covering problems. `hitTest` and `isAncestor` are also
 * used by the walk's taps, so the listing and the taps judge covering the same way.
 */
package walk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The screen walk's eyes: draws a window to target/shots/NAME.png (the module's) and lists every shown view with its
 * place and size in NAME.txt beside it, marking views that are 0 px, off the screen or covered where touched.
 */
object Screens {
    /**
     * The path is relative to the working directory, and the directory is created the first time
     * the object is used.
     */
    private val dir = File("target/shots").apply { mkdirs() }

    fun shoot(activity: Activity, name: String) = shootView(activity.window.decorView.rootView, name)

    fun shootView(root: View, name: String) {
        // Runs pending main-looper tasks so that the picture and the listing reflect finished
        // layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Each side is at least 1 px, because creating a bitmap with a zero side throws.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lines = ArrayList<String>()
        dump(root, root, 0, lines)
        File(dir, "$name.txt").writeText(lines.joinToString("\n"))
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#" + Integer.toHexString(v.id) }

    private fun dump(root: View, v: View, depth: Int, lines: MutableList<String>) {
        // A gone or invisible view gets a one-line entry, and its children are not listed.
        if (v.visibility != View.VISIBLE) {
            lines.add("  ".repeat(depth) + "${v.javaClass.simpleName} ${idName(v)} [${if (v.visibility == View.GONE) "gone" else "invisible"}]")
            return
        }
        val r = Rect()
        val shown = v.getGlobalVisibleRect(r)
        val loc = IntArray(2); v.getLocationInWindow(loc)
        val text = (v as? TextView)?.text?.toString()?.take(30)?.let { " \"$it\"" } ?: ""
        val flags = StringBuilder()
        if (v.width == 0 || v.height == 0) flags.append(" ZERO")
        // One pixel of slack absorbs rounding. With a root 1080 px wide, a view at x 1000 that is
        // 81 px wide passes, while one 82 px wide is marked OFF.
        if (loc[0] + v.width > root.width + 1 || loc[1] + v.height > root.height + 1 || loc[0] < -1 || loc[1] < -1) flags.append(" OFF")
        if (!shown) flags.append(" HIDDEN")
        if (v.isClickable && v.width > 0 && v.height > 0 && shown) {
            val hit = hitTest(root, loc[0] + v.width / 2, loc[1] + v.height / 2)
            // A hit on the view's own ancestor or descendant does not count; only a clickable view
            // from another branch marks it as covered.
            if (hit != null && hit !== v && !isAncestor(v, hit) && !isAncestor(hit, v)) flags.append(" COVERED-BY:${hit.javaClass.simpleName}/${idName(hit)}")
        }
        lines.add("  ".repeat(depth) + "${v.javaClass.simpleName} ${idName(v)} @${loc[0]},${loc[1]} ${v.width}x${v.height}$text${if (v.isClickable) " click" else ""}$flags")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(root, v.getChildAt(i), depth + 1, lines)
    }

    fun isAncestor(a: View, b: View): Boolean {
        // Walks up the parent chain until the parent is no longer a View, which is the window
        // root. A view is not its own ancestor.
        var p = b.parent
        while (p is View) { if (p === a) return true; p = p.parent }
        return false
    }

    /** The topmost clickable shown view under a window point, as touch dispatch would pick it. */
    fun hitTest(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val loc = IntArray(2); v.getLocationInWindow(loc)
        if (x < loc[0] || y < loc[1] || x >= loc[0] + v.width || y >= loc[1] + v.height) return null
        // Children are tried from last to first because later children draw on top, and the first
        // match wins.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hitTest(v.getChildAt(i), x, y)?.let { return it }
        // A non-clickable view with no clickable child under the point yields null, so the search
        // falls back to a clickable ancestor.
        return if (v.isClickable) v else null
    }
}
