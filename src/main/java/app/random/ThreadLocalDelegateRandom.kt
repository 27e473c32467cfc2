package app.random

import java.util.Random

public class ThreadLocalDelegateRandom : DelegatingRandom() {

    val storage = RandomStorage()

    override fun getDelegate(): Random = storage.get()
}
