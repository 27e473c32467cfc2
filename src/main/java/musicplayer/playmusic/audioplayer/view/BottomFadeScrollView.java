/*
 * A NestedScrollView that reports zero top fading edge strength, so when fading edges are enabled
 * only the bottom edge fades.
 */
package musicplayer.playmusic.audioplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class BottomFadeScrollView extends NestedScrollView {
    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }

    public BottomFadeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
