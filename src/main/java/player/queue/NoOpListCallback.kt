/*
 * A shared do-nothing default for a list callback that ignores every list.
 */
package player.queue

public object NoOpListCallback: Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {}
}
