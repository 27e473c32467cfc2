/*
 * Binds a screen rooted at a ConstraintLayout with a toolbar and a RecyclerView of widgets. The
 * inflate overloads produce the root and pass it to bind, which runs five id lookups in a fixed
 * order inside a labeled block. All five must succeed before the binding is built, yet only the
 * RecyclerView and the toolbar are kept in fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class ActivityAddWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvWidgets, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.rvWidgets = mRvWidgets;
    this.toolbar = mToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only contributes layout params here. Attaching happens in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it holds the id that was not
    // found. For example, with ivBack absent, control breaks out with id equal to R.id.ivBack and
    // the exception names that resource.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clRoot, rootView);
      if (clRoot != null) {
        id = R.id.ivBack;
        ImageView ivBack = (ImageView) views.ViewFinder.findChildViewById(R.id.ivBack, rootView);
        if (ivBack != null) {
          id = R.id.rvWidgets;
          RecyclerView rvWidgets = (RecyclerView) views.ViewFinder.findChildViewById(R.id.rvWidgets, rootView);
          if (rvWidgets != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) views.ViewFinder.findChildViewById(R.id.toolbar, rootView);
            if (toolbar != null) {
              id = R.id.tvTitle;
              TextView tvTitle = (TextView) views.ViewFinder.findChildViewById(R.id.tvTitle, rootView);
              if (tvTitle != null) {
                // clRoot, ivBack and tvTitle must exist for bind to reach this point, but they are
                // dropped after the checks.
                return new ActivityAddWidgetBinding((ConstraintLayout) rootView, rvWidgets, toolbar);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hRSRw6IA==", "SqXBRF4U").concat(missingId));
  }
}
