/*
 * Bookmark panel for the video player: it mirrors the controller's bookmark list into a local
 * list, which is shown both in a RecyclerView and as marks on a circular seek bar. onResumed
 * copies the controller's list in and refreshes the views. Adding or deleting writes the local
 * list back into the controller and calls notifyBookMarksChanged. Taps on list items, seek-bar
 * marks and the seek bar itself all seek through the controller, subject to its seekFilter when
 * one is set. onClick and onBookMarkClick share lastClickTime, so their 600 ms debounce spans
 * both.
 */
package app.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmarks.BookmarkAdapter;
import app.core.AppUtils;

import com.lorrofen.vplayer.content.VideoBookMark;
import com.lorrofen.vplayer.utils.widget.BookMarkCircleSeekBar;

import java.util.ArrayList;
import java.util.Collections;

import musicplayer.playmusic.audioplayer.R;

public class BookMarkFragment extends BasePlayerFragment implements View.OnClickListener,
        BookMarkCircleSeekBar.OnMarkClickListener, SeekBar.OnSeekBarChangeListener, BookmarkAdapter.OnBookmarkActionListener {
    /**
     * BookMarkTimeComparator reads FLAG, but its two branches give the same order whatever the
     * value.
     */
    public static final int FLAG = 0 ;
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    public final ArrayList<VideoBookMark> bookMarks = new ArrayList<>();
    public RecyclerView recyclerView;
    public BookmarkAdapter adapter;
    public BookMarkCircleSeekBar seekBar;
    public TextView currentTimeView;
    public TextView endTimeView;
    public ImageView playButton;
    public long lastClickTime = 0L;
    /**
     * Last duration pushed to the seek bar; updateProgress compares against it so the seek bar's
     * max is reset only when the duration changes.
     */
    public long duration = 0;
    public boolean userSeeked = false;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player_bookmark, container, false);
    }

    @Override
    public final void setUpView(View view, Bundle savedInstanceState) {
        super.setUpView(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rcv_list);
        currentTimeView = view.findViewById(R.id.tv_video_currentTime);
        endTimeView = view.findViewById(R.id.tv_video_endTime);
        playButton = view.findViewById(R.id.iv_video_play);
        playButton.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_add_mark).setOnClickListener(this);

        seekBar = view.findViewById(R.id.seekBar_video);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setOnMarkClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(requiredContext()));
        adapter = new BookmarkAdapter(requiredContext(), bookMarks);
        recyclerView.setAdapter(adapter);
        adapter.listener = this;
        userSeeked = false;
    }


    @Override
    public final void onViewDestroyed() {
        super.onViewDestroyed();
        // Clears the controller's callback so it no longer points at this fragment after its views
        // are gone.
        if (player != null)
            player.bookMarkListener = null;
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        if (player == null)
            return;
        // Re-read on each resume so the panel shows the controller's current list.
        bookMarks.clear();
        bookMarks.addAll(player.bookMarks);

        adapter.notifyDataSetChanged();
        // play states: 303 playing, 304 paused, 305 completed
        if (player.videoView != null && player.videoView.isPlaying()) {
            // A live isPlaying check overrides a stale state, so the button icon matches actual
            // playback.
            player.playState = 303;
        }

        // Any other state, such as 305, leaves the icon as it is.
        if (player.playState == 304)
            playButton.setImageResource(R.drawable.ic_bookmark_play);
        else if (player.playState == 303)
            playButton.setImageResource(R.drawable.ic_bookmark_pause);
        updateProgress(player.getCurrentPosition(), player.getDuration());
        seekBar.setMarkList(bookMarks);
    }

    @Override
    public final void onClick(View v) {
        if (player == null)
            return;
        // Example: a second tap 400 ms after the first is ignored and does not move lastClickTime.
        if ((System.currentTimeMillis() - lastClickTime) < 600) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        if (v.getId() == R.id.iv_close) {
            if (activityOrNull() != null)
                activityOrNull().onBackPressed();

        } else if (v.getId() == R.id.iv_video_play) {
            if (player.videoView != null && player.videoView.isPlaying()) {
                player.playState = 303;
            }

            if (player.playState == 304) {
                player .start();
                playButton.setImageResource(R.drawable.ic_bookmark_pause);

            } else if (player.playState == 303) {
                player.pause(false);
                playButton.setImageResource(R.drawable.ic_bookmark_play);
            }else if (player.playState==305) {
                // After completion, playback is rewound to 0 before it starts again.
                player.seekTo(0);
                player.start();
                playButton.setImageResource(R.drawable.ic_bookmark_pause);
            }
        } else if (v.getId() == R.id.tv_add_mark) {
            // Caps the list at 50 marks; further taps are ignored with no message.
            if (bookMarks.size() >= 50) {

                return;
            }
            // Refreshes from the controller first, so the duplicate check and the write-back use
            // its latest list.
            bookMarks.clear();
            bookMarks.addAll(player.bookMarks);
            int position = player.getCurrentPosition();
            // Duplicates are judged by whole second: a position of 12345 ms gives 12, and an
            // existing mark at 12900 ms also gives 12, so nothing is added.
            int time = position / 1000;
            boolean existed = false;
            for (VideoBookMark mark : bookMarks) {
                if ((mark.time / 1000) == time) {
                    existed = true;
                    break;
                }
            }

            if (existed)
                return;

            String string = stringOf(2131820658) +
                    " " + stringOf(2131820632) + " " +
                    AppUtils.formatDuration(position);
            bookMarks.add(new VideoBookMark(string, position));
            Collections.sort(bookMarks, new BookMarkTimeComparator());

            adapter.notifyDataSetChanged();
            // Copies the sorted local list into the controller's own list, then notifies the
            // controller.
            ArrayList<VideoBookMark> list = player.bookMarks;
            list.clear();
            if (!bookMarks.isEmpty()) {
                list.addAll(bookMarks);
            }
            player.notifyBookMarksChanged();
            // duration here is whatever updateProgress or onStopTrackingTouch last stored.
            seekBar.setMaxDuration(duration);
            seekBar.setMarkList(bookMarks);
        }
    }

    public final void onBookMarkClick(View clickedView, int op, int position) {
        if ((System.currentTimeMillis() - lastClickTime) < 600) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        // op 1 opens the item menu, anything else seeks to the bookmark
        if (op == 1) {
            PopupMenu popupMenu = new PopupMenu(requiredContext(), clickedView);
            popupMenu.getMenuInflater().inflate(R.menu.menu_bookmark_item, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new BookMarkMenuListener(this, position));
            popupMenu.show();
        } else {
            if (bookMarks.isEmpty())
                return;
            VideoBookMark mark = bookMarks.get(position);
            // The mark's time is narrowed to int because the controller seeks by int position.
            int seekTo = (int) mark.time;
            if (player != null && (player.seekFilter == null || player.seekFilter.canSeek(seekTo)))
                player.seekTo(seekTo);
        }

    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (player != null) {
            // Refreshes duration, then seeks to the dragged position only if the filter allows it.
            duration = player.getDuration();
            int progress = seekBar.getProgress();
            if (player.seekFilter == null || player.seekFilter.canSeek(progress))
                player.seekTo(progress);
            if (!userSeeked)
                userSeeked = true;

        }
    }

    /**
     * Called when a mark on the seek bar is tapped; it seeks the same way a list item does, but
     * without the debounce.
     */
    @Override
    public final void onMarkClick(long seekTime) {
        int seekTo = (int) seekTime;
        if (player != null && (player.seekFilter == null || player.seekFilter.canSeek(seekTo)))
            player.seekTo(seekTo);
    }

    public final void updateProgress(long currentPosition, long endPosition) {
        if (seekBar == null)
            return;
        // The range is reset only on a change, for example on the first call, while duration is
        // still 0.
        if (duration != endPosition) {
            duration = endPosition;
            seekBar.setMaxDuration(duration);
            seekBar.setMax((int) duration);
        }
        seekBar.setProgress((int) currentPosition);
        currentTimeView.setText(AppUtils.formatDuration(currentPosition));
        endTimeView.setText(AppUtils.formatDuration(endPosition));

    }
}
