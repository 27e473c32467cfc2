/*
 * Builder starts at 3 photos and light grey. The state copies the values at construction, so later
 * Builder changes never reach an existing state.
 */
package state

import android.graphics.Color

/** The look and limits of the feedback screen, built once through a [Builder]. */
class FeedbackState(builder: Builder) {

    /** How many photos a feedback may carry. */
    val maxPhotos: Int = builder.maxPhotos

    /** The colour behind the add-photo slot. */
    val itemBackgroundColor: Int = builder.itemBackgroundColor

    class Builder {
        var maxPhotos: Int = 3
        var itemBackgroundColor: Int = Color.LTGRAY
    }
}
