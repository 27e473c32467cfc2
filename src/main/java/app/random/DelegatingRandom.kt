package app.random

import kotlin.random.Random

public abstract class DelegatingRandom: Random() {

    abstract fun getDelegate(): java.util.Random

    // Keeps the upper bitCount bits of a random int.
    final override fun nextBits(bitCount: Int): Int =
        ((-bitCount) shr 31) and (getDelegate().nextInt() ushr (32 - bitCount))

    final override fun nextInt(): Int = getDelegate().nextInt()

    final override fun nextInt(until: Int): Int = getDelegate().nextInt(until)

    final override fun nextLong(): Long = getDelegate().nextLong()

    final override fun nextBoolean(): Boolean = getDelegate().nextBoolean()

    final override fun nextFloat(): Float = getDelegate().nextFloat()

    final override fun nextDouble(): Double = getDelegate().nextDouble()

    final override fun nextBytes(array: ByteArray): ByteArray = array.apply { getDelegate().nextBytes(this) }
}
