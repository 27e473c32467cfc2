/*
 * Adds a 10 dp gap before every RecyclerView item except the one at adapter position 0.
 */
package subtitle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import app.AppContext;

public final class SubtitleListSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * The gap is converted to pixels once, when the decoration is created.
     */
    public final int spacing = ScreenUtils.dpToPx(AppContext.context, 10.0F);

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Every item except the first gets a left gap
        boolean isFirst = parent.getChildAdapterPosition(child) == 0;
        // An item with no adapter position (-1, for example while it is being removed) still gets
        // the gap.
        if (!isFirst) {
            outRect.left = spacing;
        }
    }
}
