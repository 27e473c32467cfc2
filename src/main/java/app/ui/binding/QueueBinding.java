/*
 * One binding class covers two layouts, and each constructor assigns all fourteen final fields.
 * getRoot returns whichever root was passed: a LinearLayoutInViewPager2 for the queue or a
 * NestedScrollView for the confirmation. The root is stored as a plain View, so a caller that
 * needs the concrete type must cast. A binding never switches layouts after it is created, so
 * callers must read only the fields of the layout they built it for.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;
import dev.android.player.widget.text.CornersButton;
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.view.LinearLayoutInViewPager2;

/**
 * The views of fragment_queue (the play queue page), or, with the second constructor, of dialog_songinfo_confrim
 * (the song info confirmation): the fields of the other screen stay null.
 */
public final class QueueBinding implements ViewBinding {
    private final View rootView;

    /**
     * Set only by the first constructor; after the second constructor these read null, and calling
     * a method on one throws NullPointerException.
     */
    public final BottomPlayerVew bottomPlayer;
    public final ImageView delete;
    public final LinearLayout iconContainer;
    public final TextView position;
    public final IndexFastScrollRecyclerView recyclerview;
    public final ImageView shuffle;
    public final OneStepGoTopView top;

    /**
     * Set only by the second constructor; after the first constructor these read null in the same
     * way.
     */
    public final CornersButton btnCancel;
    public final CornersButton btnSearch;
    public final AppCompatEditText editArtist;
    public final AppCompatEditText editTitle;
    public final TextView infoArtist;
    public final TextView infoTitle;
    public final TextView tvTitle;

    public QueueBinding(LinearLayoutInViewPager2 rootView, BottomPlayerVew bottomPlayer, ImageView delete,
                        LinearLayout iconContainer, TextView position, IndexFastScrollRecyclerView recyclerview,
                        ImageView shuffle, OneStepGoTopView top) {
        this.rootView = rootView;
        this.bottomPlayer = bottomPlayer;
        this.delete = delete;
        this.iconContainer = iconContainer;
        this.position = position;
        this.recyclerview = recyclerview;
        this.shuffle = shuffle;
        this.top = top;
        this.btnCancel = null;
        this.btnSearch = null;
        this.editArtist = null;
        this.editTitle = null;
        this.infoArtist = null;
        this.infoTitle = null;
        this.tvTitle = null;
    }

    /**
     * The trailing int is not stored; the root and view types already tell the two constructors
     * apart.
     */
    public QueueBinding(NestedScrollView rootView, CornersButton btnCancel, CornersButton btnSearch,
                        AppCompatEditText editArtist, AppCompatEditText editTitle, TextView infoArtist,
                        TextView infoTitle, TextView tvTitle, int unused) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.editArtist = editArtist;
        this.editTitle = editTitle;
        this.infoArtist = infoArtist;
        this.infoTitle = infoTitle;
        this.tvTitle = tvTitle;
        this.bottomPlayer = null;
        this.delete = null;
        this.iconContainer = null;
        this.position = null;
        this.recyclerview = null;
        this.shuffle = null;
        this.top = null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
