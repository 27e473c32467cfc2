/*
 * Connects the feedback screen's layout to typed view references. inflate builds the view tree
 * from a layout resource and hands the root to bind. bind looks up ten child views by id under
 * that root and passes them, with the root, to the constructor, which stores them in public final
 * fields. bind either finds every child or throws, so it never returns a partly filled binding.
 * Callers use inflate to build a new tree, or bind when a root view already exists.
 */
package dev.android.player.app.business.feedback.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

public final class FeedbackFragmentFeedbackBinding implements ViewBinding {
    /**
     * The root of the inflated tree. bind casts the given view to ConstraintLayout only after all
     * lookups succeed, so a root of another type fails with ClassCastException at that point.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText feedbackEdit;
    @NonNull
    public final ImageView addPhotoIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final RecyclerView reasonList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters come in a different order from the field declarations. bind passes its
     * arguments in this order, so reordering the parameters means reordering the call in bind too.
     */
    public FeedbackFragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull EditText feedbackEdit, @NonNull RecyclerView photoList, @NonNull RecyclerView reasonList, @NonNull TextView countText, @NonNull Toolbar toolbar, @NonNull ImageView addPhotoIcon, @NonNull TextView hintText, @NonNull ImageView deleteIcon, @NonNull View divider) {
        this.rootView = rootView;
        this.container = container;
        this.feedbackEdit = feedbackEdit;
        this.photoList = photoList;
        this.reasonList = reasonList;
        this.countText = countText;
        this.toolbar = toolbar;
        this.addPhotoIcon = addPhotoIcon;
        this.hintText = hintText;
        this.deleteIcon = deleteIcon;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Hands ViewBinding callers the whole tree rather than any single child.
        return rootView;
    }

    @NonNull
    public static FeedbackFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to resolve the root's XML layout params
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the root is
        // added by hand just after. Passing parent still lets the inflater build layout params for
        // it. If attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(2131493085, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackFragmentFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null, control falls out of
        // this labeled block with id naming the first absent view. For example, if the photo list
        // is missing, id is 2131297021 on exit, and the two lookups before it succeeded.
        missingId: {
            id = 2131297019;
            ConstraintLayout container = (ConstraintLayout) ViewFinder.find(2131297019, rootView);
            if (container != null) {
                id = 2131297020;
                EditText feedbackEdit = (EditText) ViewFinder.find(2131297020, rootView);
                if (feedbackEdit != null) {
                    id = 2131297021;
                    RecyclerView photoList = (RecyclerView) ViewFinder.find(2131297021, rootView);
                    if (photoList != null) {
                        id = 2131297022;
                        RecyclerView reasonList = (RecyclerView) ViewFinder.find(2131297022, rootView);
                        if (reasonList != null) {
                            id = 2131297023;
                            TextView countText = (TextView) ViewFinder.find(2131297023, rootView);
                            if (countText != null) {
                                id = 2131297024;
                                Toolbar toolbar = (Toolbar) ViewFinder.find(2131297024, rootView);
                                if (toolbar != null) {
                                    id = 2131297025;
                                    ImageView addPhotoIcon = (ImageView) ViewFinder.find(2131297025, rootView);
                                    if (addPhotoIcon != null) {
                                        id = 2131297026;
                                        TextView hintText = (TextView) ViewFinder.find(2131297026, rootView);
                                        if (hintText != null) {
                                            id = 2131297305;
                                            ImageView deleteIcon = (ImageView) ViewFinder.find(2131297305, rootView);
                                            if (deleteIcon != null) {
                                                id = 2131298772;
                                                View divider = ViewFinder.find(2131298772, rootView);
                                                if (divider != null) {
                                                    // Reached only when all ten lookups returned
                                                    // non-null.
                                                    return new FeedbackFragmentFeedbackBinding((ConstraintLayout) rootView, container, feedbackEdit, photoList, reasonList, countText, toolbar, addPhotoIcon, hintText, deleteIcon, divider);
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
        // Converts the failing id into its resource name, so the exception says which view was
        // absent. The decoded text is placed in front of that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGhjSSk6IA==", "hCmSPiyZ").concat(missingId));
    }
}
