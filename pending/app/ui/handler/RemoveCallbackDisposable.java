package app.ui.handler;

import reactive.Disposable;

/**
 * Removes the posted runnable from the handler when disposed.
 */
public final class RemoveCallbackDisposable implements Disposable {

    public final StorageVolumes storageVolumes;

    public final Runnable runnable;

    public RemoveCallbackDisposable(StorageVolumes storageVolumes, Runnable runnable) {
        this.storageVolumes = storageVolumes;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.storageVolumes.handler.removeCallbacks(this.runnable);
    }
}
