/*
 * Holds cover, avatar, label and webView fields under one of two layouts. Variant 0 has a
 * LinearLayout root, with label a ProgressBar and webView a MusicWebView. Variant 1 has a
 * RelativeLayout root, with both label and webView as TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.misc.MusicWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0: LinearLayout root, otherwise RelativeLayout root
  public final int variant;

  public final ImageView cover;

  public final ImageView avatar;

  public final View label;

  public final View webView;

  /**
   * label and webView are kept as plain Views, which lets the variant 1 TextViews fit the same
   * fields.
   */
  public WebViewHolder(LinearLayout rootView, ImageView cover, ImageView avatar, ProgressBar label
                        , MusicWebView webView) {
    variant = 0;
    this.rootView = rootView;
    this.cover = cover;
    this.avatar = avatar;
    this.label = label;
    this.webView = webView;
  }

  /**
   * Parameters come in a different order from the first constructor, and avatar is a
   * ShapeableImageView here.
   */
  public WebViewHolder(RelativeLayout rootView, ShapeableImageView avatar, TextView label
                        , ImageView cover, TextView webView) {
    variant = 1;
    this.rootView = rootView;
    this.avatar = avatar;
    this.label = label;
    this.cover = cover;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    // variant is fixed by the constructor used, so each cast matches the root type that
    // constructor accepted.
    switch(variant) {
    case 0:
        return (LinearLayout) rootView;
    default:
        return (RelativeLayout) rootView;
    }
  }
}
