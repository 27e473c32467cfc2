/*
 * Binds the playback control buttons of an already inflated player layout: previous, play/pause,
 * next, repeat, shuffle and a frame container. bind looks them up in that order and throws, naming
 * the first missing id, as soon as one is absent. Otherwise it passes all of them to the
 * constructor. The binding only holds references and adds no behaviour.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.ShuffleImageView;

public final class LayoutPlayerBottomBtnBinding implements ViewBinding {
   public final View rootView;
   public final ImageView nextButton;
   public final ImageView playPauseButton;
   public final ImageView previousButton;
   public final ImageView repeatButton;
   public final ShuffleImageView shuffleButton;
   public final FrameLayout buttonContainer;

   /**
    * The parameter order (previous, play/pause, next, repeat, shuffle, container) differs from the
    * field declaration order; bind passes its arguments in this parameter order.
    */
   public LayoutPlayerBottomBtnBinding(View rootView, ImageView previousButton,
      ImageView playPauseButton, ImageView nextButton,
      ImageView repeatButton, ShuffleImageView shuffleButton,
      FrameLayout buttonContainer) {
      this.rootView = rootView;
      this.nextButton = nextButton;
      this.playPauseButton = playPauseButton;
      this.previousButton = previousButton;
      this.repeatButton = repeatButton;
      this.shuffleButton = shuffleButton;
      this.buttonContainer = buttonContainer;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutPlayerBottomBtnBinding bind(View rootView) {
      // Updated before each lookup so a failure reports the right id. For example, if the first
      // four buttons are found but the shuffle view is null, the message is built from 2131298153.
      int viewBindId = 2131297763;
      ImageView previousButton = (ImageView)ViewFinder.findChildViewById(2131297763, rootView);
      if (previousButton != null) {
         viewBindId = 2131297875;
         ImageView playPauseButton = (ImageView)ViewFinder.findChildViewById(2131297875, rootView);
         if (playPauseButton != null) {
            viewBindId = 2131297922;
            ImageView nextButton = (ImageView)ViewFinder.findChildViewById(2131297922, rootView);
            if (nextButton != null) {
               viewBindId = 2131297986;
               ImageView repeatButton = (ImageView)ViewFinder.findChildViewById(2131297986, rootView);
               if (repeatButton != null) {
                  viewBindId = 2131298153;
                  // The cast requires the view under this id to be a ShuffleImageView, not just
                  // any ImageView.
                  ShuffleImageView shuffleButton = (ShuffleImageView)ViewFinder.findChildViewById(2131298153, rootView);
                  if (shuffleButton != null) {
                     viewBindId = 2131298155;
                     FrameLayout buttonContainer = (FrameLayout)ViewFinder.findChildViewById(2131298155, rootView);
                     if (buttonContainer != null) {
                        // Reached only when all six children were found.
                        return new LayoutPlayerBottomBtnBinding(rootView, previousButton, playPauseButton, nextButton, repeatButton, shuffleButton, buttonContainer);
                     }
                  }
               }
            }
         }
      }

      // The message is a prefix decoded at runtime plus the resource name of the missing view.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAWhMSXA6IA==", "mW6Rul4b").concat(name));
   }
}
