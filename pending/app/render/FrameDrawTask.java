/*
 * Forwards a surface size to the renderer's listener as a Runnable;
 * VideoTextureRenderer.onSurfaceChanged posts it to AppContext.mainThread so the callback runs off
 * the GL thread.
 */
package app.render;

public final class FrameDrawTask implements Runnable {
    public final VideoTextureRenderer renderer;
    public final int width;
    public final int height;

    public FrameDrawTask(VideoTextureRenderer renderer, int width, int height) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        // The listener and surfaceTexture are read when run executes, not when the task is built,
        // so it sees the renderer's values at that moment.
        VideoTextureRenderer videoTextureRenderer = this.renderer;
        videoTextureRenderer.listener.onSurfaceSizeChanged(videoTextureRenderer.surfaceTexture, this.width, this.height);
    }
}
