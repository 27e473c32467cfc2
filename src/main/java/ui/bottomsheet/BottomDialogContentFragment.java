/*
 * A bottom sheet dialog fragment whose lifecycle calls hooks that a subclass may override. Content
 * comes from the abstract createContentView, onContentViewCreated runs after the base
 * onViewCreated, and on destroy onViewDestroyed runs before releaseBinding. onStart applies
 * getSoftInputMode to the dialog's window.
 */
package ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet dialog whose content a subclass builds in {@link #createContentView}. Subclasses override
 * onViewDestroyed (called from onDestroyView) and onContentViewCreated (from onViewCreated); the short names are
 * Fragment methods under their shrunk names (K requireContext); activityOrNull returns getActivity(), args the
 * arguments, close dismisses the dialog, and requiredContext returns requireContext().
 */
public abstract class BottomDialogContentFragment extends BottomSheetDialogFragment {

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so subclass code sees the view once the base class has handled it.
        onContentViewCreated(view, savedInstanceState);
    }

    public void onContentViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is read in onStart, when the dialog exists; a missing dialog or window skips
        // the mode.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(getSoftInputMode());
        }
    }

    public int getSoftInputMode() {
        // By default the window neither resizes nor pans for the keyboard; subclasses override
        // this to change it.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This hook runs before releaseBinding, so a subclass can still reach its views there.
        onViewDestroyed();
        releaseBinding();
    }

    public void onViewDestroyed() {
    }

    public void releaseBinding() {
    }

    /** Dismisses the dialog if it is shown, also after the state of its host was saved. */
    public void dismissSafely() {
        // isAdded skips the call for a fragment that is not attached to a host.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void close() {
        // A plain dismiss, which throws when the host's state is already saved; dismissSafely
        // avoids that.
        dismiss();
    }

    public FragmentActivity activityOrNull() {
        // Null when the fragment is not attached.
        return getActivity();
    }

    public Context K() {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return requireContext();
    }

    public Context requiredContext() {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return requireContext();
    }

    public Bundle getArgs() {
        // Null when no arguments were set.
        return getArguments();
    }
}
