/*
 * Lists the available video heights from the VideoResolutionData passed in the arguments and lets
 * the user switch the player to another source. onCreated reads the data, onViewCreated builds the
 * adapter, and onResumed matches the highlighted row to the data's currentIndex. A tap on a row
 * writes the new index back into the shared data object. If the path changed, it reloads the
 * player at its current position, updates the activity's resolution button label and closes the
 * panel. The adapter and list exist only while the view does, so onResumed and a row tap depend on
 * onViewCreated having run.
 */
package app.bookmark;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContext;
import app.util.ScreenUtils;
import app.core.FileSizeFormatter;
import app.theme2.ThemeUtils;
import app.ui.action.ActionClickListener;
import com.lorrofen.player.bean.VideoResolutionData;
import com.lorrofen.player.widget.PlayerController;
import musicplayer.playmusic.audioplayer.R;

public class ResolutionMenuFragment extends BasePlayerFragment {
    /**
     * Row the adapter highlights when it is first created, before onResumed applies the real
     * current index.
     */
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public ResolutionAdapter adapter;
    /**
     * Shared with the player screen: a row tap changes its currentIndex in place, and onResumed
     * reads that index back.
     */
    public VideoResolutionData resolutionData;

    @Override
    public final int getDefaultId() {
        return ScreenUtils.dpToPx(AppContext.context, 240);
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        if (getArguments() != null) {
            // resolutionData stays null without arguments, and onResumed and the adapter constructor
            // would then throw.
            resolutionData = getArguments().getParcelable("X5YzMyAB");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_speed_list, container,false);
    }

    @Override
    public final void onViewDestroyed() {
        // Dropping the adapter and list here lets the views be released; onResumed needs onViewCreated to
        // run again first, since it reads this.adapter.
        super.onViewDestroyed();
        recyclerView.setAdapter(null);
        this.adapter = null;
        recyclerView = null;
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        // Only redraws when the stored index differs. For example, with currentIndex 2 and the
        // adapter still on its default 0, it sets 2 and rebinds every row.
        ResolutionAdapter adapter = this.adapter;
        int i = resolutionData.currentIndex;
        FileSizeFormatter.MutableFlag<Integer> mutableFlag = adapter.selectedIndex;
        if (mutableFlag.value != i) {
            mutableFlag.value = i;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(com.facebook.stetho.R.id.title)).setText(R.string.video_quality);
        view.findViewById(R.id.speed_back).setOnClickListener(new ActionClickListener(this, 1));
        recyclerView = view.findViewById(R.id.speed_list);
        requiredContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requiredContext(), RecyclerView.VERTICAL, false));
        // The adapter is kept in the field for onResumed and onViewDestroyed, and also set as the
        // root view's tag.
        ResolutionAdapter adapter = this.adapter = new ResolutionAdapter(activityOrNull());
        recyclerView.setAdapter(adapter);
        view.setTag(adapter);
    }

    /**
     * Binds one text row per resolution height and handles taps on those rows itself, so each
     * bound row stores its position in a keyed tag.
     */
    public final class ResolutionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        public final FileSizeFormatter.MutableFlag<Integer> selectedIndex;
        public final int[] resolutions;
        public final int accentColor;

        public ResolutionAdapter(FragmentActivity context) {
            // Holds the highlighted position in a mutable box, so onResumed and onClick can change
            // it without creating a new adapter.
            this.selectedIndex = new FileSizeFormatter.MutableFlag<>(DEFAULT_INDEX);
            // Copies only the array reference, so the rows follow resolutionData.resolutions as it
            // was when the adapter was built; resolutionData must be set before this runs.
            resolutions = resolutionData.resolutions;
            this.accentColor = ThemeUtils.resolveColor(context, com.facebook.stetho.R.attr.colorAccent);
        }

        @Override
        public final int getItemCount() {
            return resolutions.length;
        }

        @Override
        @SuppressLint("SetTextI18n")
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Row labels are the height followed by "P", for example 720 becomes "720P".
            View itemView = holder.itemView;
            ((TextView) itemView).setText(resolutions[position]+"P");
            if (position == selectedIndex.value) {
                ((TextView) itemView).setTextColor(accentColor);
                itemView.setBackgroundColor(0x1AFFFFFF);

            } else {
                ((TextView) itemView).setTextColor(Color.WHITE);
                // Restores the row's default background, which onCreateViewHolder saved in the
                // view's plain tag. The keyed position tag below is stored separately, so it does
                // not overwrite it.
                itemView.setBackground((Drawable)itemView.getTag());
            }
            itemView.setTag(R.id.tagID_int, position);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speed_list, parent, false);
            // One shared listener serves all rows; it identifies the tapped row by the position
            // tag written in onBindViewHolder.
            view.setOnClickListener(this);
            // keep the default background so it can be restored when the item is not selected
            view.setTag(view.getBackground());
            return new SpeedViewHolder(view);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onClick(View v) {
            if (!isAttached()) {
                return;
            }
            // The position comes from the last bind. A row that is tapped before its first bind
            // would have no such tag.
            int position = (int) v.getTag(R.id.tagID_int);
            if (isAttached()) {
                resolutionData.currentIndex = position;
                PlayerController player = ResolutionMenuFragment.this.player;
                String[] paths = resolutionData.paths;
                String path;
                // An index with no matching path, or a missing paths array, gives a null path.
                if (paths != null && position >= 0 && position < paths.length) {
                    path = paths[position];
                } else {
                    path = null;
                }
                // reload the player with the selected source
                if (!player.videoPath.equals(path)) {
                    if (player.playerOptions == null) {
                        player.createPlayerOptions();
                    }
                    player.playerOptions.defaultDecoder = player.decoderType;
                    player.stopPlayback();
                    // The new source starts at the old playback position, so the video continues
                    // from the same spot after the switch.
                    player.setStartPosition(player.currentPosition);
                    // If the duration is not yet known (zero or less), a flag is set so it can be
                    // picked up once the new source reports it.
                    if (player.videoView.getDuration() <= 0) {
                        player.durationPending = true;
                    }
                    player.setVideoPath(path);
                    player.handler.sendEmptyMessage(5);
                }
                // The resolution button shows the height at currentIndex, or "0P" when the
                // resolutions array is missing or the index is outside it.
                if (activityOrNull() != null) {
                    TextView resolutionButton = activityOrNull().findViewById(R.id.resolution_btn);
                    int[] heights = resolutionData.resolutions;
                    int current;
                    int height;
                    if (heights != null && (current = resolutionData.currentIndex) >= 0 && current < heights.length) {
                        height = heights[current];
                    } else {
                        height = 0;
                    }
                    resolutionButton.setText(new StringBuilder().append(height).append("P").toString());
                }
            }
            // The highlight updates even when isAttached() is false, but the player and button do not.
            this.selectedIndex.value = position;
            // Rebinds every row so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged();
            if (isAttached()){
                ResolutionMenuFragment.this.activityOrNull().onBackPressed();
            }

        }
    }

}
