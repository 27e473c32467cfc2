/*
 * Binds the songs layout: a FrameLayout root holding a fast-scroll recycler list, a go-to-top view
 * and a monthly report entry. inflate inflates the layout and passes its root to bind. bind finds
 * the three children by id, throws a NullPointerException naming the first one missing, and hands
 * them with the root to the constructor. getRoot returns that same FrameLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.view.MonthlyReportEntryView;

public final class FragmentSongsBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootFrame;

	@NonNull
	public final IndexFastScrollRecyclerView songsList;

	@NonNull
	public final OneStepGoTopView goTopView;

	@NonNull
	public final MonthlyReportEntryView monthlyReportEntry;

	/**
	 * Lookup order is list, then go-to-top view, then report entry. The first null stops bind, and
	 * later views are not checked.
	 */
	@NonNull
	public static FragmentSongsBinding bind(@NonNull View rootView) {
		int R_id_goTopView = 2131298416;
		int R_id_monthlyReportEntry = 2131298710;
		int R_id_songsList = 2131297957;

		IndexFastScrollRecyclerView songsList = (IndexFastScrollRecyclerView) ViewFinder.findChildView(R_id_songsList, rootView);
		if (songsList == null) {
		  // The decoded fixed prefix is joined with the resource name of the missing id.
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhMSSo6IA==", "LlnCTCv5").concat(rootView.getResources().getResourceName(R_id_songsList)));
		}

		OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findChildView(R_id_goTopView, rootView);
		if (goTopView == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhMSSo6IA==", "LlnCTCv5").concat(rootView.getResources().getResourceName(R_id_goTopView)));
		}

		MonthlyReportEntryView monthlyReportEntry = (MonthlyReportEntryView) ViewFinder.findChildView(R_id_monthlyReportEntry, rootView);
		if (monthlyReportEntry == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhMSSo6IA==", "LlnCTCv5").concat(rootView.getResources().getResourceName(R_id_monthlyReportEntry)));
		}

		// The root is cast inside the constructor call. A root that is not a FrameLayout therefore
		// throws ClassCastException only after all three lookups pass.
		return new FragmentSongsBinding((FrameLayout) rootView, songsList, goTopView, monthlyReportEntry);
	}

	@NonNull
	public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@SuppressWarnings("hiding")
	public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		final int R_layout_fragment_songs = 2131493148;

		// attachToRoot is false so that the returned view is the layout root handed to bind, while
		// parent still shapes its layout params.
		View root = inflater.inflate(R_layout_fragment_songs, parent, false);
		if (attachToParent) {
		  parent.addView(root);
		}

		return bind(root);
	}

	@Override
	@NonNull
	public View getRoot() {
		return this.rootFrame;
	}

	public FragmentSongsBinding(@NonNull FrameLayout rootFrame, @NonNull IndexFastScrollRecyclerView songsList, @NonNull OneStepGoTopView goTopView, @NonNull MonthlyReportEntryView monthlyReportEntry) {
		this.rootFrame = rootFrame;
		this.songsList = songsList;
		this.goTopView = goTopView;
		this.monthlyReportEntry = monthlyReportEntry;
	}
}
