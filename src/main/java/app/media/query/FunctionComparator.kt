package app.media.query

class ValueDescendingComparator(val comparator: (Any?, Any?) -> Int) :
    Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int {

        val v = this.comparator.invoke(x, y)
        return v
    }
}
