/*
 * Binds the activity_lyrics_dmca layout to a progress bar, a MaterialToolbar and a MusicWebView.
 * inflate builds the tree and hands its root to bind. bind finds the three views in order and
 * stores all of them, or throws a NullPointerException naming the first one that is missing. The
 * root is cast to ConstraintLayout only after every lookup succeeds.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import dev.android.player.widget.misc.MusicWebView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ActivityLyricsDmcaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public final MusicWebView webView;

  public ActivityLyricsDmcaBinding(ConstraintLayout rootView,
      ProgressBar progressBar, MaterialToolbar toolbar,
      MusicWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityLyricsDmcaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent only when attachToParent is
   * true, so that case needs a non-null parent.
   */
  public static ActivityLyricsDmcaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lyrics_dmca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLyricsDmcaBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order decides which name is reported when several views are missing: progress_bar is
    // checked first, then toolbar, then web_view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findViewById(R.id.progress_bar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      MusicWebView webView = ViewFinder.findViewById(R.id.web_view, rootView);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new ActivityLyricsDmcaBinding((ConstraintLayout) rootView, progressBar, toolbar,
          webView);
    }
    // The resource name of the failed id is appended to the decoded text to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLWhSSQU6IA==", "3QcpYrAJ").concat(missingId));
  }
}
