/*
 * Scrolls a RecyclerView so the given adapter position is shown, picking a strategy by where it
 * lies against the visible range. The layout manager must be a LinearLayoutManager, as every
 * branch casts to it.
 */
package app.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import java.util.Objects;

public final class RecyclerScroller {
	public static void scrollToPosition(int position, RecyclerView rv) {
		StringDecoder.decode("OGUneQVsMHIAaQh3AGUVcC1y", "wnng0cWm");
		StringDecoder.decode("B28yZTJvBW8laRlpJ25RKWhjJGw9ZVQgFGknaGMgGW8ZaTBpCW51PXZb", "cSYiGTE0");
		StringDecoder.decode("NyxkcgNjLGM6ZR9WIWUOIHUgWw==", "ww0HbZWo");
		Objects.toString(rv);
		StringDecoder.decode("XQ==", "O1D3i8gU");
		// A null view or a missing layout manager makes the call do nothing.
		if (rv == null) {
			return;
		}
		RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
		if (layoutManager == null) {
			return;
		}
		int firstP = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
		int lastP = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
		// Positions at or before the first visible one are brought in with scrollToPosition.
		if (position <= firstP) {
			rv.scrollToPosition(position);
		} else if (position <= lastP) {
			int disP = position - firstP;
			if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
				rv.scrollBy(0, rv.getChildAt(disP).getTop());
			} else {
				rv.scrollBy(rv.getChildAt(disP).getLeft(), 0);
			}
		} else {
			// Positions past the last visible one are placed with offset 0, at the start edge.
			LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
			manager.scrollToPositionWithOffset(position, 0);
		}
	}
}
