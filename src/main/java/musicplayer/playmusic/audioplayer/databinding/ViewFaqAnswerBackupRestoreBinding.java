/*
 * Inflates or binds an FAQ answer layout whose binding holds only its LinearLayoutCompat root.
 * bind still requires six TextView children to be present. It checks them in id order and throws
 * NullPointerException naming the first one it cannot find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

public final class ViewFaqAnswerBackupRestoreBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ViewFaqAnswerBackupRestoreBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewFaqAnswerBackupRestoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFaqAnswerBackupRestoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(2131493523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFaqAnswerBackupRestoreBinding bind(View rootView) {
    // Five consecutive ids from 2131296979 to 2131296983 are checked, then 2131297008; for
    // example, if the third is missing, id is 2131296981 at the break.
    int id;
    missingId: {
      id = 2131296979;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131296980;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131296981;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131296982;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131296983;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131297008;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // All six checks have passed here; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ViewFaqAnswerBackupRestoreBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLGhKSXI6IA==","RWDyXj6o").concat(missingId));
  }
}
