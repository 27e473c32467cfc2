/*
 * RxJava mapping step that keeps only the media files that match the predicate.
 */
package app.media.filter

import dev.android.player.framework.data.model.MediaFileInfo
import java.util.function.Predicate
import java.util.stream.Collectors

class VideoFilter<T : Any, R : Any>(
    val predicate: Predicate<MediaFileInfo>,

) : io.reactivex.rxjava3.functions.Function<T, R> {
    override fun apply(videos: T): R {
        // Input must be a List<MediaFileInfo>. Matches come back as a new list in their original
        // order.
        return (videos as List<MediaFileInfo>).stream()?.filter(predicate)?.collect(Collectors.toList()) as R
    }
}
