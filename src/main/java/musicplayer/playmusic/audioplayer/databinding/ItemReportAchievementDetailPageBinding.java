/*
 * Gives typed access to the badge image and the CircularProgressView in the
 * item_report_achievement_detail_page layout. inflate builds the layout and passes its root to
 * bind. bind needs both children and a FrameLayout root. Any absent child stops bind with a
 * NullPointerException that names it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.report.widget.CircularProgressView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemReportAchievementDetailPageBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView badgeImage;

    public final CircularProgressView progressView;

    public ItemReportAchievementDetailPageBinding(FrameLayout rootView, ImageView badgeImage,
            CircularProgressView progressView) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.progressView = progressView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportAchievementDetailPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportAchievementDetailPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below so that bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_report_achievement_detail_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportAchievementDetailPageBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.img_badge;
            // img_badge is checked first, so if both children are absent the exception names
            // img_badge.
            ImageView badgeImage = (ImageView) ViewFinder.findView(R.id.img_badge, rootView);

            if (badgeImage != null) {
                id = R.id.progress_view;
                CircularProgressView progressView = (CircularProgressView) ViewFinder.findView(R.id.progress_view, rootView);
                if (progressView != null) {
                    // Reaching this line means both lookups returned non-null; the root must also
                    // be a FrameLayout or the cast throws.
                    return new ItemReportAchievementDetailPageBinding((FrameLayout) rootView, badgeImage, progressView);
                }
            }
            break missingId;
        }
        // getResourceName turns the int id into its package:type/entry form, which is appended to
        // the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBmhwSXQ6IA==", "rP0q9e6z")
                        .concat(missingId));
    }
}
