/*
 * Binds the tab_backup_custom layout by checking that its icon and text children exist before
 * wrapping the ConstraintLayout root, which is the only reference it keeps.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class TabBackupCustomBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public TabBackupCustomBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Looks up icon and then text, setting i to each id first so the exception names whichever is
     * missing; neither view is stored, so the binding only guards the layout's shape.
     */
    public static TabBackupCustomBinding bind(View view) {
        int i = R.id.icon;
        if (((ImageView) ViewFinder.find(R.id.icon,view)) != null) {
            i = R.id.text;
            if (((TextView) ViewFinder.find(R.id.text,view)) != null) {
                return new TabBackupCustomBinding((ConstraintLayout) view);
            }
        }
        // The message is a decoded prefix plus the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOmhwSRI6IA==", "1MlmNPVh").concat(view.getResources().getResourceName(i)));
    }

    public static TabBackupCustomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TabBackupCustomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; the view joins viewGroup only when z is true, and viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.tab_backup_custom, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
