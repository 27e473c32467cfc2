/*
 * selectPage does nothing while pager is null; once a pager is set, it jumps that pager to the
 * given position.
 */
package pager

import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment

/** A page of tabs over a [pager]. */
open class TabsFragment : BaseFragment() {

    var pager: ViewPager2? = null

    fun selectPage(position: Int) {
        pager?.currentItem = position
    }
}
