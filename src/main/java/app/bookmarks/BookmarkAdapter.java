package app.bookmarks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.lorrofen.vplayer.content.VideoBookMark;

import java.util.ArrayList;

import musicplayer.playmusic.audioplayer.R;

import app.core.AppUtils;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    public final ArrayList<VideoBookMark> bookmarks;
    public final Context context;
    public OnBookmarkActionListener listener;

    public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public final TextView duration;
        public final ImageView moreButton;
        public final TextView title;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.tv_name);
            this.duration = (TextView) itemView.findViewById(R.id.tv_duration);
            this.moreButton = (ImageView) itemView.findViewById(R.id.iv_more);
        }
    }

    public interface OnBookmarkActionListener {
        void onBookMarkClick(View clickedView, int op, int position);
    }

    public BookmarkAdapter(Context context, ArrayList<VideoBookMark> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public final int getItemCount() {
        return this.bookmarks == null ? 0 : this.bookmarks.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookmarkViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_bookmark_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookmarkViewHolder vh = (BookmarkViewHolder) holder;
        vh.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBookMarkClick(v, 0, position);
            }
        });
        VideoBookMark bookMark = this.bookmarks.get(position);
        vh.title.setText(bookMark.name);
        vh.duration.setText(AppUtils.formatDuration(bookMark.time));
        vh.moreButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBookMarkClick(v, 1, position);
            }
        });
    }
}
