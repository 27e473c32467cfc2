/*
 * Binds an already inflated view that must yield a RecyclerView for one id, keeping both it and
 * the root; there is no inflate method, so callers always pass a view to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewPlaylistFilerBinding implements ViewBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final View rootView;

   /**
    * Unlike the other bindings, the RecyclerView comes before the root in this parameter list;
    * bind passes them in that order.
    */
   public ViewPlaylistFilerBinding(@NonNull RecyclerView recyclerView, @NonNull View rootView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static ViewPlaylistFilerBinding bind(@NonNull View view) {
      // A non-null view that is not a RecyclerView makes this cast throw ClassCastException before
      // the null check.
      RecyclerView recyclerView = (RecyclerView)ViewFinder.find(2131297957, view);
      if (recyclerView == null) {
         // When the lookup returns null, the id's resource name is appended to the decoded text
         // and thrown as a NullPointerException.
         String resourceName = view.getResources().getResourceName(2131297957);
         throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppIGhGSQ06IA==", "TfIWUW6a").concat(resourceName));
      } else {
         // The root is kept as a plain View with no cast, so any view type is accepted.
         return new ViewPlaylistFilerBinding(recyclerView, view);
      }
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
