/*
 * Inflates and binds the audio information layout, a ScrollView table that checks fourteen
 * children: five TableRow views, one TableLayout and eight TextView views. It uses several of the
 * same view ids as the media information binding in this package and adds others. Only the root is
 * kept. The inflate overloads create the tree and hand it to bind, which throws on the first
 * absent id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * 音频信息
 */
public final class LayoutPropertyMusicBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public LayoutPropertyMusicBinding(@NonNull final ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPropertyMusicBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPropertyMusicBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPropertyMusicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is added by hand after inflating, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131493320, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPropertyMusicBinding.bind(root);
    }

    @NonNull
    public static LayoutPropertyMusicBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null the break carries that id to
        // the throw below; found views are discarded.
        missingId: {
            id = 2131296445;
            if ((TableRow) ViewFinder.findViewById(2131296445, rootView) == null) {
                break missingId;
            }
            id = 2131296489;
            if ((TableRow) ViewFinder.findViewById(2131296489, rootView) == null) {
                break missingId;
            }
            id = 2131296837;
            if ((TableRow) ViewFinder.findViewById(2131296837, rootView) == null) {
                break missingId;
            }
            id = 2131297073;
            if ((TableRow) ViewFinder.findViewById(2131297073, rootView) == null) {
                break missingId;
            }
            id = 2131297936;
            if ((TableLayout) ViewFinder.findViewById(2131297936, rootView) == null) {
                break missingId;
            }
            id = 2131298161;
            if ((TableRow) ViewFinder.findViewById(2131298161, rootView) == null) {
                break missingId;
            }
            // 2131298715 and 2131298716 are checked here in addition to the TextView ids shared
            // with the media information layout; 2131298717 is not in this list.
            id = 2131298715;
            if ((TextView) ViewFinder.findViewById(2131298715, rootView) == null) {
                break missingId;
            }
            id = 2131298716;
            if ((TextView) ViewFinder.findViewById(2131298716, rootView) == null) {
                break missingId;
            }
            id = 2131298718;
            if ((TextView) ViewFinder.findViewById(2131298718, rootView) == null) {
                break missingId;
            }
            id = 2131298719;
            if ((TextView) ViewFinder.findViewById(2131298719, rootView) == null) {
                break missingId;
            }
            id = 2131298720;
            if ((TextView) ViewFinder.findViewById(2131298720, rootView) == null) {
                break missingId;
            }
            id = 2131298721;
            if ((TextView) ViewFinder.findViewById(2131298721, rootView) == null) {
                break missingId;
            }
            id = 2131298722;
            if ((TextView) ViewFinder.findViewById(2131298722, rootView) == null) {
                break missingId;
            }
            id = 2131298723;
            if ((TextView) ViewFinder.findViewById(2131298723, rootView) == null) {
                break missingId;
            }
            // Reached only when all fourteen views are present; the cast requires a ScrollView
            // root.
            return new LayoutPropertyMusicBinding((ScrollView) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the decoded prefix and the resource name of the id that broke
        // out of the block.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pP2hPSXA6IA==", "phCPKo4n").concat(missingId));
    }
}
