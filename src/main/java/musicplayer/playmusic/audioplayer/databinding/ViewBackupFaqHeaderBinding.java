/*
 * Binds the view_backup_faq_header layout: header, subTitle and title must exist in that order,
 * but only the LinearLayout root is stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewBackupFaqHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewBackupFaqHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ViewBackupFaqHeaderBinding bind(View view) {
        // None of the three lookups is kept; they make a layout missing any of them fail at bind
        // time with that id named, so a missing title, for example, leaves i at R.id.title for the
        // message.
        int i = R.id.header;
        if (((ImageView) ViewFinder.find(R.id.header,view)) != null) {
            i = R.id.subTitle;
            if (((TextView) ViewFinder.find(R.id.subTitle,view)) != null) {
                i = R.id.title;
                if (((TextView) ViewFinder.find(R.id.title,view)) != null) {
                    // The root is cast to LinearLayout only after all three checks pass.
                    return new ViewBackupFaqHeaderBinding((LinearLayout) view);
                }
            }
        }
        // A decoded prefix plus the resource name of i.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmhmSR06IA==", "eLb86FYg").concat(view.getResources().getResourceName(i)));
    }

    public static ViewBackupFaqHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewBackupFaqHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached; the view is added to viewGroup only when z is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_backup_faq_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
