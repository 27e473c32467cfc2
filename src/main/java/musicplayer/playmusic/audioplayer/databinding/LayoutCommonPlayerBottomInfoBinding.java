/*
 * Wraps a player bottom-info layout that the caller has already inflated. bind looks up each
 * required child by id under the given root, in a fixed order. At the first child that is absent
 * it throws, naming that id's resource. When every child is found, it hands the views to the
 * constructor. The object holds only final references, so callers read widgets from its public
 * fields and get the root back through getRoot.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFavouriteView;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;
import musicplayer.playmusic.audioplayer.view.PlayerSeekbar;

/**
 * Holds direct references to the widgets of one inflated view tree. The references never change,
 * so each separately inflated tree needs its own binding from bind.
 */
public final class LayoutCommonPlayerBottomInfoBinding implements ViewBinding {
   /**
    * The exact view passed to bind; getRoot returns it unchanged rather than looking anything up
    * again.
    */
   public final View rootView;
   public final ImageView artBadge;
   public final MusicShapeableImageView artwork;
   public final MusicShapeableImageView albumArt;
   public final FrameLayout container;
   public final Group infoGroup;
   public final View divider;
   public final ImageView favouriteIcon;
   public final PlayerSeekbar progressSeekbar;
   public final TextView titleText;
   public final AppCompatTextView artistText;
   public final TextView durationText;
   public final MarqueeCompatTextView scrollingTitle;
   public final ImageView leftIcon;
   public final ImageView rightIcon;

   /**
    * The parameters come in a different order from the field declarations, with leftIcon and
    * rightIcon right after the root. Callers must follow this signature, not the field list; bind
    * passes its arguments in this parameter order.
    */
   public LayoutCommonPlayerBottomInfoBinding(View rootView, ImageView leftIcon, ImageView rightIcon,
      FrameLayout container, Group infoGroup, View divider,
      MusicShapeableImageView albumArt, ImageView artBadge,
      MusicShapeableImageView artwork, ImageView favouriteIcon,
      PlayerSeekbar progressSeekbar, TextView titleText,
      AppCompatTextView artistText, TextView durationText,
      MarqueeCompatTextView scrollingTitle) {
      this.rootView = rootView;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.container = container;
      this.infoGroup = infoGroup;
      this.divider = divider;
      this.albumArt = albumArt;
      this.artBadge = artBadge;
      this.artwork = artwork;
      this.favouriteIcon = favouriteIcon;
      this.progressSeekbar = progressSeekbar;
      this.titleText = titleText;
      this.artistText = artistText;
      this.durationText = durationText;
      this.scrollingTitle = scrollingTitle;
   }

   /**
    * Satisfies ViewBinding by handing back the root given to bind.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Each lookup is guarded, so the constructor only receives non-null views. One absent child
    * makes the whole bind fail instead of producing a partly filled binding.
    */
   public static LayoutCommonPlayerBottomInfoBinding bind(View rootView) {
      // Reassigned just before every lookup, so when control leaves the labeled block it holds the
      // id of the view that was not found.
      int viewBindId;
      // Every failed null check breaks out of this block to the shared error path after it. The
      // only way to leave without throwing is the return inside the innermost check.
      label106: {
         viewBindId = 2131296600;
         // A null result is treated as the child being absent. The cast assumes that whatever view
         // sits under this id is an ImageView, and throws ClassCastException if it is not.
         ImageView leftIcon = (ImageView)ViewFinder.findChildViewById(2131296600, rootView);
         if (leftIcon != null) {
            viewBindId = 2131296622;
            ImageView rightIcon = (ImageView)ViewFinder.findChildViewById(2131296622, rootView);
            if (rightIcon != null) {
               viewBindId = 2131296743;
               ConstraintLayout cstlAction = (ConstraintLayout)ViewFinder.findChildViewById(2131296743, rootView);
               if (cstlAction != null) {
                  viewBindId = 2131297013;
                  NowPlayingFavouriteView favouriteView = (NowPlayingFavouriteView)ViewFinder.findChildViewById(2131297013, rootView);
                  if (favouriteView != null) {
                     viewBindId = 2131297057;
                     FrameLayout container = (FrameLayout)ViewFinder.findChildViewById(2131297057, rootView);
                     if (container != null) {
                        viewBindId = 2131297100;
                        Group infoGroup = (Group)ViewFinder.findChildViewById(2131297100, rootView);
                        if (infoGroup != null) {
                           viewBindId = 2131297133;
                           View divider = ViewFinder.findChildViewById(2131297133, rootView);
                           if (divider != null) {
                              viewBindId = 2131297333;
                              MusicShapeableImageView albumArt = (MusicShapeableImageView)ViewFinder.findChildViewById(2131297333, rootView);
                              if (albumArt != null) {
                                 viewBindId = 2131297340;
                                 ImageView artBadge = (ImageView)ViewFinder.findChildViewById(2131297340, rootView);
                                 if (artBadge != null) {
                                    viewBindId = 2131297379;
                                    MusicShapeableImageView artwork = (MusicShapeableImageView)ViewFinder.findChildViewById(2131297379, rootView);
                                    if (artwork != null) {
                                       viewBindId = 2131297656;
                                       ImageView favouriteIcon = (ImageView)ViewFinder.findChildViewById(2131297656, rootView);
                                       if (favouriteIcon != null) {
                                          viewBindId = 2131298178;
                                          LinearLayoutCompat llAction = (LinearLayoutCompat)ViewFinder.findChildViewById(2131298178, rootView);
                                          if (llAction != null) {
                                             viewBindId = 2131298182;
                                             PlayerSeekbar progressSeekbar = (PlayerSeekbar)ViewFinder.findChildViewById(2131298182, rootView);
                                             if (progressSeekbar != null) {
                                                viewBindId = 2131298230;
                                                TextView titleText = (TextView)ViewFinder.findChildViewById(2131298230, rootView);
                                                if (titleText != null) {
                                                   viewBindId = 2131298483;
                                                   AppCompatTextView artistText = (AppCompatTextView)ViewFinder.findChildViewById(2131298483, rootView);
                                                   if (artistText != null) {
                                                      viewBindId = 2131298521;
                                                      TextView durationText = (TextView)ViewFinder.findChildViewById(2131298521, rootView);
                                                      if (durationText != null) {
                                                         viewBindId = 2131298634;
                                                         MarqueeCompatTextView scrollingTitle = (MarqueeCompatTextView)ViewFinder.findChildViewById(2131298634, rootView);
                                                         if (scrollingTitle != null) {
                                                            // Reached only when every lookup above returned a
                                                            // view. The arguments follow the constructor's
                                                            // parameter order, not the order of the lookups.
                                                            return new LayoutCommonPlayerBottomInfoBinding(rootView, leftIcon, rightIcon, container, infoGroup, divider, albumArt, artBadge, artwork, favouriteIcon, progressSeekbar, titleText, artistText, durationText, scrollingTitle);
                                                         }
                                                         // Each break in this ladder corresponds to the null
                                                         // check directly above it failing, and all of them
                                                         // land on the same throw.
                                                         break label106;
                                                      }
                                                      break label106;
                                                   }
                                                   break label106;
                                                }
                                                break label106;
                                             }
                                             break label106;
                                          }
                                          break label106;
                                       }
                                       break label106;
                                    }
                                    break label106;
                                 }
                                 break label106;
                              }
                              break label106;
                           }
                           break label106;
                        }
                        break label106;
                     }
                     break label106;
                  }
                  break label106;
               }
               break label106;
            }
         }
      }

      // Example: if leftIcon and rightIcon are found but the next lookup returns null, viewBindId
      // is still 2131296743. getResourceName then turns that id into the resource's full name for
      // the message.
      String name = rootView.getResources().getResourceName(viewBindId);
      // The message prefix is decoded at runtime from the two string arguments, and the missing
      // view's resource name is appended to it.
      throw new NullPointerException(StringDecoder.decode("DmkjcwNuCCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "HdCPjobL").concat(name));
   }
}
