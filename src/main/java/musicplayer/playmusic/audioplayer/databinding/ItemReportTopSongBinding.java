/*
 * Exposes the cover image, rank, title and second text line of the item_report_top_song layout.
 * inflate creates the view tree, optionally attaches it, and calls bind. bind requires four
 * children in order and wraps a LinearLayout root. If a child is absent, it throws a
 * NullPointerException carrying that child's resource name.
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

public final class ItemReportTopSongBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView coverImage;

    public final TextView rankText;

    public final TextView titleText;

    public final TextView durationText;

    public ItemReportTopSongBinding(LinearLayout rootView, ImageView coverImage,
            TextView rankText, TextView titleText, TextView durationText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.rankText = rankText;
        this.titleText = titleText;
        this.durationText = durationText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportTopSongBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    public static ItemReportTopSongBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the addView below performs the actual
        // attaching.
        View root = inflater.inflate(R.layout.item_report_top_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportTopSongBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.coverImage;
            ImageView coverImage = (ImageView) ViewFinder.findView(R.id.coverImage, rootView);
            if (coverImage != null) {
                id = R.id.rankText;
                TextView rankText = (TextView) ViewFinder.findView(R.id.rankText, rootView);
                if (rankText != null) {
                    id = R.id.songTitleText;
                    // titleText comes from id songTitleText, unlike the album and artist bindings,
                    // which read titleText.
                    TextView titleText = (TextView) ViewFinder.findView(R.id.songTitleText, rootView);
                    if (titleText != null) {
                        id = R.id.subtitleText;
                        // The durationText field holds the view with id subtitleText.
                        TextView durationText = (TextView) ViewFinder.findView(R.id.subtitleText, rootView);
                        if (durationText != null) {
                            return new ItemReportTopSongBinding((LinearLayout) rootView, coverImage, rankText,
                                    titleText, durationText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if songTitleText is missing, id was set to R.id.songTitleText just before its
        // lookup and stays there, so that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pFmhxSTA6IA==", "DAd6bQth")
                        .concat(missingId));
    }
}
