/*
 * Binds the item_report_history layout and exposes an icon, four text views and the content
 * layout. inflate builds the tree, adds it to a parent on request, then calls bind. bind treats
 * the root itself as the content layout and then requires five children in sequence. A missing
 * child is reported by resource name in a NullPointerException.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemReportHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView valueText;

    public ItemReportHistoryBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            ImageView iconImage, TextView titleText, TextView subtitleText,
            TextView timeText, TextView valueText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, root joins parent before bind; a failed bind therefore leaves
        // that view in the parent.
        View root = inflater.inflate(R.layout.item_report_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportHistoryBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.iconImage;
            // Lookups run in the order iconImage, historyTitleText, historySubtitleText, timeText,
            // valueText; id trails this order.
            ImageView iconImage = (ImageView) ViewFinder.findView(R.id.iconImage, rootView);
            if (iconImage != null) {
                id = R.id.historyTitleText;
                // The titleText and subtitleText fields are filled from the ids historyTitleText
                // and historySubtitleText.
                TextView titleText = (TextView) ViewFinder.findView(R.id.historyTitleText, rootView);
                if (titleText != null) {
                    id = R.id.historySubtitleText;
                    TextView subtitleText = (TextView) ViewFinder.findView(R.id.historySubtitleText, rootView);
                    if (subtitleText != null) {
                        id = R.id.timeText;
                        TextView timeText = (TextView) ViewFinder.findView(R.id.timeText, rootView);
                        if (timeText != null) {
                            id = R.id.valueText;
                            TextView valueText = (TextView) ViewFinder.findView(R.id.valueText, rootView);
                            if (valueText != null) {
                                // The root is cast a second time here, and the result is the same
                                // object that contentLayout already holds.
                                return new ItemReportHistoryBinding((ConstraintLayout) rootView, contentLayout,
                                        iconImage, titleText, subtitleText, timeText, valueText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if iconImage and historyTitleText are found but historySubtitleText is not, the
        // message ends with historySubtitleText's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("B2lKc19uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "yYJ969AZ")
                        .concat(missingId));
    }
}
