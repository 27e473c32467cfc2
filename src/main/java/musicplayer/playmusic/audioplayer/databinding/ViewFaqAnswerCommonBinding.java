/*
 * Wraps the view_faq_answer_common layout, whose root is itself a TextView, so both fields of the
 * binding refer to that one view and bind needs no id lookup.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewFaqAnswerCommonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ViewFaqAnswerCommonBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_faq_answer_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Explicit null check on the root. The message comes from StringDecoder.decode.
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "QgOgje6V"));
    }

    // The root view is also the only text view of this layout.
    TextView textView = (TextView) rootView;
    // rootView and textView are the same object. The cast above throws ClassCastException if the
    // root is not a TextView.
    return new ViewFaqAnswerCommonBinding(textView, textView);
  }
}
