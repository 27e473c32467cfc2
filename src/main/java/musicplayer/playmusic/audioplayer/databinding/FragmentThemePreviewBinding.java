/*
 * Binds the theme preview layout: a ConstraintLayout root with a toolbar, a tab layout, a theme
 * list, two images, a divider, a frame container and an embedded bottom-player preview. bind
 * resolves the children by id, throwing a NullPointerException that names the first missing id.
 * The bottom-player view is wrapped in its own ViewBottomPlayerPreviewBinding rather than stored
 * directly, and a songs header preview must exist but gets no field. inflate inflates the layout
 * and passes the root to bind, and getRoot returns that root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.SongsHeaderPreviewView;

public final class FragmentThemePreviewBinding implements ViewBinding {
	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final RecyclerView themeList;

	/**
	 * A nested binding, not a view; the preview's inner views are reached through it.
	 */
	@NonNull
	public final ViewBottomPlayerPreviewBinding bottomPlayerPreview;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ImageView imageFirst;

	@NonNull
	public final ImageView imageSecond;

	/**
	 * Kept as a plain View with no cast, so any view type at this id is accepted.
	 */
	@NonNull
	public final View dividerView;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * The order of lookups decides which missing view is reported. The bottom-player preview is
	 * checked first, and the root is cast only after every child passes.
	 */
	@NonNull
	public static FragmentThemePreviewBinding bind(@NonNull View rootView) {
		int R_id_bottomPlayerPreview = 2131296544;
		int R_id_frameContainer = 2131297463;
		int R_id_imageFirst = 2131296812;
		int R_id_themeList = 2131297957;
		int R_id_imageSecond = 2131297262;
		int R_id_dividerView = 2131297132;
		// Used only for a presence check; no field holds this view.
		int R_id_songsHeaderPreview = 2131297141;
		int R_id_tabLayout = 2131298315;
		int R_id_toolbar = 2131298412;

		// Fetched as an untyped View because it is handed to ViewBottomPlayerPreviewBinding.bind,
		// which builds the nested binding from it.
		View bottomPlayerPreviewView = ViewFinder.findChildView(R_id_bottomPlayerPreview, rootView);
		if (bottomPlayerPreviewView == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_bottomPlayerPreview)));
		}
		// The null check above runs first, so the nested bind never receives null. Any failure
		// inside it propagates out of this bind.
		ViewBottomPlayerPreviewBinding bottomPlayerPreview = ViewBottomPlayerPreviewBinding.bind(bottomPlayerPreviewView);

		ImageView imageFirst = (ImageView) ViewFinder.findChildView(R_id_imageFirst, rootView);
		if (imageFirst == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_imageFirst)));
		}

		View dividerView = ViewFinder.findChildView(R_id_dividerView, rootView);
		if (dividerView == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_dividerView)));
		}

		// The cast applies only to the value compared with null, and casting null always succeeds.
		// So this tests presence, and a view of the wrong class would throw ClassCastException
		// here.
		if ((SongsHeaderPreviewView) ViewFinder.findChildView(R_id_songsHeaderPreview, rootView) == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_songsHeaderPreview)));
		}

		ImageView imageSecond = (ImageView) ViewFinder.findChildView(R_id_imageSecond, rootView);
		if (imageSecond == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_imageSecond)));
		}

		FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildView(R_id_frameContainer, rootView);
		if (frameContainer == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_frameContainer)));
		}

		// Typed as the base RecyclerView, so any RecyclerView subclass at this id passes the cast.
		RecyclerView themeList = (RecyclerView) ViewFinder.findChildView(R_id_themeList, rootView);
		if (themeList == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_themeList)));
		}

		TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(R_id_tabLayout, rootView);
		if (tabLayout == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_tabLayout)));
		}

		Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R_id_toolbar, rootView);
		if (toolbar == null) {
		  throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhQSXM6IA==", "qp7eZb0p").concat(rootView.getResources().getResourceName(R_id_toolbar)));
		}

		// Cast last; if the root is not a ConstraintLayout, this fails only after all child
		// lookups have succeeded.
		ConstraintLayout rootLayout = (ConstraintLayout) rootView;

		// Stores the nested binding, not the raw bottom-player view, in bottomPlayerPreview.
		return new FragmentThemePreviewBinding(rootLayout, bottomPlayerPreview, imageFirst, dividerView, imageSecond, frameContainer, themeList, tabLayout, toolbar);
	}

	@NonNull
	public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@SuppressWarnings("hiding")
	public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		final int R_layout_fragment_theme_preview = 2131493152;

		// attachToRoot false makes the inflater return the layout root itself, which bind needs,
		// while parent still supplies layout params.
		View root = inflater.inflate(R_layout_fragment_theme_preview, parent, false);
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

	public FragmentThemePreviewBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewBottomPlayerPreviewBinding bottomPlayerPreview, @NonNull ImageView imageFirst, @NonNull View dividerView, @NonNull ImageView imageSecond, @NonNull FrameLayout frameContainer, @NonNull RecyclerView themeList, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
		this.rootLayout = rootLayout;
		this.bottomPlayerPreview = bottomPlayerPreview;
		this.imageFirst = imageFirst;
		this.dividerView = dividerView;
		this.imageSecond = imageSecond;
		this.frameContainer = frameContainer;
		this.themeList = themeList;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
	}
}
