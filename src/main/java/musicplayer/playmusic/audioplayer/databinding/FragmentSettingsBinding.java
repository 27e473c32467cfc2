/*
 * Holds references to the views of the settings layout that bind looks up, so callers can use them
 * without repeated lookups. A binding comes either from inflate, which inflates the layout
 * resource and hands the new root to bind, or from bind alone on a tree inflated elsewhere. bind
 * finds each child by resource id, casts it to the field's type, and throws a NullPointerException
 * naming the first id that is missing. It then passes the views to the constructor, which only
 * stores them. The root view must itself be a NestedScrollView, and it ends up in two fields,
 * rootScrollView and scrollContainer.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.SettingsBackupView;
import musicplayer.playmusic.audioplayer.view.SettingsCommonItemView;
import musicplayer.playmusic.audioplayer.view.SettingsCrossfadeSwitchView;
import musicplayer.playmusic.audioplayer.view.SettingsLanguageItemView;
import musicplayer.playmusic.audioplayer.view.SettingsMusicReportEntryView;
import musicplayer.playmusic.audioplayer.view.SettingsSwitchView;

/**
 * getRoot returns the view that bind received. bind is the path here that builds instances; the
 * public constructor also takes views directly and checks none of them.
 */
public final class FragmentSettingsBinding implements ViewBinding {
	/**
	 * The layout root, cast from the view passed to bind rather than looked up by id.
	 */
	@NonNull
	public final NestedScrollView rootScrollView;

	/**
	 * Resolved second in bind, right after commonItemFirst, so it is never checked when
	 * commonItemFirst is missing.
	 */
	@NonNull
	public final SettingsBackupView backupView;

	@NonNull
	public final ConstraintLayout contentLayout;

	/**
	 * Each of the seven SettingsCommonItemView fields has its own id and lookup. The ordinal in
	 * the name does not match lookup order: commonItemFirst is found first, but commonItemFifth
	 * only after the root has been cast.
	 */
	@NonNull
	public final SettingsCommonItemView commonItemFifth;

	@NonNull
	public final SettingsCommonItemView commonItemFirst;

	@NonNull
	public final SettingsCommonItemView commonItemFourth;

	@NonNull
	public final SettingsCommonItemView commonItemSecond;

	@NonNull
	public final SettingsCommonItemView commonItemSeventh;

	@NonNull
	public final SettingsCommonItemView commonItemSixth;

	@NonNull
	public final SettingsCommonItemView commonItemThird;

	/**
	 * Resolved early in bind, between switchFirst and seekBar; its lookup must succeed before any
	 * label is checked.
	 */
	@NonNull
	public final SettingsCrossfadeSwitchView crossfadeSwitchView;

	/**
	 * The cast in bind requires a GradientShaderTextView or a subclass at this id.
	 */
	@NonNull
	public final GradientShaderTextView gradientTitle;

	@NonNull
	public final ImageView iconImage;

	/**
	 * The ten label fields are all required. bind throws if any one is absent from the inflated
	 * layout, so dropping a label from the layout also means dropping its field, constructor
	 * parameter and lookup.
	 */
	@NonNull
	public final AppCompatTextView labelEight;

	@NonNull
	public final AppCompatTextView labelFive;

	@NonNull
	public final AppCompatTextView labelFour;

	@NonNull
	public final AppCompatTextView labelNine;

	@NonNull
	public final AppCompatTextView labelOne;

	@NonNull
	public final AppCompatTextView labelSeven;

	@NonNull
	public final AppCompatTextView labelSix;

	@NonNull
	public final AppCompatTextView labelTen;

	@NonNull
	public final AppCompatTextView labelThree;

	@NonNull
	public final AppCompatTextView labelTwo;

	/**
	 * Resolved by its own id. A view of another class at that id makes the cast in bind throw
	 * ClassCastException.
	 */
	@NonNull
	public final SettingsLanguageItemView languageItemView;

	@NonNull
	public final LinearLayoutCompat linearContainer;

	@NonNull
	public final SettingsMusicReportEntryView musicReportEntryView;

	/**
	 * The four SettingsSwitchView fields are each required like the rest. Their lookups are spread
	 * through bind rather than grouped.
	 */
	@NonNull
	public final SettingsSwitchView switchFirst;

	@NonNull
	public final SettingsSwitchView switchFourth;

	@NonNull
	public final SettingsSwitchView switchSecond;

	@NonNull
	public final SettingsSwitchView switchThird;

	/**
	 * Typed as AppCompatSeekBar, so the layout element at this id must be that class or a
	 * subclass.
	 */
	@NonNull
	public final AppCompatSeekBar seekBar;

	/**
	 * The same object as rootScrollView. bind passes the root view for both constructor arguments,
	 * so no separate scroll view sits behind this name.
	 */
	@NonNull
	public final NestedScrollView scrollContainer;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Typed as a plain TextView, unlike the AppCompatTextView labels, so any TextView subclass at
	 * this id satisfies the cast.
	 */
	@NonNull
	public final TextView textView;

	/**
	 * Fails fast. The first lookup that returns null throws, and the views after it are not
	 * checked. rootView must be this layout's root; if it is not a NestedScrollView, the cast
	 * partway through throws ClassCastException after the earlier lookups have already run.
	 */
	@NonNull
	public static FragmentSettingsBinding bind(@NonNull View rootView) {
		// Each id serves twice: as the lookup key, and as the argument to getResourceName when
		// building the error text. Both uses need the id to exist in the app's resources.
		int R_id_backupView = 2131296514;
		int R_id_commonItemFifth = 2131298162;
		int R_id_commonItemFirst = 2131296419;
		int R_id_commonItemFourth = 2131297395;
		int R_id_commonItemSecond = 2131296833;
		int R_id_commonItemSeventh = 2131298689;
		int R_id_commonItemSixth = 2131298166;
		int R_id_commonItemThird = 2131296948;
		int R_id_contentLayout = 2131296751;
		int R_id_crossfadeSwitchView = 2131296820;
		int R_id_gradientTitle = 2131298665;
		int R_id_iconImage = 2131297290;
		int R_id_labelEight = 2131298725;
		int R_id_labelFive = 2131297945;
		int R_id_labelFour = 2131297923;
		int R_id_labelNine = 2131298730;
		int R_id_labelOne = 2131296977;
		int R_id_labelSeven = 2131298338;
		int R_id_labelSix = 2131298062;
		int R_id_labelTen = 2131298731;
		int R_id_labelThree = 2131297591;
		int R_id_labelTwo = 2131297018;
		int R_id_languageItemView = 2131297417;
		int R_id_linearContainer = 2131297433;
		int R_id_musicReportEntryView = 2131297739;
		int R_id_switchFirst = 2131296766;
		int R_id_switchFourth = 2131297782;
		int R_id_switchSecond = 2131297081;
		int R_id_switchThird = 2131297145;
		int R_id_seekBar = 2131296821;
		int R_id_titleText = 2131296683;
		int R_id_textView = 2131296822;

		// Every lookup follows this pattern: find by id under rootView, cast to the field type,
		// then test for null. Casting null never fails, so a missing view reaches the null test,
		// while a view of the wrong class throws ClassCastException first.
		SettingsCommonItemView commonItemFirst = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemFirst, rootView);
		if (commonItemFirst == null) {
		  // The message is a decoded fixed prefix followed by the resource name of the missing id,
		  // so the exception identifies which view the layout lacks.
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemFirst)));
		}

		SettingsBackupView backupView = (SettingsBackupView) ViewFinder.findChildView(R_id_backupView, rootView);
		if (backupView == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_backupView)));
		}

		// Needs an AppCompatTextView at this id. An ordinary TextView would fail the cast even
		// though the textView field accepts one.
		AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(R_id_titleText, rootView);
		if (titleText == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_titleText)));
		}

		// Only the cast is checked; bind reads nothing from the ConstraintLayout itself.
		ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(R_id_contentLayout, rootView);
		if (contentLayout == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_contentLayout)));
		}

		SettingsSwitchView switchFirst = (SettingsSwitchView) ViewFinder.findChildView(R_id_switchFirst, rootView);
		if (switchFirst == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_switchFirst)));
		}

		SettingsCrossfadeSwitchView crossfadeSwitchView = (SettingsCrossfadeSwitchView) ViewFinder.findChildView(R_id_crossfadeSwitchView, rootView);
		if (crossfadeSwitchView == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_crossfadeSwitchView)));
		}

		// A view of another class at this id throws ClassCastException here, before the null test
		// below can report it.
		AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewFinder.findChildView(R_id_seekBar, rootView);
		if (seekBar == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_seekBar)));
		}

		TextView textView = (TextView) ViewFinder.findChildView(R_id_textView, rootView);
		if (textView == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_textView)));
		}

		SettingsCommonItemView commonItemSecond = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemSecond, rootView);
		if (commonItemSecond == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemSecond)));
		}

		SettingsCommonItemView commonItemThird = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemThird, rootView);
		if (commonItemThird == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemThird)));
		}

		AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.findChildView(R_id_labelOne, rootView);
		if (labelOne == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelOne)));
		}

		AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.findChildView(R_id_labelTwo, rootView);
		if (labelTwo == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelTwo)));
		}

		SettingsSwitchView switchSecond = (SettingsSwitchView) ViewFinder.findChildView(R_id_switchSecond, rootView);
		if (switchSecond == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_switchSecond)));
		}

		SettingsSwitchView switchThird = (SettingsSwitchView) ViewFinder.findChildView(R_id_switchThird, rootView);
		if (switchThird == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_switchThird)));
		}

		ImageView iconImage = (ImageView) ViewFinder.findChildView(R_id_iconImage, rootView);
		if (iconImage == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_iconImage)));
		}

		SettingsCommonItemView commonItemFourth = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemFourth, rootView);
		if (commonItemFourth == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemFourth)));
		}

		// Found between two other lookups with no dependency on them; reordering these independent
		// lookups only changes which missing view is reported first.
		SettingsLanguageItemView languageItemView = (SettingsLanguageItemView) ViewFinder.findChildView(R_id_languageItemView, rootView);
		if (languageItemView == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_languageItemView)));
		}

		LinearLayoutCompat linearContainer = (LinearLayoutCompat) ViewFinder.findChildView(R_id_linearContainer, rootView);
		if (linearContainer == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_linearContainer)));
		}

		AppCompatTextView labelThree = (AppCompatTextView) ViewFinder.findChildView(R_id_labelThree, rootView);
		if (labelThree == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelThree)));
		}

		SettingsMusicReportEntryView musicReportEntryView = (SettingsMusicReportEntryView) ViewFinder.findChildView(R_id_musicReportEntryView, rootView);
		if (musicReportEntryView == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_musicReportEntryView)));
		}

		SettingsSwitchView switchFourth = (SettingsSwitchView) ViewFinder.findChildView(R_id_switchFourth, rootView);
		if (switchFourth == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_switchFourth)));
		}

		AppCompatTextView labelFour = (AppCompatTextView) ViewFinder.findChildView(R_id_labelFour, rootView);
		if (labelFour == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelFour)));
		}

		AppCompatTextView labelFive = (AppCompatTextView) ViewFinder.findChildView(R_id_labelFive, rootView);
		if (labelFive == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelFive)));
		}

		AppCompatTextView labelSix = (AppCompatTextView) ViewFinder.findChildView(R_id_labelSix, rootView);
		if (labelSix == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelSix)));
		}

		// The root is cast, not looked up, because the view given to bind is the NestedScrollView
		// itself. The cast sits between lookups, so a wrong root type is reported only once the
		// views above have been found.
		NestedScrollView rootScrollView = (NestedScrollView) rootView;

		// Lookups resume after the root cast. The remaining eight views are checked only if
		// everything before them succeeded.
		SettingsCommonItemView commonItemFifth = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemFifth, rootView);
		if (commonItemFifth == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemFifth)));
		}

		SettingsCommonItemView commonItemSixth = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemSixth, rootView);
		if (commonItemSixth == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemSixth)));
		}

		AppCompatTextView labelSeven = (AppCompatTextView) ViewFinder.findChildView(R_id_labelSeven, rootView);
		if (labelSeven == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelSeven)));
		}

		// Requires the custom widget class at this id; a plain TextView would fail the cast.
		GradientShaderTextView gradientTitle = (GradientShaderTextView) ViewFinder.findChildView(R_id_gradientTitle, rootView);
		if (gradientTitle == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_gradientTitle)));
		}

		SettingsCommonItemView commonItemSeventh = (SettingsCommonItemView) ViewFinder.findChildView(R_id_commonItemSeventh, rootView);
		if (commonItemSeventh == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_commonItemSeventh)));
		}

		AppCompatTextView labelEight = (AppCompatTextView) ViewFinder.findChildView(R_id_labelEight, rootView);
		if (labelEight == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelEight)));
		}

		AppCompatTextView labelNine = (AppCompatTextView) ViewFinder.findChildView(R_id_labelNine, rootView);
		if (labelNine == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelNine)));
		}

		// The last required view. Once it is found, bind has a non-null reference for every
		// constructor parameter.
		AppCompatTextView labelTen = (AppCompatTextView) ViewFinder.findChildView(R_id_labelTen, rootView);
		if (labelTen == null) {
		  throw new NullPointerException(StringDecoder.decode("fGkJcy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2P1zG9s1").concat(rootView.getResources().getResourceName(R_id_labelTen)));
		}

		// Arguments follow the constructor's parameter order, not the field declaration order.
		// rootScrollView is passed twice, filling both the first parameter and the 26th, which
		// becomes scrollContainer.
		return new FragmentSettingsBinding(rootScrollView, commonItemFirst, backupView, titleText, contentLayout, switchFirst, crossfadeSwitchView, seekBar, textView, commonItemSecond, commonItemThird, labelOne, labelTwo, switchSecond, switchThird, iconImage, commonItemFourth, languageItemView, linearContainer, labelThree, musicReportEntryView, switchFourth, labelFour, labelFive, labelSix, rootScrollView, commonItemFifth, commonItemSixth, labelSeven, gradientTitle, commonItemSeventh, labelEight, labelNine, labelTen);
	}

	/**
	 * With no parent, the inflated root gets no parent-derived layout params and stays detached
	 * until the caller adds it somewhere.
	 */
	@NonNull
	public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent may be null only when attachToParent is false, since attaching calls parent.addView.
	 */
	@NonNull
	@SuppressWarnings("hiding")
	public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout resource whose root bind expects to be a NestedScrollView.
		final int R_layout_fragment_settings = 2131493146;

		// Passing parent with attachToRoot false lets the inflater build layout params suited to
		// parent, while attachment waits for the explicit addView below. That way the inflater
		// returns the layout root and not the parent, which is what bind needs.
		View root = inflater.inflate(R_layout_fragment_settings, parent, false);
		// Attaching happens before bind, so if a view is missing the root is already inside parent
		// when the exception is thrown.
		if (attachToParent) {
		  parent.addView(root);
		}

		return bind(root);
	}

	/**
	 * Returns the same object that inflate inflated, or that the caller passed to bind.
	 */
	@Override
	@NonNull
	public View getRoot() {
		return this.rootScrollView;
	}

	public FragmentSettingsBinding(@NonNull NestedScrollView rootScrollView, @NonNull SettingsCommonItemView commonItemFirst, @NonNull SettingsBackupView backupView, @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout contentLayout, @NonNull SettingsSwitchView switchFirst, @NonNull SettingsCrossfadeSwitchView crossfadeSwitchView, @NonNull AppCompatSeekBar seekBar, @NonNull TextView textView, @NonNull SettingsCommonItemView commonItemSecond, @NonNull SettingsCommonItemView commonItemThird, @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo, @NonNull SettingsSwitchView switchSecond, @NonNull SettingsSwitchView switchThird, @NonNull ImageView iconImage, @NonNull SettingsCommonItemView commonItemFourth, @NonNull SettingsLanguageItemView languageItemView, @NonNull LinearLayoutCompat linearContainer, @NonNull AppCompatTextView labelThree, @NonNull SettingsMusicReportEntryView musicReportEntryView, @NonNull SettingsSwitchView switchFourth, @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive, @NonNull AppCompatTextView labelSix, @NonNull NestedScrollView scrollContainer, @NonNull SettingsCommonItemView commonItemFifth, @NonNull SettingsCommonItemView commonItemSixth, @NonNull AppCompatTextView labelSeven, @NonNull GradientShaderTextView gradientTitle, @NonNull SettingsCommonItemView commonItemSeventh, @NonNull AppCompatTextView labelEight, @NonNull AppCompatTextView labelNine, @NonNull AppCompatTextView labelTen) {
		this.rootScrollView = rootScrollView;
		this.commonItemFirst = commonItemFirst;
		this.backupView = backupView;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.switchFirst = switchFirst;
		this.crossfadeSwitchView = crossfadeSwitchView;
		this.seekBar = seekBar;
		this.textView = textView;
		this.commonItemSecond = commonItemSecond;
		this.commonItemThird = commonItemThird;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.switchSecond = switchSecond;
		this.switchThird = switchThird;
		this.iconImage = iconImage;
		this.commonItemFourth = commonItemFourth;
		this.languageItemView = languageItemView;
		this.linearContainer = linearContainer;
		this.labelThree = labelThree;
		this.musicReportEntryView = musicReportEntryView;
		this.switchFourth = switchFourth;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		// When called from bind, this receives the same root object as rootScrollView.
		this.scrollContainer = scrollContainer;
		this.commonItemFifth = commonItemFifth;
		this.commonItemSixth = commonItemSixth;
		this.labelSeven = labelSeven;
		this.gradientTitle = gradientTitle;
		this.commonItemSeventh = commonItemSeventh;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.labelTen = labelTen;
	}
}
