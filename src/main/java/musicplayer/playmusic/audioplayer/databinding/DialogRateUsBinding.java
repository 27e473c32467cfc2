/*
 * Holds direct references to the child views of one inflated layout whose root is a
 * ConstraintLayout: a CornersButton, five RateStarView instances, a HalfCircleView, image views, a
 * FrameLayout, an inner ConstraintLayout and two text views. Callers either pass an existing view
 * to bind or call an inflate overload, which inflates layout 2131493029 and then hands it to bind.
 * bind looks up each child id in a fixed order and throws on the first one that is missing, so a
 * binding built by bind has every field non-null. The fields are final and set once in the
 * constructor, and getRoot returns the same view that bind received.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.HalfCircleView;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.business.dialog.ask.RateStarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Two children are
 * checked by bind but get no field here.
 */
public final class DialogRateUsBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout. A root of any other type makes bind throw
    * ClassCastException, but only after all child lookups have succeeded.
    */
   public final ConstraintLayout rootView;
   public final CornersButton button;
   /**
    * The five star views are stored in id order, 2131296688 through 2131296692, so starView1 comes
    * from the lowest id and starView5 from the highest.
    */
   public final RateStarView starView1;
   public final RateStarView starView2;
   public final RateStarView starView3;
   public final RateStarView starView4;
   public final RateStarView starView5;
   public final View dividerView;
   public final HalfCircleView halfCircleView;
   public final FrameLayout frameLayout;
   public final ShapeableImageView shapeableImageView;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final ConstraintLayout contentLayout;
   public final TextView textView1;
   public final TextView textView2;

   /**
    * Stores the given references without any checks. Only bind guarantees that none of them is
    * null, so a binding built by calling this directly carries whatever the caller passes.
    */
   public DialogRateUsBinding(ConstraintLayout rootView, CornersButton button, RateStarView starView1, RateStarView starView2, RateStarView starView3, RateStarView starView4, RateStarView starView5, View dividerView, HalfCircleView halfCircleView, FrameLayout frameLayout, ShapeableImageView shapeableImageView, ImageView imageView1, ImageView imageView2, ConstraintLayout contentLayout, TextView textView1, TextView textView2) {
      this.rootView = rootView;
      this.button = button;
      this.starView1 = starView1;
      this.starView2 = starView2;
      this.starView3 = starView3;
      this.starView4 = starView4;
      this.starView5 = starView5;
      this.dividerView = dividerView;
      this.halfCircleView = halfCircleView;
      this.frameLayout = frameLayout;
      this.shapeableImageView = shapeableImageView;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.contentLayout = contentLayout;
      this.textView1 = textView1;
      this.textView2 = textView2;
   }

   /**
    * Assigns each id to the local id before its lookup, so when a lookup returns null the nested
    * ifs fall through with id still naming the first missing view. For example, if the button and
    * starView1 are found but 2131296689 is absent, id holds 2131296689 at the throw and the
    * message ends with that resource's name. Lookups after the first missing view are never
    * attempted.
    */
   public static DialogRateUsBinding bind(View view) {
      int id = 2131296616;
      CornersButton button = (CornersButton)ViewFinder.findView(2131296616, view);
      if (button != null) {
         id = 2131296688;
         RateStarView starView1 = (RateStarView)ViewFinder.findView(2131296688, view);
         if (starView1 != null) {
            id = 2131296689;
            RateStarView starView2 = (RateStarView)ViewFinder.findView(2131296689, view);
            if (starView2 != null) {
               id = 2131296690;
               RateStarView starView3 = (RateStarView)ViewFinder.findView(2131296690, view);
               if (starView3 != null) {
                  id = 2131296691;
                  RateStarView starView4 = (RateStarView)ViewFinder.findView(2131296691, view);
                  if (starView4 != null) {
                     id = 2131296692;
                     RateStarView starView5 = (RateStarView)ViewFinder.findView(2131296692, view);
                     if (starView5 != null) {
                        id = 2131297133;
                        View dividerView = ViewFinder.findView(2131297133, view);
                        if (dividerView != null) {
                           id = 2131297138;
                           HalfCircleView halfCircleView = (HalfCircleView)ViewFinder.findView(2131297138, view);
                           if (halfCircleView != null) {
                              id = 2131297177;
                              FrameLayout frameLayout = (FrameLayout)ViewFinder.findView(2131297177, view);
                              if (frameLayout != null) {
                                 id = 2131297312;
                                 ShapeableImageView shapeableImageView = (ShapeableImageView)ViewFinder.findView(2131297312, view);
                                 if (shapeableImageView != null) {
                                    id = 2131297323;
                                    ImageView imageView1 = (ImageView)ViewFinder.findView(2131297323, view);
                                    if (imageView1 != null) {
                                       id = 2131297368;
                                       ImageView imageView2 = (ImageView)ViewFinder.findView(2131297368, view);
                                       if (imageView2 != null) {
                                          id = 2131297449;
                                          ConstraintLayout contentLayout = (ConstraintLayout)ViewFinder.findView(2131297449, view);
                                          if (contentLayout != null) {
                                             id = 2131297530;
                                             // This LinearLayout and the TextView at 2131298493
                                             // are only checked for presence and then discarded.
                                             // The layout must still contain them even though the
                                             // binding exposes neither.
                                             if ((LinearLayout)ViewFinder.findView(2131297530, view) != null) {
                                                id = 2131298493;
                                                if ((TextView)ViewFinder.findView(2131298493, view) != null) {
                                                   id = 2131298653;
                                                   TextView textView1 = (TextView)ViewFinder.findView(2131298653, view);
                                                   if (textView1 != null) {
                                                      id = 2131298654;
                                                      TextView textView2 = (TextView)ViewFinder.findView(2131298654, view);
                                                      if (textView2 != null) {
                                                         // The root is cast only here, after every child was
                                                         // found, so a missing child is always reported
                                                         // before a wrong root type would be.
                                                         return new DialogRateUsBinding((ConstraintLayout)view, button, starView1, starView2, starView3, starView4, starView5, dividerView, halfCircleView, frameLayout, shapeableImageView, imageView1, imageView2, contentLayout, textView1, textView2);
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

      // Reached only when some lookup returned null. The message is the text returned by
      // StringDecoder.decode followed by the resource name of that id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("J2kZcwpuFiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "xijjcqXY").concat(resourceName));
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add getRoot() to a
    * container itself.
    */
   public static DialogRateUsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and the view is then added by hand when
    * attachToParent is true. A true flag with a null parent throws NullPointerException at
    * addView. Because bind runs after addView, a layout with a missing child is already attached
    * to the parent when the exception is thrown.
    */
   public static DialogRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493029, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
