/*
 * A shared do-nothing default for a two-Int callback that ignores both values.
 */
package player.queue

public object NoOpPairCallback: Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {}
}
