/*
 * A RecyclerView that reports zero top fading edge strength, so when fading edges are enabled only
 * the bottom edge fades.
 */
package musicplayer.playmusic.audioplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadeRecyclerView extends RecyclerView {
    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }

    public BottomFadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
