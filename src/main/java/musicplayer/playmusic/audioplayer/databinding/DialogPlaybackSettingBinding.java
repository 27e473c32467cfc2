/*
 * Binds the children of an inflated playback-settings dialog layout to final fields: an image,
 * four LinearLayoutCompat sections, a seek bar with its label, three GuardedSwitchCompat switches
 * and a summary text. inflate creates the layout and hands its root to bind, and bind can also be
 * called on a root the caller already has. bind looks up eleven ids in a fixed order and stops at
 * the first null, throwing with that id's resource name. Every field of a returned binding is
 * therefore set, and the root must be a LinearLayoutCompat.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.GuardedSwitchCompat;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class DialogPlaybackSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MusicShapeableImageView coverImage;

  @NonNull
  public final LinearLayoutCompat sectionFour;

  @NonNull
  public final LinearLayoutCompat sectionOne;

  @NonNull
  public final LinearLayoutCompat sectionThree;

  @NonNull
  public final LinearLayoutCompat sectionTwo;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekBarLabel;

  @NonNull
  public final GuardedSwitchCompat switchOne;

  @NonNull
  public final GuardedSwitchCompat switchThree;

  @NonNull
  public final GuardedSwitchCompat switchTwo;

  @NonNull
  public final TextView summaryText;

  /**
   * bind passes its locals in this parameter order, which places sectionFour after the seek bar
   * and its label. The four sections share one type, as do the three switches, so a reordered
   * parameter or argument compiles but binds the wrong view to a field.
   */
  public DialogPlaybackSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MusicShapeableImageView coverImage, @NonNull LinearLayoutCompat sectionOne,
      @NonNull LinearLayoutCompat sectionTwo, @NonNull LinearLayoutCompat sectionThree,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView seekBarLabel,
      @NonNull LinearLayoutCompat sectionFour, @NonNull GuardedSwitchCompat switchOne,
      @NonNull GuardedSwitchCompat switchTwo, @NonNull GuardedSwitchCompat switchThree,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.seekBar = seekBar;
    this.seekBarLabel = seekBarLabel;
    this.switchOne = switchOne;
    this.switchThree = switchThree;
    this.switchTwo = switchTwo;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is explicit below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131493023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPlaybackSettingBinding bind(@NonNull final View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at the failed id. For example,
    // if switchTwo is missing, the eight lookups before it succeed, id holds switchTwo's id, and
    // switchThree and summaryText are never looked up.
    missingId: {
      id = 2131297361;
      MusicShapeableImageView coverImage = (MusicShapeableImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131297494;
      LinearLayoutCompat sectionOne = (LinearLayoutCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131297504;
      LinearLayoutCompat sectionTwo = (LinearLayoutCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131297511;
      LinearLayoutCompat sectionThree = (LinearLayoutCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionThree == null) {
        break missingId;
      }

      id = 2131298112;
      // The cast expects an AppCompatSeekBar under this id; a view of another class throws
      // ClassCastException here rather than the missing-view exception below.
      AppCompatSeekBar seekBar = (AppCompatSeekBar) views.ViewFinder.findChildViewById(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131298113;
      TextView seekBarLabel = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (seekBarLabel == null) {
        break missingId;
      }

      id = 2131298125;
      LinearLayoutCompat sectionFour = (LinearLayoutCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionFour == null) {
        break missingId;
      }

      id = 2131298409;
      GuardedSwitchCompat switchOne = (GuardedSwitchCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (switchOne == null) {
        break missingId;
      }

      id = 2131298410;
      GuardedSwitchCompat switchTwo = (GuardedSwitchCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (switchTwo == null) {
        break missingId;
      }

      id = 2131298411;
      GuardedSwitchCompat switchThree = (GuardedSwitchCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (switchThree == null) {
        break missingId;
      }

      id = 2131298457;
      TextView summaryText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (summaryText == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null. The root cast needs the layout
      // root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new DialogPlaybackSettingBinding((LinearLayoutCompat) rootView, coverImage,
          sectionOne, sectionTwo, sectionThree, seekBar, seekBarLabel, sectionFour, switchOne,
          switchTwo, switchThree, summaryText);
    }
    // Runs only on the failure path and turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode with the missing view's resource name
    // appended, so it names the first absent view in lookup order.
    throw new NullPointerException(StringDecoder.decode(
        "fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEWgYSSA6IA==", "jnooe8dj").concat(missingId));
  }
}
