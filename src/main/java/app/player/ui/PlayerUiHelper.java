/*
 * Static helpers for the video player screen. They slide bookmark and speed panels in and out of
 * the shared fragment container, capture the current video frame and save it as a JPEG, add a
 * watermark image, fill the guide overlay for a step, and ask for the overlay permission. Frame
 * capture starts in captureFrame, which picks a path by render view type. A TextureView bitmap
 * goes straight to showScreenshotPreview; SurfaceView capture is handed to PixelCopyListener or
 * ThumbnailGrabThread. The panel methods and removeFragment use the same animation pair for each
 * orientation, so a panel leaves the way it came in.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrofen.player.widget.VideoView;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;

import dev.lorrofen.vplayer.InMediaPlayer;
import dev.lorrofen.vplayer.MediaPlayerBase;
import dev.lorrofen.vplayer.StreamInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.bookmark.BasePlayerFragment;
import app.bookmark.SpeedMenuFragment;
import app.AppContext;
import app.core.DefaultDirectories;
import app.util.ScreenUtils;
import app.core.FileUtils;
import app.core.StorageAccess;
import app.media.TrackInfo;
import app.media.VideoTrackInfo;
import app.media.index.IndexSorter;
import app.state.RefreshFlag;
import app.state.ReloadFlag;
import app.state.RescanFlag;
import musicplayer.playmusic.audioplayer.R;

public final class PlayerUiHelper {

    /**
     * Static, so every caller shares one overlay view; isOverlayVisible treats null as not
     * visible.
     */
    public static View overlayView;

    /** The video guide shown over the player, until it is dismissed. */
    public static View guideView;

    /**
     * Returns the fragment that was removed, or null when the container is empty, in which case no
     * transaction is made.
     */
    public static Fragment removeFragment(VideoPlayerActivity activity, boolean vertical) {
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        Fragment f = fm.findFragmentById(R.id.fragmentContainer);
        if (f != null) {
            androidx.fragment.app.FragmentTransaction t = fm.beginTransaction();
            // enter, exit, pop enter and pop exit animations
            int exitAnim = vertical ? R.anim.bottom_out : R.anim.right_out;
            // Pop animations are 0 because this transaction is not added to the back stack; only
            // the exit animation plays on removal.
            t.setCustomAnimations(vertical ? R.anim.bottom_in : R.anim.right_in, exitAnim, 0, 0);
            t.remove(f);
            // commit() is asynchronous, so the returned fragment may still be attached when this
            // method returns; it also throws if the activity has already saved its state.
            t.commit();
        }
        return f;
    }

    /**
     * Rotates about the origin and lets createBitmap size the result, so a 1920x1080 frame rotated
     * by 90 comes back as 1080x1920. The source is not recycled; the caller still owns it.
     */
    public static Bitmap rotateBitmap(Bitmap sourceBitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegree);
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
    }

    /**
     * The returned view starts GONE, so the caller must make it visible.
     */
    public static ImageView addWatermark(VideoPlayerActivity activity, VideoView videoView, boolean ytWatermark) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(ytWatermark ? R.drawable.ic_youtube_watermark2 : R.drawable.ic_youtube_watermark1);
        imageView.setVisibility(View.GONE);

        // true puts the image in the bottom-end corner, false in the top-start corner.
        final int gravity = ytWatermark ? Gravity.END | Gravity.BOTTOM : Gravity.START | Gravity.TOP;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        // The same margin goes on all four sides, so the image keeps its distance from whichever
        // corner it sits in.
        int ads10dp = ScreenUtils.dpToPx(activity, 20.0F);
        layoutParams.rightMargin = ads10dp;
        layoutParams.leftMargin = ads10dp;
        layoutParams.topMargin = layoutParams.bottomMargin = ads10dp;

        // Throws ClassCastException unless the video view's parent is a FrameLayout.
        FrameLayout parentLayout = (FrameLayout) videoView.getParent();
        // Inserted directly after the video view, so it draws above the video but below any
        // siblings added later.
        parentLayout.addView(imageView, parentLayout.indexOfChild(videoView) + 1, layoutParams);

        return imageView;
    }

    /**
     * Returns false for any player that is not an InMediaPlayer, and for a null or empty track
     * list.
     */
    public static boolean isTargetVideoTrack(MediaPlayerBase mediaPlayer) {
        if (mediaPlayer instanceof InMediaPlayer) {
            TrackInfo[] trackInfos = mediaPlayer.getTrackInfo();
            if (trackInfos != null && trackInfos.length > 0) {
                for (TrackInfo trackInfo : trackInfos) {
                    // Only a VideoTrackInfo with trackType 1 is inspected; other tracks are
                    // skipped.
                    if (trackInfo instanceof VideoTrackInfo && ((VideoTrackInfo) trackInfo).trackType == 1) {
                        StreamInfo.VideoFormat format = ((VideoTrackInfo) trackInfo).format;
                        // only the first video track with a known format decides
                        if (format != null) {
                            // && binds tighter than ||, so the bitRate test applies only to the
                            // first profile (768x432); the second (1280x720) ignores bit rate.
                            // Every other listed field must match exactly in one of the two
                            // profiles.
                            return format.bitRate == 87192L &&
                                    format.width == 768 &&
                                    format.height == 432 &&
                                    format.fpsNum == 24 &&
                                    format.fpsDen == 1 &&
                                    format.tbrNum == 24 &&
                                    "h264".equals(format.codecName) &&
                                    "und".equals(format.language) ||
                                    format.width == 1280 &&
                                            format.height == 720 &&
                                            format.fpsNum == 40 &&
                                            format.fpsDen == 1 &&
                                            format.tbrNum == 40 &&
                                            "h264".equals(format.codecName) &&
                                            "eng".equals(format.language);
                        }
                    }
                }
            }
        }
        // Also reached when no matching video track has a non-null format.
        return false;
    }

    public static boolean isOverlayVisible() {
        View view = overlayView;
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Resizes and places the shared container for a panel, then swaps the fragment in. Resizing
     * happens only when the container sits in a FrameLayout, because the LayoutParams cast depends
     * on it.
     */
    public static void showPanelFragment(VideoPlayerActivity activity, BasePlayerFragment fragment, boolean vertical) {
        View fragmentContainer = activity.findViewById(R.id.fragmentContainer);
        if (fragmentContainer.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragmentContainer.getLayoutParams();
            if (vertical) {
                // The shorter screen side is used whatever the current orientation. On a 1080x2400
                // display the bottom panel is 1080 px tall.
                int maxHeight = Math.min(
                        activity.getResources().getDisplayMetrics().heightPixels,
                        activity.getResources().getDisplayMetrics().widthPixels
                );
                layoutParams.height = maxHeight;
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Any non-empty subtitle makes the bottom panel take the full height instead.
                if (!TextUtils.isEmpty(fragment.subtitle) || TextUtils.equals(fragment.subtitle, "BookMarkFragment")) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else {
                // A negative value falls back to the shorter screen side as the side panel's
                // width.
                int menuSize = fragment.getDefaultId();
                if (menuSize < 0) {
                    menuSize = Math.min(activity.getResources().getDisplayMetrics().heightPixels, activity.getResources().getDisplayMetrics().widthPixels);
                }
                layoutParams.gravity = Gravity.END;
                layoutParams.width = menuSize;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            fragmentContainer.setLayoutParams(layoutParams);
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        int exitAnim = vertical ? R.anim.bottom_out : R.anim.right_out;
        ft.setCustomAnimations(vertical ? R.anim.bottom_in : R.anim.right_in, exitAnim, 0, 0);
        // replace drops whatever panel was showing, so only one panel occupies the container at a
        // time.
        ft.replace(R.id.fragmentContainer, fragment, null);
        ft.commit();
    }

    /**
     * Same flow as showPanelFragment, except the bottom panel wraps its content height and the
     * subtitle rule does not apply.
     */
    public static void showPanelLayout(VideoPlayerActivity activity, SpeedMenuFragment fragment, boolean vertical) {
        View fragmentContainer = activity.findViewById(R.id.fragmentContainer);
        if (fragmentContainer.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragmentContainer.getLayoutParams();
            if (vertical) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
            } else {
                int menuSize = fragment.getDefaultId();
                if (menuSize < 0) {
                    menuSize = Math.min(activity.getResources().getDisplayMetrics().heightPixels, activity.getResources().getDisplayMetrics().widthPixels);
                }
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = menuSize;
                layoutParams.gravity = Gravity.END;
            }
            fragmentContainer.setLayoutParams(layoutParams);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        int exitAnim = vertical ? R.anim.bottom_out : R.anim.right_out;
        ft.setCustomAnimations(vertical ? R.anim.bottom_in : R.anim.right_in, exitAnim, 0, 0);
        ft.replace(R.id.fragmentContainer, fragment, null);
        ft.commit();
    }

    /**
     * Leaves all four static flags false whatever their previous state; each write happens only
     * when the flag is set.
     */
    public static void resetFlags() {
        if (IndexSorter.sortByIndexer)
            IndexSorter.sortByIndexer = false;
        if (ReloadFlag.pending)
            ReloadFlag.pending = false;
        if (RefreshFlag.pending)
            RefreshFlag.pending = false;
        if (RescanFlag.pending)
            RescanFlag.pending = false;
    }

    /**
     * Shows the frame full-size over the video and saves it as a JPEG in the background. A null
     * bitmap still adds an empty preview view but saves nothing.
     */
    public static void showScreenshotPreview(Bitmap bitmap, final VideoView videoView, final boolean saveScreenshot, final boolean playing) {
        ViewGroup viewGroup = (ViewGroup) videoView.getParent();
        // captureFrame passes false, so its frames use the video view's rotation.
        int rotation = playing ? 0 : videoView.getVideoRotationDegree();

        if (saveScreenshot) {
            Bitmap nb = null;
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // mirror horizontally
                Matrix m = new Matrix();
                // A scale of (-1, 1) flips the image left to right.
                m.postScale(-1, 1);
                try {
                    nb = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
                } catch (Exception | OutOfMemoryError ignored) {
                }
            }

            // If createBitmap failed, nb is null, so the original is recycled and nothing is shown
            // or saved. The identity check keeps the source alive if createBitmap hands it back
            // unchanged.
            if (nb != bitmap) {
                if (bitmap != null && !bitmap.isRecycled())
                    bitmap.recycle();
                bitmap = nb;
            }
        }

        final int finalRotation = rotation;
        final ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        viewGroup.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (rotation != 0) {
            imageView.setRotation(rotation);
        }

        // Queued on the parent's message queue, so it runs after the preview view has been added.
        viewGroup.post(new PreviewDismissRunnable(imageView, viewGroup));

        // Nothing is written when there is no frame. Otherwise the write runs whenever a bitmap is
        // present.
        if (bitmap == null)
            return;
        final Bitmap finalBitmap = bitmap;
        new Thread() {
            @Override
            public void run() {
                File screenshotDir;
                // With full storage access the folder goes under the external root; otherwise it
                // goes under the app's public Pictures path.
                if (StorageAccess.hasFullStorageAccess()) {
                    screenshotDir = new File(FileUtils.getExternalRootPath(), "Screenshot");
                } else {
                    screenshotDir = new File(FileUtils.getPublicAppPath(Environment.DIRECTORY_PICTURES), "Screenshot");
                }
                if (screenshotDir.exists() || screenshotDir.mkdirs()) {
                    // The name has one-second resolution, so two captures in the same second share
                    // a file name and the later one overwrites the earlier.
                    String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
                    File file = new File(screenshotDir, fileName);
                    FileOutputStream outStream = null;
                    try {
                        // The rotation is baked into the saved pixels, because the preview's
                        // setRotation only affects how the view is drawn.
                        Bitmap b = finalRotation == 0 ? finalBitmap : rotateBitmap(finalBitmap, finalRotation);
                        outStream = new FileOutputStream(file);
                        // JPEG at quality 95. finalBitmap stays unrecycled because the preview
                        // ImageView still displays it.
                        b.compress(Bitmap.CompressFormat.JPEG, 95, outStream);
                        if (b != finalBitmap)
                            b.recycle();
                    } catch (Exception | OutOfMemoryError e) {
                        e.printStackTrace();
                        // A failed write skips the media scan and the toast; the finally block
                        // still closes the stream.
                        return;
                    } finally {
                        if (outStream != null) {
                            try {
                                outStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (file.exists()) {
                        DefaultDirectories.scanFile(AppContext.app, file.getPath());
                        // The toast showing the saved path is not shown from this worker thread
                        // but posted through AppContext.bus.
                        AppContext.bus.post(() -> android.widget.Toast.makeText(AppContext.app, file.getPath(), android.widget.Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }.start();
    }

    public interface CaptureListener {
    }

    /**
     * Returns silently when there is no render view yet or it has not been laid out.
     */
    public static void captureFrame(final VideoView videoView, final boolean saveScreenshot) {
        final View renderView = videoView.getRenderView();
        if (renderView == null) return;

        int width = renderView.getWidth();
        int height = renderView.getHeight();
        if (width <= 0 || height <= 0) return;

        Point point = ScreenUtils.screenSize(renderView.getContext());
        int maxSize = Math.max(point.x, point.y);
        // Halves both sides until the longer one fits the larger screen dimension, stopping early
        // once either side drops below 100. A 3840x2160 view on a 2400x1080 screen is captured at
        // 1920x1080.
        while (Math.max(width, height) > maxSize && width >= 100 && height >= 100) {
            width /= 2;
            height /= 2;
        }

        final int captureWidth = width;
        final int captureHeight = height;

        if (renderView instanceof TextureView) {
            // TextureView can return its content directly at the reduced size; the result may be
            // null, which showScreenshotPreview tolerates.
            Bitmap bitmap = ((TextureView) renderView).getBitmap(width, height);
            showScreenshotPreview(bitmap, videoView, saveScreenshot, false);
        } else if (renderView instanceof SurfaceView) {
            // PixelCopy exists only from API 24. Older versions decode the frame from the file
            // with ThumbnailGrabThread instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                new Thread() {
                    @Override
                    public void run() {
                        final Bitmap bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
                        try {
                            // The result callback is delivered on the main looper through the
                            // Handler, even though the request is made from this worker thread.
                            PixelCopy.request((SurfaceView) renderView, bitmap, new PixelCopyListener(bitmap, videoView, saveScreenshot, captureWidth, captureHeight), new Handler(Looper.getMainLooper()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                new ThumbnailGrabThread(videoView, captureWidth, captureHeight, saveScreenshot).start();
            }
        }
    }

    /**
     * The layout must contain every id used below; a missing or mistyped view throws and is only
     * logged, leaving the guide partly filled.
     */
    public static void setGuideStep(View rootView, int step) {
        if (rootView == null)
            return;
        try {
            Context context = rootView.getContext();
            // The step is stored as the view's tag so a caller can read back which page is
            // showing; steps other than 1 and 2 change only the tag.
            rootView.setTag(step);
            if (step == 1) {
                ((TextView) rootView.findViewById(R.id.got_it)).setText(context.getString(2131821178));
                ((TextView) rootView.findViewById(R.id.desc1)).setText(context.getString(2131820668));
                ((TextView) rootView.findViewById(R.id.desc2)).setText(context.getString(2131821865));
                ((TextView) rootView.findViewById(R.id.desc3)).setText(context.getString(2131821816));
                ((ImageView) rootView.findViewById(R.id.ic_1)).setImageResource(R.drawable.video_guide1_ic_1);
                ((ImageView) rootView.findViewById(R.id.ic_2)).setImageResource(R.drawable.video_guide1_ic_2);
                ((ImageView) rootView.findViewById(R.id.ic_3)).setImageResource(R.drawable.video_guide1_ic_3);
                // Step 1 hides the dividers that step 2 shows, so moving between steps leaves no
                // stale dividers.
                rootView.findViewById(R.id.divider_1).setVisibility(View.GONE);
                rootView.findViewById(R.id.divider_2).setVisibility(View.GONE);
            } else if (step == 2) {
                ((TextView) rootView.findViewById(R.id.got_it)).setText(context.getString(2131820949));
                // Formats the labels as "-5s" and "+5s".
                int skip = 5;
                ((TextView) rootView.findViewById(R.id.desc1)).setText(String.format(Locale.getDefault(), "-%ds", skip));
                ((TextView) rootView.findViewById(R.id.desc2)).setText(context.getString(2131821307));
                ((TextView) rootView.findViewById(R.id.desc3)).setText(String.format(Locale.getDefault(), "+%ds", skip));
                ((TextView) rootView.findViewById(R.id.desc1_)).setText(context.getString(2131821401));
                ((TextView) rootView.findViewById(R.id.desc3_)).setText(context.getString(2131820610));
                ((ImageView) rootView.findViewById(R.id.ic_1)).setImageResource(R.drawable.video_guide2_ic_1);
                ((ImageView) rootView.findViewById(R.id.ic_2)).setImageResource(R.drawable.video_guide2_ic_2);
                ((ImageView) rootView.findViewById(R.id.ic_3)).setImageResource(R.drawable.video_guide2_ic_3);
                rootView.findViewById(R.id.divider_1).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.divider_2).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showOverlayPermissionDialog(VideoPlayerActivity parentActivity) {
        // A null activity throws NullPointerException here, before any dialog is built.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Objects.requireNonNull(parentActivity));
        builder.setView(R.layout.dialog_overlay_permission);
        builder.setPositiveButton(2131820606, new OverlayPermissionClickListener(parentActivity));
        builder.setNegativeButton(2131820672, new CancelClickListener());
        // No cancel callback, so backing out or tapping outside only closes the dialog.
        builder.setOnCancelListener(null);
        builder.show();
    }
}
