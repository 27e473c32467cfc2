/*
 * Binds the views of the video grid item layout. inflate builds the tree from
 * R.layout.item_video_grid, adds it to a parent when asked, and hands it to bind. bind looks up
 * each required child by id under the root, in a fixed order, and builds an immutable binding that
 * holds ten view references. The lookups stop at the first absent child, and a
 * NullPointerException then carries that child's resource name. The root must be a
 * ConstraintLayout because bind casts it, and callers reach the whole tree through getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class ItemVideoGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  /**
   * Stores the references exactly as given. The fields are final, so a binding keeps pointing at
   * the views it was created with. bind is the path that checks each view before calling this.
   */
  public ItemVideoGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView titleText, @NonNull ImageView imageView,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView subtitleText,
      @NonNull ProgressBar progressBar, @NonNull TextView timeText, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.imageView = imageView;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout params for
    // the root from the parent's type, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.item_video_grid, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so the lookups search the same tree either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required lookup under rootView finds a view. Any null result
   * breaks out of the labelled block to the error path below.
   */
  @NonNull
  public static ItemVideoGridBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a break leaves it naming the missing
    // view. For example, if the second lookup returns null, id is still 2131296708, and that id's
    // resource name goes into the message.
    int id;
    missingId: {
      id = 2131296707;
      ImageView firstImage = ViewFinder.findView(2131296707, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296708;
      ImageView secondImage = ViewFinder.findView(2131296708, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296908;
      TextView titleText = ViewFinder.findView(2131296908, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297173;
      AppCompatImageView backgroundImage = ViewFinder.findView(2131297173, rootView);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131297176;
      ImageView delete_action = ViewFinder.findView(2131297176, rootView);
      if (delete_action == null) {
        break missingId;
      }

      id = 2131297182;
      CardView item_home_root = ViewFinder.findView(2131297182, rootView);
      if (item_home_root == null) {
        break missingId;
      }

      id = 2131297657;
      AppCompatImageView item_image = ViewFinder.findView(2131297657, rootView);
      if (item_image == null) {
        break missingId;
      }

      id = 2131297746;
      TextView subtitle_text = ViewFinder.findView(2131297746, rootView);
      if (subtitle_text == null) {
        break missingId;
      }

      id = 2131297902;
      ProgressBar pro_bar = ViewFinder.findView(2131297902, rootView);
      if (pro_bar == null) {
        break missingId;
      }

      id = 2131298748;
      TextView time_text = ViewFinder.findView(2131298748, rootView);
      if (time_text == null) {
        break missingId;
      }

      id = 2131298752;
      TextView txtVideoDuration = ViewFinder.findView(2131298752, rootView);
      if (txtVideoDuration == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root to be a
      // ConstraintLayout; if it is not, a ClassCastException is thrown here.
      return new ItemVideoGridBinding((ConstraintLayout) rootView, firstImage, secondImage,
          titleText, delete_action, item_image, subtitle_text, pro_bar, time_text,
          txtVideoDuration);
    }
    // Runs only after a break, and turns the failing numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded at runtime followed by that name. It is thrown instead of
    // returning a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hSSSM6IA==", "SrgP8E2i").concat(missingId));
  }
}
