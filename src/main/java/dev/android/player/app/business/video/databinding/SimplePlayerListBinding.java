/*
 * Checks that a layout root holds eight required child views and wraps the root in a ViewBinding
 * whose getRoot returns it. Only the static bind method performs the checks: it looks up each
 * child through ViewFinder.findViewById in a fixed order and keeps none of them. It then either
 * returns a new binding or throws a NullPointerException naming the first child it could not find.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;
import views.ViewFinder;

public final class SimplePlayerListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Stores the root as given with no checks, so only bind makes sure the children are present.
   */
  public SimplePlayerListBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayerListBinding bind(@NonNull final View rootView) {
    // id is set before each lookup, so on failure it holds the one that failed: if 2131297885 is
    // absent, the chain stops after id becomes that value and the message ends with its resource
    // name.
    int id = 2131296895;
    if ((AppCompatImageView) ViewFinder.findViewById(2131296895, rootView) != null) {
      id = 2131297884;
      if ((LinearLayout) ViewFinder.findViewById(2131297884, rootView) != null) {
        id = 2131297885;
        if ((TextView) ViewFinder.findViewById(2131297885, rootView) != null) {
          id = 2131297887;
          if ((TextView) ViewFinder.findViewById(2131297887, rootView) != null) {
            id = 2131297889;
            if ((RecyclerView) ViewFinder.findViewById(2131297889, rootView) != null) {
              id = 2131297988;
              if ((AppCompatImageView) ViewFinder.findViewById(2131297988, rootView) != null) {
                id = 2131297989;
                if ((TextView) ViewFinder.findViewById(2131297989, rootView) != null) {
                  id = 2131298392;
                  if ((TextView) ViewFinder.findViewById(2131298392, rootView) != null) {
                    return new SimplePlayerListBinding(rootView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJmgUSXQ6IA==","R40ko48a").concat(rootView.getResources().getResourceName(id)));
  }
}
