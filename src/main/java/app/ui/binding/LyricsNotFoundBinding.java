/*
 * Holds the not-found lyrics view's four action rows, its state image and its message text as
 * final fields, with the NestedScrollView as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The views of view_empty_not_result_lrc, as LyricsNotFoundView finds them; the root is the scroll view. */
public final class LyricsNotFoundBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    /**
     * The four action buttons are held as LinearLayout rows, the type the caller must pass.
     */
    public final LinearLayout btnAddLocal;
    public final LinearLayout btnInputLyrics;
    public final LinearLayout btnRetry;
    public final LinearLayout btnSearchGoogle;
    public final ImageView state;
    public final TextView tvEmptyText;

    public LyricsNotFoundBinding(NestedScrollView scrollView, LinearLayout btnAddLocal, LinearLayout btnInputLyrics,
            LinearLayout btnRetry, LinearLayout btnSearchGoogle, ImageView state, TextView tvEmptyText) {
        this.scrollView = scrollView;
        this.btnAddLocal = btnAddLocal;
        this.btnInputLyrics = btnInputLyrics;
        this.btnRetry = btnRetry;
        this.btnSearchGoogle = btnSearchGoogle;
        this.state = state;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    public View getRoot() {
        // Returns the scroll view, so adding this root to a parent places the whole scrolling
        // content at once.
        return scrollView;
    }
}
