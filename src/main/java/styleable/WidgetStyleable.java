/*
 * Two more R.styleable arrays under constant-style names; SCALED_WINDOW points to
 * ScreenMatrixScaledWindow. The private constructor means the class cannot be made.
 */
package styleable;

import musicplayer.playmusic.audioplayer.R;

/** The attribute arrays that widgets read their XML attributes by. */
public final class WidgetStyleable {
    public static final int[] STAGGERED_FLOW_LAYOUT = R.styleable.StaggeredFlowLayout;
    public static final int[] SCALED_WINDOW = R.styleable.ScreenMatrixScaledWindow;

    private WidgetStyleable() {
    }
}
