/*
 * Wraps the item_recent_played_view layout and exposes its label, image, image frame and
 * song-count text. inflate builds the tree, optionally adds it to a parent, then calls bind. bind
 * needs five child views present, checked one after another, and keeps four of them. It returns a
 * binding over a RelativeLayout root or throws, naming the first child it could not find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemRecentPlayedViewBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final TextView recentPlayedTxt;

    public final ShapeableImageView recentlyPlayImage;

    public final FrameLayout recentlyPlayImageLayout;

    public final TextView totalSong;

    public ItemRecentPlayedViewBinding(RelativeLayout rootView, TextView recentPlayedTxt,
            ShapeableImageView recentlyPlayImage, FrameLayout recentlyPlayImageLayout,
            TextView totalSong) {
        this.rootView = rootView;
        this.recentPlayedTxt = recentPlayedTxt;
        this.recentlyPlayImage = recentlyPlayImage;
        this.recentlyPlayImageLayout = recentlyPlayImageLayout;
        this.totalSong = totalSong;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRecentPlayedViewBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attachment, so whoever calls it
        // decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static ItemRecentPlayedViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // bind runs only after addView, so when a required child is missing the root has already
        // been added to parent before the exception.
        View root = inflater.inflate(R.layout.item_recent_played_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecentPlayedViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.recent_played_txt;
            // The lookup order matters: id is overwritten just before each lookup, so only the
            // first null result decides which name goes into the exception.
            TextView recentPlayedTxt = (TextView) ViewFinder.findView(R.id.recent_played_txt,
                    rootView);
            if (recentPlayedTxt != null) {
                id = R.id.recently_play_image;
                ShapeableImageView recentlyPlayImage = (ShapeableImageView) ViewFinder.findView(
                        R.id.recently_play_image,
                        rootView);
                if (recentlyPlayImage != null) {
                    id = R.id.recently_play_imageLayout;
                    FrameLayout recentlyPlayImageLayout = (FrameLayout) ViewFinder.findView(
                            R.id.recently_play_imageLayout,
                            rootView);
                    if (recentlyPlayImageLayout != null) {
                        id = R.id.song_numbers_image;
                        // songNumbersImage is required for bind to succeed, yet no field keeps it.
                        ImageView songNumbersImage = (ImageView) ViewFinder.findView(
                                R.id.song_numbers_image,
                                rootView);
                        if (songNumbersImage != null) {
                            id = R.id.title_txt;
                            // The totalSong field holds the view with id title_txt.
                            TextView totalSong = (TextView) ViewFinder.findView(R.id.title_txt,
                                    rootView);
                            if (totalSong != null) {
                                // The cast of rootView fails with ClassCastException when the
                                // inflated root is not a RelativeLayout, even if every child was
                                // found.
                                return new ItemRecentPlayedViewBinding((RelativeLayout) rootView,
                                        recentPlayedTxt, recentlyPlayImage, recentlyPlayImageLayout,
                                        totalSong);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if recent_played_txt, recently_play_image and recently_play_imageLayout are
        // found but song_numbers_image is not, id is R.id.song_numbers_image and its resource name
        // closes the decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGh6SQM6IA==", "CemrxZGD")
                        .concat(missingId));
    }
}
