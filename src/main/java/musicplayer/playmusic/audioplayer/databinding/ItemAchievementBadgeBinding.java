/*
 * Holds references into the achievement badge layout: a LinearLayout root with one icon and two
 * text views. Both inflate overloads end in bind, which checks the three children in order and
 * throws, naming the first one absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAchievementBadgeBinding implements ViewBinding {
    public final ImageView badgeIcon;
    /**
     * Filled from the view with id subtitle_text.
     */
    public final TextView subtitleText;
    /**
     * Filled from badge_title_text, not from an id called title_text.
     */
    public final TextView titleText;
    public final LinearLayout rootView;

    /**
     * In this parameter list the icon comes first and the root second, unlike the field order.
     * bind passes its arguments in that order.
     */
    public ItemAchievementBadgeBinding(ImageView badgeIcon2, LinearLayout rootView2, TextView titleText2, TextView subtitleText2) {
        this.rootView = rootView2;
        this.badgeIcon = badgeIcon2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAchievementBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAchievementBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_achievement_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records its id in i before the lookup. If badge_icon and badge_title_text resolve
     * but subtitle_text does not, the exception carries the resource name of subtitle_text.
     */
    public static ItemAchievementBadgeBinding bind(View rootView2) {
        int i = R.id.badge_icon;
        ImageView findChildViewById = ViewFinder.findChildViewById(R.id.badge_icon, rootView2);
        if (findChildViewById != null) {
            i = R.id.badge_title_text;
            TextView findChildViewById2 = ViewFinder.findChildViewById(R.id.badge_title_text, rootView2);
            if (findChildViewById2 != null) {
                i = R.id.subtitle_text;
                TextView findChildViewById3 = ViewFinder.findChildViewById(R.id.subtitle_text, rootView2);
                if (findChildViewById3 != null) {
                    // The cast to LinearLayout throws ClassCastException if the inflated root is
                    // of another type.
                    return new ItemAchievementBadgeBinding(findChildViewById, (LinearLayout) rootView2, findChildViewById2, findChildViewById3);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBmhwSQs6IA==", "rPOavDa4").concat(rootView2.getResources().getResourceName(i)));
    }
}
