package artistlist

import android.view.View
import app.directory.ClickActionListener

/** Reports the click on the right button of the artist page's song header. */
class RightSortClickListener : View.OnClickListener by ClickActionListener(2)
