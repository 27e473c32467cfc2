/*
 * Binds the dialog_lyrics_select_ver layout, the largest binding here, to eleven typed fields plus
 * its LinearLayout root. inflate builds the tree and calls bind, which walks thirteen lookups in a
 * fixed order. Each lookup is nested inside the previous one's non-null check, so the first
 * missing view ends the walk. Two of the thirteen views, a LinearLayout and a TextView, are only
 * verified to exist and are not stored. A successful bind passes all eleven found views plus the
 * root to the constructor. Any failure throws a NullPointerException naming the id that came back
 * null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.lyrics.view.LyricsVerItemView;
import musicplayer.playmusic.audioplayer.view.ExFrameLayoutCompat;
import musicplayer.playmusic.audioplayer.view.ExLinearLayoutCompat;
import musicplayer.playmusic.audioplayer.view.ExNestedScrollView;
import musicplayer.playmusic.audioplayer.view.SearchEmptyView;

public final class DialogLyricsSelectVerBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Found under id 2131296438, the first lookup in bind. A layout missing every view therefore
     * reports this id.
     */
    public final AppCompatImageView iconView;


    /**
     * The three button fields map to ids 2131296579, 2131296581 and 2131296586, looked up in that
     * order after the icon.
     */
    public final CornersButton firstButton;


    public final CornersButton secondButton;


    public final CornersButton thirdButton;


    /**
     * Looked up under id 2131296715 and cast to ConstraintLayout. A different view class there
     * throws ClassCastException.
     */
    public final ConstraintLayout container;


    /**
     * Found under id 2131296929. It is the sixth lookup, so it is reached only after the icon,
     * three buttons and container are all present.
     */
    public final SearchEmptyView emptyView;


    /**
     * The two compat layouts come from ids 2131297049 and 2131297490 and are cast to
     * ExFrameLayoutCompat and ExLinearLayoutCompat.
     */
    public final ExFrameLayoutCompat compatFrameLayout;


    public final ExLinearLayoutCompat compatLinearLayout;


    /**
     * Found under id 2131297565, after the unstored LinearLayout at 2131297516 has been verified.
     */
    public final LyricsVerItemView verItemView;


    /**
     * Resolved from id 2131297790 and cast to ExNestedScrollView.
     */
    public final ExNestedScrollView scrollView;

    /**
     * Kept as a plain View from id 2131298693 with no cast. It is the last lookup, so reaching it
     * means every other check has passed.
     */
    public final View separator;

    public DialogLyricsSelectVerBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatImageView iconView,
                                        @NonNull CornersButton firstButton,
                                        @NonNull CornersButton secondButton,
                                        @NonNull CornersButton thirdButton,
                                        @NonNull ConstraintLayout container,
                                        @NonNull SearchEmptyView emptyView,
                                        @NonNull ExFrameLayoutCompat compatFrameLayout,
                                        @NonNull ExLinearLayoutCompat compatLinearLayout,
                                        @NonNull LyricsVerItemView verItemView,
                                        @NonNull ExNestedScrollView scrollView,
                                        @NonNull View separator) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
        this.emptyView = emptyView;
        this.compatFrameLayout = compatFrameLayout;
        this.compatLinearLayout = compatLinearLayout;
        this.verItemView = verItemView;
        this.scrollView = scrollView;
        this.separator = separator;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsSelectVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsSelectVerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false applies the parent's layout params
        // only. addView then attaches the root when attachToParent is true, and that requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_lyrics_select_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsSelectVerBinding bind(@NonNull View rootView) {
                // Overwritten before every lookup. After any failure it holds the id whose view
                // was missing.
                int id;
missingId:
        {
            id = 2131296438;
            // Every cast trusts the declared widget type. A mismatched class under an id throws
            // ClassCastException rather than the NullPointerException below.
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(2131296438, rootView);
            if (iconView != null) {
                id = 2131296579;
                CornersButton firstButton = (CornersButton) ViewFinder.find(2131296579, rootView);
                if (firstButton != null) {
                    id = 2131296581;
                    CornersButton secondButton = (CornersButton) ViewFinder.find(2131296581, rootView);
                    if (secondButton != null) {
                        id = 2131296586;
                        CornersButton thirdButton = (CornersButton) ViewFinder.find(2131296586, rootView);
                        if (thirdButton != null) {
                            id = 2131296715;
                            ConstraintLayout container = (ConstraintLayout) ViewFinder.find(2131296715, rootView);
                            if (container != null) {
                                id = 2131296929;
                                SearchEmptyView emptyView = (SearchEmptyView) ViewFinder.find(2131296929, rootView);
                                if (emptyView != null) {
                                    id = 2131297049;
                                    ExFrameLayoutCompat compatFrameLayout = (ExFrameLayoutCompat) ViewFinder.find(2131297049, rootView);
                                    if (compatFrameLayout != null) {
                                        id = 2131297490;
                                        ExLinearLayoutCompat compatLinearLayout = (ExLinearLayoutCompat) ViewFinder.find(2131297490, rootView);
                                        if (compatLinearLayout != null) {
                                            id = 2131297516;
                                            // Required but not stored in the binding. If it is
                                            // absent, the chain stops here with id 2131297516.
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131297516, rootView);
                                            if (linearLayout != null) {
                                                id = 2131297565;
                                                LyricsVerItemView verItemView = (LyricsVerItemView) ViewFinder.find(2131297565, rootView);
                                                if (verItemView != null) {
                                                    id = 2131297790;
                                                    ExNestedScrollView scrollView = (ExNestedScrollView) ViewFinder.find(2131297790, rootView);
                                                    if (scrollView != null) {
                                                        id = 2131298469;
                                                        // This text view is required but not stored. If it
                                                        // is missing, id is 2131298469 and the separator is
                                                        // never looked up.
                                                        TextView textView = (TextView) ViewFinder.find(2131298469, rootView);
                                                        if (textView != null) {
                                                            id = 2131298693;
                                                            View separator = ViewFinder.find(2131298693, rootView);
                                                            if (separator != null) {
                                                                // The root must be a LinearLayout. The found views
                                                                // are passed in the same order as the constructor's
                                                                // parameters, which differs from the lookup order
                                                                // only by the two unstored views.
                                                                return new DialogLyricsSelectVerBinding((LinearLayout) rootView, iconView,
                                                                        firstButton, secondButton, thirdButton, container,
                                                                        emptyView, compatFrameLayout, compatLinearLayout, verItemView,
                                                                        scrollView, separator);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any level of the nested ifs. For example, if the scroll view
        // 2131297790 is missing, the message is the decoded prefix plus that id's resource name.
        throw new NullPointerException(StringDecoder.decode("NGkFcxluMiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "mMyvpUq7").concat(rootView.getResources().getResourceName(id)));

    }
}
