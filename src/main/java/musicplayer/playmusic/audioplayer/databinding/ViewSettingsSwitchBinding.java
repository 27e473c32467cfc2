/*
 * Wraps an already inflated settings switch row in typed references to an icon, an avatar image, a
 * title, a subtitle and a GuardedSwitchCompat. There is no inflate method, so the caller supplies
 * the root view and bind resolves each child from it. Lookups run in a fixed order, and the first
 * missing child stops the walk and becomes a NullPointerException naming that child. A binding
 * that comes back therefore holds all five views, with the root kept as a plain, uncast View.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.GuardedSwitchCompat;

public final class ViewSettingsSwitchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final GuardedSwitchCompat switchView;

  public ViewSettingsSwitchBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull GuardedSwitchCompat switchView) {
    this.rootView = rootView;
    this.icon = icon;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsSwitchBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw below. id is reassigned before every
    // lookup, so if the avatar is absent, id holds the avatar's id and the icon's id is already
    // overwritten.
    missingId: {
      id = 2131297271;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(2131297271, rootView);
      if (icon == null) {
        break missingId;
      }

      id = 2131298159;
      ShapeableImageView avatar = (ShapeableImageView) ViewFinder.find(2131298159, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = 2131298466;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(2131298466, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131298468;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(2131298468, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131298762;
      // The cast assumes the layout declares a GuardedSwitchCompat at this id. Any other view type
      // throws ClassCastException here instead of the missing-view error.
      GuardedSwitchCompat switchView = (GuardedSwitchCompat) ViewFinder.find(2131298762, rootView);
      if (switchView == null) {
        break missingId;
      }

      return new ViewSettingsSwitchBinding(rootView, icon, avatar, titleText, subtitleText,
          switchView);
    }
    // The message is a decoded prefix joined with the resource name of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("FWkGcy1uXyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","47XuD8wu").concat(missingId));
  }
}
