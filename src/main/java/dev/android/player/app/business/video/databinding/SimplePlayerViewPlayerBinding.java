/*
 * Validates a player layout of twenty-four required child views under a FrameLayout root and
 * exposes seven of them as public fields. bind looks up every child through
 * ViewFinder.findViewById in a fixed nested order. It keeps references to the seven it will
 * expose, tests the rest only for presence, and passes the kept views to the constructor. inflate
 * builds the layout from a layout resource and hands it to bind, so both entry points yield the
 * same checked binding or the same NullPointerException naming the first missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.player.widget.VideoView;
import com.lorrofen.vplayer.subtitle.SubtitleTextView;
import com.lorrofen.vplayer.utils.widget.TouchEffectView;

import strings.StringDecoder;
import views.ViewFinder;

public final class SimplePlayerViewPlayerBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to FrameLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   *  First Frame.
   */
  public final FrameLayout firstFrame;

  /**
   *  Second Frame.
   */
  public final FrameLayout secondFrame;

  /**
   * Assigns each argument to the field of the same name with no null checks, so only bind
   * guarantees non-null children. Argument order matters: bind passes videoSurfaceFrame as
   * firstFrame and fragmentContainer as secondFrame. It then passes playerGestures, verticalBar,
   * verticalBarBoarder, sixthView and seventhView as thirdView through seventhView.
   */
  public SimplePlayerViewPlayerBinding(@NonNull final FrameLayout rootView,
      final FrameLayout firstFrame, final FrameLayout secondFrame, final View thirdView,
      final View fourthView, final View fifthView, final View sixthView, final View seventhView) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayerViewPlayerBinding bind(@NonNull final View rootView) {
    int id = 2131296393;
    // Kept in a local, unlike most lookups here, because it becomes the firstFrame field.
    final FrameLayout videoSurfaceFrame = (FrameLayout) ViewFinder.findViewById(2131296393, rootView);
    if (videoSurfaceFrame != null) {
      id = 2131296462;
      if ((RelativeLayout) ViewFinder.findViewById(2131296462, rootView) != null) {
        id = 2131296471;
        if ((LinearLayout) ViewFinder.findViewById(2131296471, rootView) != null) {
          id = 2131296474;
          if ((LinearLayout) ViewFinder.findViewById(2131296474, rootView) != null) {
            id = 2131296475;
            if ((ImageView) ViewFinder.findViewById(2131296475, rootView) != null) {
              id = 2131296478;
              if ((TextView) ViewFinder.findViewById(2131296478, rootView) != null) {
                id = 2131296479;
                if ((TextView) ViewFinder.findViewById(2131296479, rootView) != null) {
                  id = 2131296698;
                  if ((TextView) ViewFinder.findViewById(2131296698, rootView) != null) {
                    id = 2131297074;
                    // Kept because it becomes secondFrame; as with every lookup, id already holds
                    // 2131297074, so a null result reports this child.
                    final FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findViewById(2131297074, rootView);
                    if (fragmentContainer != null) {
                      id = 2131297445;
                      // The ViewStub children are only checked for presence; this method does not
                      // inflate them.
                      if ((ViewStub) ViewFinder.findViewById(2131297445, rootView) != null) {
                        id = 2131297458;
                        if ((ViewStub) ViewFinder.findViewById(2131297458, rootView) != null) {
                          id = 2131297765;
                          // Looked up without a cast, so any View class is accepted here; it
                          // becomes thirdView.
                          final View playerGestures = ViewFinder.findViewById(2131297765, rootView);
                          if (playerGestures != null) {
                            id = 2131297882;
                            if ((ImageView) ViewFinder.findViewById(2131297882, rootView) != null) {
                              id = 2131298073;
                              if ((ConstraintLayout) ViewFinder.findViewById(2131298073, rootView) != null) {
                                id = 2131298074;
                                if ((AppCompatImageView) ViewFinder.findViewById(2131298074, rootView) != null) {
                                  id = 2131298075;
                                  if ((AppCompatImageView) ViewFinder.findViewById(2131298075, rootView) != null) {
                                    id = 2131298076;
                                    if ((AppCompatImageView) ViewFinder.findViewById(2131298076, rootView) != null) {
                                      id = 2131298077;
                                      // verticalBar and the next lookup, verticalBarBoarder,
                                      // become fourthView and fifthView; both are taken as plain
                                      // View with no cast.
                                      final View verticalBar = ViewFinder.findViewById(2131298077, rootView);
                                      if (verticalBar != null) {
                                        id = 2131298078;
                                        final View verticalBarBoarder = ViewFinder.findViewById(2131298078, rootView);
                                        if (verticalBarBoarder != null) {
                                          id = 2131298301;
                                          if ((SubtitleTextView) ViewFinder.findViewById(2131298301, rootView) != null) {
                                            id = 2131298427;
                                            if ((TouchEffectView) ViewFinder.findViewById(2131298427, rootView) != null) {
                                              id = 2131298734;
                                              // sixthView and seventhView keep the same names as
                                              // fields.
                                              final View sixthView = ViewFinder.findViewById(2131298734, rootView);
                                              if (sixthView != null) {
                                                id = 2131298735;
                                                final View seventhView = ViewFinder.findViewById(2131298735, rootView);
                                                if (seventhView != null) {
                                                  id = 2131298757;
                                                  // Last check: a VideoView must be present here even
                                                  // though the binding keeps no reference to it.
                                                  if ((VideoView) ViewFinder.findViewById(2131298757, rootView) != null) {
                                                    // The cast of rootView runs only here, so a root
                                                    // that is not a FrameLayout fails with
                                                    // ClassCastException only after every child has
                                                    // passed.
                                                    return new SimplePlayerViewPlayerBinding((FrameLayout) rootView,
                                                        videoSurfaceFrame, fragmentContainer, playerGestures, verticalBar,
                                                        verticalBarBoarder, sixthView, seventhView);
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
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pM2hwSQI6IA==","GRcfGPFJ").concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * With a null parent, LayoutInflater ignores the layout parameters of the root element, so the
   * returned root has none from the layout.
   */
  @NonNull
  public static SimplePlayerViewPlayerBinding inflate(@NonNull final LayoutInflater inflater) {
    return SimplePlayerViewPlayerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePlayerViewPlayerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards; passing parent
    // still lets LayoutInflater build layout params for the root. When attachToParent is true,
    // parent must be non-null, because parent.addView is called on it directly.
    final View root = inflater.inflate(2131493471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed check throws with the root already
    // attached to parent.
    return SimplePlayerViewPlayerBinding.bind(root);
  }

  // First View.
  public final View thirdView;

  // Second View.
  public final View fourthView;

  // Third View.
  public final View fifthView;

  // Fourth View.
  public final View sixthView;

  // Fifth View.
  public final View seventhView;
}
