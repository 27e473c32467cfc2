/*
 * Binds the dialog_lyrics_more layout, a LinearLayout root with three MusicMoreActionItem rows, to
 * final fields. inflate produces the tree and calls bind on its root. bind resolves the three rows
 * in order and then checks for a text view. It returns the binding only if every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first id that was missing.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogLyricsMoreBinding implements ViewBinding {
    public final LinearLayout rootView;


    /**
     * The three item fields come from ids 2131297571, 2131297578 and 2131297579, checked in that
     * order.
     */
    public final MusicMoreActionItem firstItem;


    public final MusicMoreActionItem secondItem;


    public final MusicMoreActionItem thirdItem;

    public DialogLyricsMoreBinding(@NonNull LinearLayout rootView,
                                   @NonNull MusicMoreActionItem firstItem,
                                   @NonNull MusicMoreActionItem secondItem,
                                   @NonNull MusicMoreActionItem thirdItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, so the parent only provides layout params
        // here. attachToParent adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_lyrics_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsMoreBinding bind(@NonNull View rootView) {
                // Set before each lookup, so when bind gives up it still holds the id that failed.
                int id;
missingId:
        {
            id = 2131297571;
            // A lookup that returns a view of the wrong class fails the cast with
            // ClassCastException instead of reaching the null check.
            MusicMoreActionItem firstItem = (MusicMoreActionItem) ViewFinder.find(2131297571, rootView);
            if (firstItem != null) {
                id = 2131297578;
                MusicMoreActionItem secondItem = (MusicMoreActionItem) ViewFinder.find(2131297578, rootView);
                if (secondItem != null) {
                    id = 2131297579;
                    MusicMoreActionItem thirdItem = (MusicMoreActionItem) ViewFinder.find(2131297579, rootView);
                    if (thirdItem != null) {
                        // The text view is required for bind to succeed but is not kept by the
                        // binding.
                        id = 2131298392;
                        TextView textView = (TextView) ViewFinder.find(2131298392, rootView);
                        if (textView == null) break missingId;
                        // rootView must be a LinearLayout for this cast to succeed.
                        return new DialogLyricsMoreBinding((LinearLayout) rootView, firstItem, secondItem,
                                thirdItem);
                    }
                }
            }
        }
        // Reached from any failed lookup. If the second item 2131297578 is absent, the third item
        // and the text view are never looked up, and the message names 2131297578.
        throw new NullPointerException(StringDecoder.decode("Pmkbcw5uMyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "hIshgTqm").concat(rootView.getResources().getResourceName(id)));

    }
}
