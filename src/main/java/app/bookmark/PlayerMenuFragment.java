/*
 * Shows a player side menu whose rows all send their clicks to this fragment: the back row leaves
 * through the activity's back handling, and the other rows are passed to the player controller.
 * The panel size comes from getDefaultId, and the Chromecast row gets its label at runtime.
 */
package app.bookmark;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AppContext;
import app.util.ScreenUtils;
import musicplayer.playmusic.audioplayer.R;

public class PlayerMenuFragment extends BasePlayerFragment implements View.OnClickListener {

    /**
     * Converts 240 dp to pixels with the app-wide context, so the result grows with screen
     * density.
     */
    @Override
    public final int getDefaultId() {
        return ScreenUtils.dpToPx(AppContext.context, 240);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player_menu_other, container,false);
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored unless isAttached() holds, so rows do nothing in that state.
        if (!isAttached()) {
            return;
        }
        if (v.getId() == R.id.back){
            activityOrNull().onBackPressed();
        }
        else if (player != null) {
            player.onMenuItemClick(v);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.property).setOnClickListener(this);
        view.findViewById(R.id.faq).setOnClickListener(this);
        view.findViewById(R.id.chromecastFaq).setOnClickListener(this);
        view.findViewById(R.id.feedback).setOnClickListener(this);
        view.findViewById(R.id.back).setOnClickListener(this);

        ((TextView) view.findViewById(R.id.chromecastFaq)).setText("Chromecast " + stringOf(R.string.faqs));
    }
}
