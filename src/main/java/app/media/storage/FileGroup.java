/*
 * Plain holder for a named folder path and the media files grouped under it. The list passed in is
 * stored as given, not copied.
 */
package app.media.storage;

import dev.android.player.framework.data.model.MediaFileInfo;

import java.util.ArrayList;
import java.util.List;

public final class FileGroup {
    public final String name;
    public final String path;
    public final List<MediaFileInfo> files;

    public FileGroup(String name, String path, ArrayList files) {
        this.name = name;
        this.path = path;
        this.files = files;
    }
}
