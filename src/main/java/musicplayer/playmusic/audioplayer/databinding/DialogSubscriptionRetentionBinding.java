/*
 * Binds the dialog_subscription_retention layout. It checks nineteen ids under a ConstraintLayout
 * root and keeps eight of those views in fields alongside the root. Several fields carry names
 * that differ from the ids they hold, so a maintainer should map fields to ids through bind, not
 * through the field names. Inflation always passes through bind, and a null result from any of the
 * nineteen lookups throws before a binding exists.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MultiLineGradientTextView;

import views.ViewFinder;

public final class DialogSubscriptionRetentionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind to the view with id clWaitingForSubscription, not to clTitle or content_container.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the view whose id is imageView; the iv_* image views are checked by bind but not stored.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the view with id lottie.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the tvTitle view.
   */
  @NonNull
  public final GradientShaderTextView gradientTextView;

  /**
   * Holds the tv_privacy view, not tv_after, tv_remind or tv_try_now.
   */
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the tv_waiting_for_subscription view.
   */
  @NonNull
  public final MultiLineGradientTextView multiLineTextView;

  /**
   * Holds the v_divider view, typed only as a plain View.
   */
  @NonNull
  public final View divider;

  public DialogSubscriptionRetentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView imageView, @NonNull LottieAnimationView animationView,
      @NonNull GradientShaderTextView gradientTextView, @NonNull AppCompatTextView textView,
      @NonNull MultiLineGradientTextView multiLineTextView, @NonNull View divider) {
    this.rootView = rootView;
    this.layout = layout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.animationView = animationView;
    this.gradientTextView = gradientTextView;
    this.textView = textView;
    this.multiLineTextView = multiLineTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, then binds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscription_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionRetentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // All nineteen ids are checked in this order, and the first null lookup decides which name the
    // exception reports. Moving a lookup therefore changes the reported id when several views are
    // missing.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewFinder.findView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clWaitingForSubscription;
      ConstraintLayout clWaitingForSubscription = ViewFinder.findView(id, rootView);
      if (clWaitingForSubscription == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewFinder.findView(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewFinder.findView(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewFinder.findView(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewFinder.findView(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewFinder.findView(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewFinder.findView(id, rootView);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewFinder.findView(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewFinder.findView(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewFinder.findView(id, rootView);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GradientShaderTextView tvTitle = ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_after;
      AppCompatTextView tvAfter = ViewFinder.findView(id, rootView);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewFinder.findView(id, rootView);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_issue;
      AppCompatTextView tvPrivacyIssue = ViewFinder.findView(id, rootView);
      if (tvPrivacyIssue == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      AppCompatTextView tvRemind = ViewFinder.findView(id, rootView);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_try_now;
      AppCompatTextView tvTryNow = ViewFinder.findView(id, rootView);
      if (tvTryNow == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_subscription;
      MultiLineGradientTextView tvWaitingForSubscription = ViewFinder.findView(id, rootView);
      if (tvWaitingForSubscription == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewFinder.findView(id, rootView);
      if (vDivider == null) {
        break missingId;
      }

      // The arguments map clWaitingForSubscription to layout, lottie to animationView, tvTitle to
      // gradientTextView, tvPrivacy to textView, tvWaitingForSubscription to multiLineTextView and
      // vDivider to divider. A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogSubscriptionRetentionBinding((ConstraintLayout) rootView,
          clWaitingForSubscription, contentLayout, imageView, lottie, tvTitle, tvPrivacy,
          tvWaitingForSubscription, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name of the failing id to the decoded prefix and throws it as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hQSQ46IA==", "SpJ3Ri2W").concat(missingId));
  }
}
