/*
 * Verifies that a layout root contains eleven required child views and wraps the root in a
 * ViewBinding. bind walks the children in a fixed nested order through ViewFinder.findViewById and
 * drops each match after its null test. It returns a binding that holds only the root. A missing
 * child ends the walk and raises a NullPointerException with that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import strings.StringDecoder;
import views.ViewFinder;

public final class SimplePlayerTouchGesturesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Takes the root as is, so building a binding directly skips the child checks done in bind.
   */
  public SimplePlayerTouchGesturesBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayerTouchGesturesBinding bind(@NonNull final View rootView) {
    int id = 2131296463;
    // The casts to AppCompatImageView, TextView, LinearLayout and ProgressBar only matter for
    // non-null results; a child of another class throws ClassCastException here rather than the
    // NullPointerException below.
    if ((AppCompatImageView) ViewFinder.findViewById(2131296463, rootView) != null) {
      id = 2131296466;
      if ((TextView) ViewFinder.findViewById(2131296466, rootView) != null) {
        id = 2131296467;
        if ((TextView) ViewFinder.findViewById(2131296467, rootView) != null) {
          id = 2131296468;
          if ((LinearLayout) ViewFinder.findViewById(2131296468, rootView) != null) {
            id = 2131296482;
            if ((AppCompatImageView) ViewFinder.findViewById(2131296482, rootView) != null) {
              id = 2131296557;
              if ((ProgressBar) ViewFinder.findViewById(2131296557, rootView) != null) {
                id = 2131296558;
                if ((LinearLayout) ViewFinder.findViewById(2131296558, rootView) != null) {
                  id = 2131296560;
                  if ((TextView) ViewFinder.findViewById(2131296560, rootView) != null) {
                    id = 2131298202;
                    if ((ProgressBar) ViewFinder.findViewById(2131298202, rootView) != null) {
                      id = 2131298203;
                      if ((LinearLayout) ViewFinder.findViewById(2131298203, rootView) != null) {
                        id = 2131298204;
                        if ((TextView) ViewFinder.findViewById(2131298204, rootView) != null) {
                          // Reached only after all eleven lookups return non-null; the binding
                          // still keeps none of the children, so they are reachable only through
                          // getRoot.
                          return new SimplePlayerTouchGesturesBinding(rootView);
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
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppIWhaSSU6IA==","UzazVodO").concat(rootView.getResources().getResourceName(id)));
  }
}
