package recycler

import androidx.recyclerview.widget.LinearSnapHelper

/** Lets a swiped list come to rest with an item in place. */
class RecyclerSnapHelper : LinearSnapHelper()
