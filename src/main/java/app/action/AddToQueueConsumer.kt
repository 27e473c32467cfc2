/*
 * Converts a list of song ids to a long array and queues it through ListManager.addToQueue with 0L
 * and IdType.NA.
 */
package app.action

import androidx.appcompat.app.AppCompatActivity
import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer

class AddToQueueConsumer(private val activity: AppCompatActivity) : Consumer<List<Long>> {
    override fun accept(t: List<Long>) {

        ListManager.addToQueue(activity, t.toLongArray(), 0L, IdType.NA)
    }
}
