/*
 * Binds the selected-songs layout, whose root is a LinearLayout, and exposes only that root. bind
 * still requires a fast-scroll list and a toolbar to be present by id, throwing a
 * NullPointerException that names whichever is missing. It keeps neither of them in a field, so
 * code that needs them must find them from getRoot.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import views.ViewFinder;

public final class FragmentSongsSelectedBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public static FragmentSongsSelectedBinding bind(@NonNull View rootView) {
		int R_id_seek_list = 2131297484;
		int R_id_toolbar = 2131298412;

		// Found only to confirm it exists; the reference is dropped once the check passes.
		IndexFastScrollRecyclerView seek_list = (IndexFastScrollRecyclerView) ViewFinder.findChildView(R_id_seek_list, rootView);
		if (seek_list == null) {
		  throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLmhwSR06IA==", "wrVOZPYU").concat(rootView.getResources().getResourceName(R_id_seek_list)));
		}

		Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R_id_toolbar, rootView);
		if (toolbar == null) {
		  throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLmhwSR06IA==", "wrVOZPYU").concat(rootView.getResources().getResourceName(R_id_toolbar)));
		}

		// The root cast runs last, after both presence checks, so a root of the wrong type is
		// reported only when both children exist.
		return new FragmentSongsSelectedBinding((LinearLayout) rootView);
	}

	@NonNull
	public static FragmentSongsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@SuppressWarnings("hiding")
	public static FragmentSongsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		final int R_layout_fragment_songs_selected = 2131493149;

		View root = inflater.inflate(R_layout_fragment_songs_selected, parent, false);
		if (attachToParent) {
		  parent.addView(root);
		}

		return bind(root);
	}

	@Override
	@NonNull
	public View getRoot() {
		return this.rootLayout;
	}

	public FragmentSongsSelectedBinding(@NonNull LinearLayout rootLayout) {
		this.rootLayout = rootLayout;
	}
}
