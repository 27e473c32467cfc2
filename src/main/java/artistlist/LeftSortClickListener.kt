package artistlist

import android.view.View
import app.directory.ClickActionListener

/** Reports the click on the left button of the artist page's song header. */
class LeftSortClickListener : View.OnClickListener by ClickActionListener(1)
