/*
 * Posted to remove a preview image: run starts a fade that waits 500 ms and lasts 300 ms, then
 * detaches the view from its parent, about 800 ms after run.
 */
package app.player.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Dismisses the screenshot preview: fades it out, then takes it out of its parent.
 */
public final class PreviewDismissRunnable implements Runnable {
    public final ImageView imageView;
    public final ViewGroup viewGroup;

    public PreviewDismissRunnable(ImageView imageView, ViewGroup viewGroup) {
        this.imageView = imageView;
        this.viewGroup = viewGroup;
    }

    @Override
    public void run() {
        imageView.animate().alpha(0f).setStartDelay(500).setDuration(300)
                .withEndAction(() -> viewGroup.removeView(imageView)).start();
    }
}
