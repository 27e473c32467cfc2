/*
 * Wraps the dialog_sort_selection layout in a view binding. The inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and either returns a binding
 * holding them or throws a NullPointerException that names the first id it could not find. The
 * constructor only stores references, so each public field is a view that bind found. titleView
 * must be present but is not kept.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import dev.android.player.app.business.dialog.R;
import musicplayer.playmusic.audioplayer.business.sort.SortSelectionItemView;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogSortSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final SortSelectionItemView firstItemView;

  @NonNull
  public final SortSelectionItemView secondItemView;

  @NonNull
  public final NestedScrollView scrollView;

  public DialogSortSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull View separatorView, @NonNull LinearLayout firstContainer,
      @NonNull LinearLayout secondContainer, @NonNull SortSelectionItemView firstItemView,
      @NonNull SortSelectionItemView secondItemView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.separatorView = separatorView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, because with true inflate would
    // return the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root's layout parameters are resolved against
    // it.
    View root = inflater.inflate(R.layout.dialog_sort_selection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it is the id of the missing child.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw.
    // The checks run in a fixed order, so if both firstButton and scrollView were absent, only
    // firstButton would be reported.
    missingId: {
      id = R.id.firstButton;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewFinder.findChildViewById(id, rootView);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      LinearLayout firstContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      LinearLayout secondContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.firstItemView;
      SortSelectionItemView firstItemView = (SortSelectionItemView) ViewFinder.findChildViewById(id, rootView);
      if (firstItemView == null) {
        break missingId;
      }

      id = R.id.secondItemView;
      SortSelectionItemView secondItemView = (SortSelectionItemView) ViewFinder.findChildViewById(id, rootView);
      if (secondItemView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // titleView must exist for bind to succeed, but it is not passed to the constructor, so the
      // binding has no field for it.
      id = R.id.titleView;
      TextView titleView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // This cast runs only after every child check has passed, and it throws ClassCastException
      // if the layout's root is not a LinearLayoutCompat.
      return new DialogSortSelectionBinding((LinearLayoutCompat) rootView, firstButton,
          secondButton, separatorView, firstContainer, secondContainer, firstItemView,
          secondItemView, scrollView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTGhtSSA6IA==", "8Mdu5oEP").concat(missingId));
  }
}
