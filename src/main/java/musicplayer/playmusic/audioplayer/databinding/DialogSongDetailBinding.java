/*
 * Gives typed access to the children of the dialog_song_detail layout: nineteen included item
 * layouts, each wrapped in its own LayoutSongDetailItemBinding, plus two CornersButtons, under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * each child by id, wraps the item views in nested bindings, and passes all twenty-one parts to
 * the constructor. If any child id is absent, it throws a NullPointerException that names that id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogSongDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each item field holds a nested binding rather than a raw view, so callers reach an item's
     * inner views through that binding; fields are declared as item1, item10 to item19, then item2
     * to item9, which differs from the constructor's order.
     */
    @NonNull
    public final LayoutSongDetailItemBinding item1;

    @NonNull
    public final LayoutSongDetailItemBinding item10;

    @NonNull
    public final LayoutSongDetailItemBinding item11;

    @NonNull
    public final LayoutSongDetailItemBinding item12;

    @NonNull
    public final LayoutSongDetailItemBinding item13;

    @NonNull
    public final LayoutSongDetailItemBinding item14;

    @NonNull
    public final LayoutSongDetailItemBinding item15;

    @NonNull
    public final LayoutSongDetailItemBinding item16;

    @NonNull
    public final LayoutSongDetailItemBinding item17;

    @NonNull
    public final LayoutSongDetailItemBinding item18;

    @NonNull
    public final LayoutSongDetailItemBinding item19;

    @NonNull
    public final LayoutSongDetailItemBinding item2;

    @NonNull
    public final LayoutSongDetailItemBinding item3;

    @NonNull
    public final LayoutSongDetailItemBinding item4;

    @NonNull
    public final LayoutSongDetailItemBinding item5;

    @NonNull
    public final LayoutSongDetailItemBinding item6;

    /**
     * The two buttons are kept as direct views, not nested bindings, and sit between item6 and
     * item7 in the constructor's parameter list.
     */
    @NonNull
    public final CornersButton firstButton;

    @NonNull
    public final CornersButton secondButton;

    @NonNull
    public final LayoutSongDetailItemBinding item7;

    @NonNull
    public final LayoutSongDetailItemBinding item8;

    @NonNull
    public final LayoutSongDetailItemBinding item9;

    /**
     * Arguments must follow this exact order: root, item1 to item6, the first and second buttons,
     * then item7 to item19. Many parameters share one type, so swapping two items compiles but
     * binds the wrong rows.
     */
    public DialogSongDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutSongDetailItemBinding item1,
            @NonNull LayoutSongDetailItemBinding item2, @NonNull LayoutSongDetailItemBinding item3,
            @NonNull LayoutSongDetailItemBinding item4, @NonNull LayoutSongDetailItemBinding item5,
            @NonNull LayoutSongDetailItemBinding item6, @NonNull CornersButton firstButton,
            @NonNull CornersButton secondButton, @NonNull LayoutSongDetailItemBinding item7,
            @NonNull LayoutSongDetailItemBinding item8, @NonNull LayoutSongDetailItemBinding item9,
            @NonNull LayoutSongDetailItemBinding item10, @NonNull LayoutSongDetailItemBinding item11,
            @NonNull LayoutSongDetailItemBinding item12, @NonNull LayoutSongDetailItemBinding item13,
            @NonNull LayoutSongDetailItemBinding item14, @NonNull LayoutSongDetailItemBinding item15,
            @NonNull LayoutSongDetailItemBinding item16, @NonNull LayoutSongDetailItemBinding item17,
            @NonNull LayoutSongDetailItemBinding item18, @NonNull LayoutSongDetailItemBinding item19) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
        this.item19 = item19;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSongDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates without a parent and without attaching, so the root keeps only
        // its own layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so the inflater returns the new root; with true it would return the
        // parent, and bind would then cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_song_detail, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSongDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The lookups run in ascending id order, from 2131296424 to 2131298834. The first one that
        // returns null breaks out with id still set to that value, and nothing built before it is
        // returned.
        missingId: {
            id = 2131296424;
            View item_1 = ViewFinder.findChildView(id, rootView);
            if (item_1 == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always receives a real view.
            // An exception thrown inside it propagates from here rather than going through this
            // method's missing-id message.
            LayoutSongDetailItemBinding item1 = LayoutSongDetailItemBinding.bind(item_1);

            id = 2131296440;
            View item_2 = ViewFinder.findChildView(id, rootView);
            if (item_2 == null) {
                break missingId;
            }
            // Item bindings are created one at a time as lookups succeed, so a failure later in
            // the sequence discards the item bindings already made.
            LayoutSongDetailItemBinding item2 = LayoutSongDetailItemBinding.bind(item_2);

            id = 2131296444;
            View item_3 = ViewFinder.findChildView(id, rootView);
            if (item_3 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item3 = LayoutSongDetailItemBinding.bind(item_3);

            id = 2131296488;
            View item_4 = ViewFinder.findChildView(id, rootView);
            if (item_4 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item4 = LayoutSongDetailItemBinding.bind(item_4);

            id = 2131296537;
            View item_5 = ViewFinder.findChildView(id, rootView);
            if (item_5 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item5 = LayoutSongDetailItemBinding.bind(item_5);

            id = 2131296538;
            View item_6 = ViewFinder.findChildView(id, rootView);
            if (item_6 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item6 = LayoutSongDetailItemBinding.bind(item_6);

            // The first button id comes after item6 in lookup order, which matches its place in
            // the constructor call.
            id = 2131296586;
            // The cast assumes this id is a CornersButton in the layout; any other widget class
            // throws ClassCastException before the null check.
            CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131296593;
            CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131296704;
            // item7 resumes the item sequence after both buttons, so a missing button is reported
            // before any missing item from item7 onward.
            View item_7 = ViewFinder.findChildView(id, rootView);
            if (item_7 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item7 = LayoutSongDetailItemBinding.bind(item_7);

            id = 2131296773;
            View item_8 = ViewFinder.findChildView(id, rootView);
            if (item_8 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item8 = LayoutSongDetailItemBinding.bind(item_8);

            id = 2131296908;
            View item_9 = ViewFinder.findChildView(id, rootView);
            if (item_9 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item9 = LayoutSongDetailItemBinding.bind(item_9);

            id = 2131297031;
            View item_10 = ViewFinder.findChildView(id, rootView);
            if (item_10 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item10 = LayoutSongDetailItemBinding.bind(item_10);

            id = 2131297072;
            View item_11 = ViewFinder.findChildView(id, rootView);
            if (item_11 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item11 = LayoutSongDetailItemBinding.bind(item_11);

            id = 2131297084;
            View item_12 = ViewFinder.findChildView(id, rootView);
            if (item_12 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item12 = LayoutSongDetailItemBinding.bind(item_12);

            id = 2131297546;
            View item_13 = ViewFinder.findChildView(id, rootView);
            if (item_13 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item13 = LayoutSongDetailItemBinding.bind(item_13);

            id = 2131297648;
            View item_14 = ViewFinder.findChildView(id, rootView);
            if (item_14 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item14 = LayoutSongDetailItemBinding.bind(item_14);

            id = 2131298054;
            View item_15 = ViewFinder.findChildView(id, rootView);
            if (item_15 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item15 = LayoutSongDetailItemBinding.bind(item_15);

            id = 2131298160;
            View item_16 = ViewFinder.findChildView(id, rootView);
            if (item_16 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item16 = LayoutSongDetailItemBinding.bind(item_16);

            id = 2131298392;
            View item_17 = ViewFinder.findChildView(id, rootView);
            if (item_17 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item17 = LayoutSongDetailItemBinding.bind(item_17);

            id = 2131298432;
            View item_18 = ViewFinder.findChildView(id, rootView);
            if (item_18 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item18 = LayoutSongDetailItemBinding.bind(item_18);

            // The last lookup has the highest id. When it succeeds, every field the constructor
            // needs is present and non-null.
            id = 2131298834;
            View item_19 = ViewFinder.findChildView(id, rootView);
            if (item_19 == null) {
                break missingId;
            }
            LayoutSongDetailItemBinding item19 = LayoutSongDetailItemBinding.bind(item_19);

            // The root is cast to LinearLayout, and the arguments match the constructor's order,
            // with both buttons between item6 and item7.
            return new DialogSongDetailBinding((LinearLayout) rootView, item1, item2, item3, item4, item5, item6, firstButton,
                    secondButton, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17,
                    item18, item19);
        }
        // Reached only through a break, so id holds the failed lookup; its resource name is
        // appended to the prefix that StringDecoder produces, and the result becomes the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAWgUSTA6IA==", "NBBZu4tA").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
