/*
 * A shared do-nothing default for an Int callback that ignores every value.
 */
package player.queue

public object NoOpIntCallback: Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
