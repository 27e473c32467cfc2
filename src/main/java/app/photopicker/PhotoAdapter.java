package app.photopicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.AppContext;
import pickersetting.EasyPhotosConfig;

import dev.photo.gallery.models.album.entity.Photo;
import pickerresult.PhotoSelectionStore;

import java.util.ArrayList;

import musicplayer.playmusic.audioplayer.R;

import photo.picker.ui.AlbumFragment;

public final class PhotoAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final ArrayList<Object> photos;
    public final boolean singleChoiceMode;
    public int lastCheckedPosition;
    public boolean limitReached;
    public final PhotoActionListener actionListener;

    public interface PhotoActionListener {
        void onSelectionChanged();

        void onLimitReached();

        void openCamera();
    }

    public static final class CameraViewHolder extends ViewHolder {

        public final FrameLayout cameraView;

        public CameraViewHolder(View view) {
            super(view);
            this.cameraView = (FrameLayout) view.findViewById(R.id.fl_camera);
        }
    }

    public static final class PhotoViewHolder extends ViewHolder {

        public final ImageView photoView;

        public final TextView selectorText;

        public final View selectorView;

        public final TextView typeText;

        public final ImageView playIconView;

        public PhotoViewHolder(View view) {
            super(view);
            this.photoView = (ImageView) view.findViewById(R.id.iv_photo);
            this.selectorText = (TextView) view.findViewById(R.id.tv_selector);
            this.selectorView = view.findViewById(R.id.v_selector);
            this.typeText = (TextView) view.findViewById(R.id.tv_type);
            this.playIconView = (ImageView) view.findViewById(R.id.iv_play);
        }
    }

    public PhotoAdapter(Activity activity, ArrayList arrayList, AlbumFragment albumFragment) {
        this.photos = arrayList;
        this.actionListener = albumFragment;
        this.inflater = LayoutInflater.from(activity);
        this.limitReached = PhotoSelectionStore.selectedCount() == EasyPhotosConfig.maxCount;
        this.singleChoiceMode = EasyPhotosConfig.maxCount == 1;
    }

    public ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        if (viewType != 0) {
            return new PhotoViewHolder(this.inflater.inflate(R.layout.item_rv_photos_easy_photos, container, false));
        }
        return new CameraViewHolder(this.inflater.inflate(R.layout.item_camera_easy_photos, container, false));
    }

    public static void handleItemClick(final PhotoAdapter adapter, final Photo photo, final int position, final ViewHolder holder) {
        if (adapter.singleChoiceMode) {
            if (!PhotoSelectionStore.selectedPhotos.isEmpty()) {
                if (PhotoSelectionStore.selectedPhotos.get(0).path.equals(photo.path)) {
                    photo.selected = false;
                    PhotoSelectionStore.selectedPhotos.remove(photo);
                } else {
                    Photo p2 = PhotoSelectionStore.selectedPhotos.get(0);
                    p2.selected = false;
                    PhotoSelectionStore.selectedPhotos.remove(p2);
                    PhotoSelectionStore.selectPhoto(photo);
                    adapter.notifyItemChanged(adapter.lastCheckedPosition);
                }
            } else {
                PhotoSelectionStore.selectPhoto(photo);
            }
            adapter.notifyItemChanged(position);
            adapter.actionListener.onSelectionChanged();
        } else if (adapter.limitReached) {
            if (photo.selected) {
                photo.selected = false;
                PhotoSelectionStore.selectedPhotos.remove(photo);
                if (adapter.limitReached) {
                    adapter.limitReached = false;
                }
                adapter.actionListener.onSelectionChanged();
                adapter.notifyDataSetChanged();
            } else {
                adapter.actionListener.onLimitReached();
            }
        } else {
            photo.selected = !photo.selected;
            if (photo.selected) {
                PhotoSelectionStore.selectPhoto(photo);
                ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_true_easy_photos);
                ((PhotoViewHolder) holder).selectorText.setText(String.valueOf(PhotoSelectionStore.selectedCount()));
                if (PhotoSelectionStore.selectedCount() == EasyPhotosConfig.maxCount) {
                    adapter.limitReached = true;
                    adapter.notifyDataSetChanged();
                }
            } else {
                photo.selected = false;
                PhotoSelectionStore.selectedPhotos.remove(photo);
                if (adapter.limitReached) {
                    adapter.limitReached = false;
                }
                adapter.notifyDataSetChanged();
            }
            adapter.actionListener.onSelectionChanged();
        }
    }

    public int getItemCount() {
        return this.photos.size();
    }

    public int getItemViewType(int position) {
        if (position == 0) {
            int requestCode = EasyPhotosConfig.requestCode;
        }

        if (1 == position) {
            int requestCode = EasyPhotosConfig.requestCode;
        }

        return 1;
    }

    public void onBindViewHolder(ViewHolder holder, int index) {

        if (holder instanceof PhotoViewHolder) {
            Photo photo = (Photo) photos.get(index);

            if (photo == null) {
                return;
            }
            if (photo.selected) {
                String numberString = String.valueOf(PhotoSelectionStore.selectedPhotos.indexOf(photo) + 1);
                if (numberString.equals("0")) {
                    ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                    ((PhotoViewHolder) holder).selectorText.setText(null);
                } else {
                    ((PhotoViewHolder) holder).selectorText.setText(numberString);
                    ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_true_easy_photos);
                    if (this.singleChoiceMode) {
                        this.lastCheckedPosition = index;
                        ((PhotoViewHolder) holder).selectorText.setText("1");
                    }
                }
            } else {
                if (this.limitReached) {
                    ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_false_unable_easy_photos);
                } else {
                    ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                }
                ((PhotoViewHolder) holder).selectorText.setText(null);
            }
            if (!photo.path.endsWith("gif")) {
                photo.type.endsWith("gif");
            }
            EasyPhotosConfig.imageLoader.load(AppContext.application, photo.uri, ((PhotoViewHolder) holder).photoView);

            ((PhotoViewHolder) holder).typeText.setVisibility(View.GONE);
            ((PhotoViewHolder) holder).playIconView.setVisibility(View.GONE);
            ((PhotoViewHolder) holder).selectorView.setVisibility(View.VISIBLE);
            ((PhotoViewHolder) holder).selectorText.setVisibility(View.VISIBLE);

            ((PhotoViewHolder) holder).photoView.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            int requestCode = EasyPhotosConfig.requestCode;
                            handleItemClick(PhotoAdapter.this, photo, index, holder);
                        }
                    }
            );

            ((PhotoViewHolder) holder).selectorView.setOnClickListener(
                    view -> handleItemClick(PhotoAdapter.this, photo, index, holder)
            );
            if (this.singleChoiceMode) {
                ((PhotoViewHolder) holder).selectorView.setVisibility(View.INVISIBLE);
                ((PhotoViewHolder) holder).selectorText.setVisibility(View.INVISIBLE);
            }
            return;
        }
        if (holder instanceof CameraViewHolder) {
            ((CameraViewHolder) holder).cameraView.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            PhotoAdapter.this.actionListener.openCamera();
                        }
                    }
            );
        }
    }
}
