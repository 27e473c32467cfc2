package app.scan

import app.ScanRangeAdapter
import app.scan.model.PathFilter

class MediaFilterAdapter2(private val filter: ScanRangeAdapter) : PathFilter {
    override fun accept(path: String): Boolean {
        return filter.isInRange(path)
    }
}
