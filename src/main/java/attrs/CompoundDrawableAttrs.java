/*
 * Exposes the VectorDrawableTextView styleable array under one shared name; the class cannot be
 * instantiated.
 */
package attrs;

import musicplayer.playmusic.audioplayer.R;

/** The attribute array that text views read their compound drawables by. */
public final class CompoundDrawableAttrs {
    public static final int[] TEXT_VIEW_DRAWABLES = R.styleable.VectorDrawableTextView;

    private CompoundDrawableAttrs() {
    }
}
