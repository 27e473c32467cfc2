package app.photopicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.AppContext;
import pickersetting.EasyPhotosConfig;

import java.util.ArrayList;

import musicplayer.playmusic.audioplayer.R;

import photo.picker.ui.AlbumFragment;

public final class AlbumAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final ArrayList<Object> albums;
    public int selectedIndex;
    public final OnAlbumClickListener listener;
    public int cachedPadding = 0;

    public interface OnAlbumClickListener {
        void onAlbumClick(int index);
    }

    public final class AlbumViewHolder extends ViewHolder {

        public final ImageView coverView;

        public final TextView nameView;

        public final TextView countView;

        public final ImageView selectedView;

        public final ConstraintLayout rootView;

        public AlbumViewHolder(View view) {
            super(view);
            this.coverView = (ImageView) view.findViewById(R.id.iv_album_cover);
            this.nameView = (TextView) view.findViewById(R.id.tv_album_name);
            this.countView = (TextView) view.findViewById(R.id.tv_album_photos_count);
            this.selectedView = (ImageView) view.findViewById(R.id.iv_selected);
            this.rootView = (ConstraintLayout) view.findViewById(R.id.m_root_view);
        }
    }

    public AlbumAdapter(Activity activity, ArrayList arrayList, AlbumFragment onClickListener) {
        this.albums = arrayList;
        this.inflater = LayoutInflater.from(activity);
        this.listener = onClickListener;
        this.selectedIndex = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        return new AlbumViewHolder(this.inflater.inflate(R.layout.item_dialog_album_items_easy_photos, container, false));
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int index) {
        if (holder instanceof AlbumViewHolder) {
            if (cachedPadding == 0) {
                cachedPadding = ((AlbumViewHolder) holder).rootView.getPaddingLeft();
            }
            // The last item also gets bottom padding
            if (index == this.getItemCount() - 1) {
                ((AlbumViewHolder) holder).rootView
                                .setPadding(cachedPadding, cachedPadding, cachedPadding, cachedPadding);
            } else {
                ((AlbumViewHolder) holder).rootView
                                .setPadding(cachedPadding, cachedPadding, cachedPadding, 0);
            }

            Album album = (Album) this.albums.get(index);

            EasyPhotosConfig.imageLoader.load(AppContext.application, album.coverUri, ((AlbumViewHolder) holder).coverView);

            ((AlbumViewHolder) holder).nameView.setText(album.name);
            ((AlbumViewHolder) holder).countView.setText(String.valueOf(album.photos.size()));

            if (this.selectedIndex == index) {
                ((AlbumViewHolder) holder).selectedView.setVisibility(View.VISIBLE);
            } else {
                ((AlbumViewHolder) holder).selectedView.setVisibility(View.INVISIBLE);
            }
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            int requestCode = EasyPhotosConfig.requestCode;
                            int selectedIndex = AlbumAdapter.this.selectedIndex;
                            AlbumAdapter.this.selectedIndex = index;
                            AlbumAdapter.this.notifyItemChanged(selectedIndex);
                            AlbumAdapter.this.notifyItemChanged(index);
                            AlbumAdapter.this.listener.onAlbumClick(index);
                        }
                    }
            );
        }
    }
}
