/*
 * Exposes the cover image, rank and two text lines of the item_report_top_album layout. inflate
 * creates the view tree and passes its root to bind. bind finds four children in order and returns
 * a binding over a LinearLayout root. If a child is missing, it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemReportTopAlbumBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView coverImage;

    public final TextView rankText;

    public final TextView titleText;

    public final TextView subtitleText;

    public ItemReportTopAlbumBinding(LinearLayout rootView, ImageView coverImage,
            TextView rankText, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.rankText = rankText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportTopAlbumBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemReportTopAlbumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation, which keeps the returned root the inflated
        // view rather than the parent.
        View root = inflater.inflate(R.layout.item_report_top_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportTopAlbumBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.coverImage;
            // Each id is assigned before its lookup; the first null result leaves that id in place
            // for the error message.
            ImageView coverImage = (ImageView) ViewFinder.findView(R.id.coverImage, rootView);
            if (coverImage != null) {
                id = R.id.rankText;
                TextView rankText = (TextView) ViewFinder.findView(R.id.rankText, rootView);
                if (rankText != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) ViewFinder.findView(R.id.titleText, rootView);
                    if (titleText != null) {
                        id = R.id.subtitleText;
                        TextView subtitleText = (TextView) ViewFinder.findView(R.id.subtitleText, rootView);
                        if (subtitleText != null) {
                            // All four children were found; a root that is not a LinearLayout
                            // still fails here with ClassCastException.
                            return new ItemReportTopAlbumBinding((LinearLayout) rootView, coverImage, rankText,
                                    titleText, subtitleText);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if coverImage and rankText resolve but titleText does not, id is
        // R.id.titleText and its resource name is appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAmhxSRM6IA==", "vQWFlv5o")
                        .concat(missingId));
    }
}
