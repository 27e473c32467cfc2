/*
 * Binds a layout rooted in a RelativeLayout that must contain a SwipeRefreshLayout, a TextView, a
 * LinearLayout and a RecyclerView under fixed ids. bind checks these four ids in order, throws on
 * the first missing one, and otherwise casts and wraps the root. The inflate overloads inflate the
 * layout and delegate to bind, and getRoot returns the root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class MusicFragmentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public MusicFragmentBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static MusicFragmentBinding bind(@NonNull View view) {
        // The SwipeRefreshLayout is checked first, and each following lookup happens only if all
        // earlier ones found a view.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(2131296277, view);
        if (swipeRefreshLayout != null) {
            TextView textView = (TextView) ViewFinder.findChildViewById(2131296930, view);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131297507, view);
                if (linearLayout != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131297954, view);
                    if (recyclerView != null) {
                        // The cast occurs after all four children are confirmed, so a root that is
                        // not a RelativeLayout throws ClassCastException here.
                        return new MusicFragmentBinding((RelativeLayout) view);
                    }
                    // The message joins a fixed decoded prefix with the full resource name of the
                    // id that was not found.
                    throw new NullPointerException(StringDecoder.decode("BWk4cxBuBSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "n7HKybso").concat(view.getResources().getResourceName(2131297954)));
                }
                throw new NullPointerException(StringDecoder.decode("BWk4cxBuBSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "n7HKybso").concat(view.getResources().getResourceName(2131297507)));
            }
            throw new NullPointerException(StringDecoder.decode("BWk4cxBuBSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "n7HKybso").concat(view.getResources().getResourceName(2131296930)));
        }
        throw new NullPointerException(StringDecoder.decode("BWk4cxBuBSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "n7HKybso").concat(view.getResources().getResourceName(2131296277)));
    }

    @NonNull
    public static MusicFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MusicFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching. When z is true the view is added to viewGroup,
        // which must be non-null, and this happens before bind checks the children.
        View inflate = layoutInflater.inflate(R.layout.music_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
