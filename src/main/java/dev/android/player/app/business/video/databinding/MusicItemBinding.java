/*
 * Binds a RelativeLayout-rooted layout that must contain ten views under fixed ids: three
 * TextViews, a BarView, an AppCompatCheckBox, three AppCompatImageViews, a ConstraintLayout and a
 * RelativeLayout. bind looks the ids up in a fixed order and throws on the first one it cannot
 * find; when all ten are present it casts the root and wraps it. The inflate overloads inflate the
 * layout and route it through bind, and getRoot returns the wrapped root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.BarView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

/**
 * Stores only the root; none of the ten checked children is kept.
 */
public final class MusicItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public MusicItemBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static MusicItemBinding bind(@NonNull View view) {
        // This starts a ten-step chain. If an exception is thrown, it names the earliest missing
        // id in this order, and ids after it are not looked up.
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296488, view);
        if (textView != null) {
            // The found view must be a BarView from the imported widget package; another view type
            // under this id throws ClassCastException on the cast.
            BarView barView = (BarView) ViewFinder.findChildViewById(2131296518, view);
            if (barView != null) {
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(2131296708, view);
                if (appCompatCheckBox != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131296909, view);
                    if (appCompatImageView != null) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131297656, view);
                        if (appCompatImageView2 != null) {
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131297743, view);
                            if (textView2 != null) {
                                // The ConstraintLayout check is reached only after the first six
                                // views are found; a missing one here stops the chain before the
                                // last three ids.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131297744, view);
                                if (constraintLayout != null) {
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(2131297945, view);
                                    if (appCompatImageView3 != null) {
                                        // A RelativeLayout child is required here in addition to
                                        // the RelativeLayout root, and the root itself is cast
                                        // separately below.
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131298021, view);
                                        if (relativeLayout != null) {
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131298752, view);
                                            if (textView3 != null) {
                                                // The root cast is the final step, after all ten
                                                // children are found, so a root that is not a
                                                // RelativeLayout throws ClassCastException here.
                                                return new MusicItemBinding((RelativeLayout) view);
                                            }
                                            // All throws share this message form: a decoded fixed
                                            // prefix plus the full resource name of the missing
                                            // id.
                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131298752)));
                                        }
                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131298021)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131297945)));
                                }
                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131297744)));
                            }
                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131297743)));
                        }
                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131297656)));
                    }
                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131296909)));
                }
                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131296708)));
            }
            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131296518)));
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh4SS46IA==", "5XjfcNZe").concat(view.getResources().getResourceName(2131296488)));
    }

    @NonNull
    public static MusicItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This parentless shortcut gives the view no layout params from a parent and does not
        // attach it.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MusicItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. With z true the view is then added to
        // viewGroup, which must be non-null, before bind runs, so a bind failure leaves the view
        // attached.
        View inflate = layoutInflater.inflate(R.layout.music_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
