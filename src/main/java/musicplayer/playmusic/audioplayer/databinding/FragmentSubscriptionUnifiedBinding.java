/*
 * Binds the subscription layout: a ConstraintLayout root with a frame container, an image, a
 * toolbar and a title text. inflate inflates the layout resource and binds the resulting root.
 * bind resolves the four children by id in a fixed order, throws a NullPointerException naming the
 * first missing id, casts the root and passes everything to the constructor. All five fields are
 * final and set once.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import views.ViewFinder;

public final class FragmentSubscriptionUnifiedBinding implements ViewBinding {
	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final AppCompatImageView imageView;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Each child is cast before its null test, so a wrong class at an id throws ClassCastException
	 * rather than the NullPointerException.
	 */
	@NonNull
	public static FragmentSubscriptionUnifiedBinding bind(@NonNull View rootView) {
		int R_id_frameContainer = 2131296797;
		int R_id_imageView = 2131297295;
		int R_id_toolbar = 2131298412;
		int R_id_titleText = 2131298614;

		FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildView(R_id_frameContainer, rootView);
		if (frameContainer == null) {
		  // The message joins a decoded fixed prefix with the resource name of the absent id.
		  throw new NullPointerException(StringDecoder.decode("emkqc1BuEiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "xh7Y9unM").concat(rootView.getResources().getResourceName(R_id_frameContainer)));
		}

		// Needs an AppCompatImageView or a subclass at this id.
		AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildView(R_id_imageView, rootView);
		if (imageView == null) {
		  throw new NullPointerException(StringDecoder.decode("emkqc1BuEiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "xh7Y9unM").concat(rootView.getResources().getResourceName(R_id_imageView)));
		}

		Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R_id_toolbar, rootView);
		if (toolbar == null) {
		  throw new NullPointerException(StringDecoder.decode("emkqc1BuEiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "xh7Y9unM").concat(rootView.getResources().getResourceName(R_id_toolbar)));
		}

		AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(R_id_titleText, rootView);
		if (titleText == null) {
		  throw new NullPointerException(StringDecoder.decode("emkqc1BuEiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "xh7Y9unM").concat(rootView.getResources().getResourceName(R_id_titleText)));
		}

		// Cast only after all four children are found, so a wrong root type surfaces last.
		ConstraintLayout rootLayout = (ConstraintLayout) rootView;

		// Argument order matches the constructor's parameters, with the root first.
		return new FragmentSubscriptionUnifiedBinding(rootLayout, frameContainer, imageView, toolbar, titleText);
	}

	@NonNull
	public static FragmentSubscriptionUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@SuppressWarnings("hiding")
	public static FragmentSubscriptionUnifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		final int R_layout_fragment_subscription_unified = 2131493151;

		// attachToRoot false keeps the return value as the layout root instead of parent, which
		// bind relies on.
		View root = inflater.inflate(R_layout_fragment_subscription_unified, parent, false);
		if (attachToParent) {
		  parent.addView(root);
		}

		return bind(root);
	}

	/**
	 * Returns the ConstraintLayout that bind received.
	 */
	@Override
	@NonNull
	public View getRoot() {
		return this.rootLayout;
	}

	public FragmentSubscriptionUnifiedBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView imageView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleText) {
		this.rootLayout = rootLayout;
		this.frameContainer = frameContainer;
		this.imageView = imageView;
		this.toolbar = toolbar;
		this.titleText = titleText;
	}
}
