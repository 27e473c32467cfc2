/*
 * Binds the item_report_top_artist layout and exposes one image and three text views. inflate
 * builds the tree and then calls bind. bind looks children up by the same ids the album and song
 * bindings use and stores them under artist-oriented field names. The result wraps a LinearLayout
 * root, and a missing child causes a NullPointerException that names it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemReportTopArtistBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView avatarImage;

    public final TextView rankText;

    public final TextView nameText;

    public final TextView countText;

    public ItemReportTopArtistBinding(LinearLayout rootView, ImageView avatarImage,
            TextView rankText, TextView nameText, TextView countText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.rankText = rankText;
        this.nameText = nameText;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportTopArtistBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemReportTopArtistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_top_artist, parent, false);
        // Adding happens before bind, so if bind throws, parent keeps a root whose children were
        // incomplete.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportTopArtistBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.coverImage;
            // The avatarImage field holds the view with id coverImage.
            ImageView avatarImage = (ImageView) ViewFinder.findView(R.id.coverImage, rootView);
            if (avatarImage != null) {
                id = R.id.rankText;
                TextView rankText = (TextView) ViewFinder.findView(R.id.rankText, rootView);
                if (rankText != null) {
                    id = R.id.titleText;
                    // nameText holds the view with id titleText, and countText holds subtitleText.
                    TextView nameText = (TextView) ViewFinder.findView(R.id.titleText, rootView);
                    if (nameText != null) {
                        id = R.id.subtitleText;
                        TextView countText = (TextView) ViewFinder.findView(R.id.subtitleText, rootView);
                        if (countText != null) {
                            // The cast requires a LinearLayout root; any other root type throws
                            // ClassCastException after all lookups succeed.
                            return new ItemReportTopArtistBinding((LinearLayout) rootView, avatarImage, rankText,
                                    nameText, countText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with subtitleText missing, id holds R.id.subtitleText and that resource name is
        // appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("e2kmcyVuAiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2q6ULezZ")
                        .concat(missingId));
    }
}
