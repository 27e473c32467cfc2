/*
 * Validates a centered controller layout of ten required children under a ConstraintLayout root
 * and exposes four FrameLayout children as fields. bind checks the children in a fixed order,
 * mixing presence-only checks with lookups of the frames it keeps. It builds the binding only when
 * every lookup returns non-null; otherwise it throws a NullPointerException with the first missing
 * resource's name. inflate produces the layout and ends in bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;
import views.ViewFinder;

public final class VideoCenterControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   *  First Frame.
   */
  public final FrameLayout firstFrame;

  /**
   *  Second Frame.
   */
  public final FrameLayout secondFrame;

  /**
   *  Third Frame.
   */
  public final FrameLayout thirdFrame;

  /**
   *  Fourth Frame.
   */
  public final FrameLayout fourthFrame;

  /**
   * Stores the four frames in the order given with no null checks; bind passes them in lookup
   * order: 2131298743, 2131298745, 2131298750 and 2131298754.
   */
  public VideoCenterControllerBinding(@NonNull final ConstraintLayout rootView,
      final FrameLayout firstFrame, final FrameLayout secondFrame,
      final FrameLayout thirdFrame, final FrameLayout fourthFrame) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCenterControllerBinding bind(@NonNull final View rootView) {
    int id = 2131296697;
    if ((Guideline) ViewFinder.findViewById(2131296697, rootView) != null) {
      // The root is cast right after the first check, so a root that is not a ConstraintLayout
      // throws ClassCastException once the Guideline is found, before the other children are
      // checked.
      final ConstraintLayout layout = (ConstraintLayout) rootView;
      id = 2131298742;
      // Each ShapeableImageView is checked and dropped just before the frame that follows it is
      // looked up and kept.
      if ((ShapeableImageView) ViewFinder.findViewById(2131298742, rootView) != null) {
        id = 2131298743;
        final FrameLayout firstFrame = (FrameLayout) ViewFinder.findViewById(2131298743, rootView);
        if (firstFrame != null) {
          id = 2131298744;
          if ((ShapeableImageView) ViewFinder.findViewById(2131298744, rootView) != null) {
            id = 2131298745;
            final FrameLayout secondFrame = (FrameLayout) ViewFinder.findViewById(2131298745, rootView);
            if (secondFrame != null) {
              id = 2131298749;
              if ((ShapeableImageView) ViewFinder.findViewById(2131298749, rootView) != null) {
                id = 2131298750;
                final FrameLayout thirdFrame = (FrameLayout) ViewFinder.findViewById(2131298750, rootView);
                if (thirdFrame != null) {
                  id = 2131298753;
                  // The TextView sits between the third and fourth frames in the check order and
                  // is not stored.
                  if ((TextView) ViewFinder.findViewById(2131298753, rootView) != null) {
                    id = 2131298754;
                    final FrameLayout fourthFrame = (FrameLayout) ViewFinder.findViewById(2131298754, rootView);
                    if (fourthFrame != null) {
                      id = 2131298819;
                      // The Group at 2131298819 is the last requirement; only when it exists are
                      // the four kept frames handed to the constructor.
                      if ((Group) ViewFinder.findViewById(2131298819, rootView) != null) {
                        return new VideoCenterControllerBinding(layout,
                            firstFrame,  secondFrame, thirdFrame, fourthFrame);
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
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHGgSSSg6IA==","yxFoh2lO").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static VideoCenterControllerBinding inflate(@NonNull final LayoutInflater inflater) {
    return VideoCenterControllerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCenterControllerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    final View root = inflater.inflate(2131493499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return VideoCenterControllerBinding.bind(root);
  }
}
