/*
 * Builds a vertical layout with the icon on top and a FrameLayout holding the subclass's own
 * layout, and returns it to BottomDialogContentFragment as the content view. A subclass supplies
 * the icon resource and that layout, may react to taps on the icon through onHeaderClick, and
 * picks the opening state through getShowMode, which onStart reads.
 */
package ui.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet with an icon above the content that a subclass builds in {@link #createContentLayout}.
 * Show mode 1 opens the sheet fully expanded.
 */
public abstract class IconBottomSheetDialogFragment extends BottomDialogContentFragment {

    public abstract int getIconResId();

    /**
     * parent is the FrameLayout the result goes into, for its layout params; the method must not
     * add the view itself, because createContentView adds it and a view that already has a parent
     * can't be added again.
     */
    public abstract LinearLayout createContentLayout(LayoutInflater inflater, FrameLayout parent);

    /**
     * Any value other than 1 leaves the sheet in whatever state the dialog opens it in.
     */
    public int getShowMode() {
        return 0;
    }

    /**
     * Does nothing unless overridden; the icon's listener calls it with the icon view.
     */
    public void onHeaderClick(View view) {
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(inflater.getContext());
        icon.setImageResource(getIconResId());
        icon.setOnClickListener(this::onHeaderClick);
        root.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.addView(createContentLayout(inflater, content));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, once the dialog exists; a null dialog, or one that is not a
        // BottomSheetDialog, fails the instanceof check and is left alone.
        if (getShowMode() == 1 && getDialog() instanceof BottomSheetDialog) {
            ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
