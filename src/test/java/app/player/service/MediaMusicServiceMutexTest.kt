/*
 * Each test locks the service's mutex, starts service work that needs it, cancels that work, and
 * checks the lock is still held. A waiter that is cancelled must not release a mutex that it never
 * acquired.
 */
package app.player.service

import android.os.Looper
import dev.android.player.business.service.MusicBackgroundService
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service's mutex stays with its holder when a coroutine waiting for it is cancelled. */
@RunWith(RobolectricTestRunner::class)
class MediaMusicServiceMutexTest {
    private val service = Robolectric.buildService(MusicBackgroundService::class.java).get()

    @Test
    fun aCancelledSessionUpdateLeavesTheHoldersLock() = runBlocking {
        service.mutex.lock()
        val update = launch { service.updateSession(null) }
        // Lets the launched update run until it suspends waiting for the mutex.
        yield()

        update.cancelAndJoin()

        assertTrue(service.mutex.isLocked)
    }

    @Test
    fun aCancelledDismissalLeavesTheHoldersLock() {
        // runBlocking is needed because Mutex.lock suspends.
        runBlocking { service.mutex.lock() }
        service.dismissNotification(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the dismissal time to start and reach the locked mutex on whatever thread its
        // scope runs.
        Thread.sleep(500)

        // single() also checks that the dismissal is the scope's only child job.
        val dismissal = service.scope.coroutineContext[Job]!!.children.single()
        service.scope.cancel()
        // Waits up to 5 seconds for the cancelled dismissal to finish, idling the main looper each
        // turn.
        val end = System.currentTimeMillis() + 5_000
        while (!dismissal.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(dismissal.isCompleted)
        assertTrue(service.mutex.isLocked)
    }
}
