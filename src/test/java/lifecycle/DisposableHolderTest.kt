package lifecycle

import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import io.reactivex.rxjava3.core.Flowable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisposableHolderTest {

    @Test
    fun subscriptionsEndWhenTheirActivityIsDestroyed() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val byOwner = Flowable.never<Int>().subscribe()
        val byViewContext = Flowable.never<Int>().subscribe()
        DisposableHolder.bind(byOwner, controller.get())
        DisposableHolder.bindToContext(byViewContext, ContextThemeWrapper(controller.get(), 0))

        controller.pause().stop()
        assertFalse(byOwner.isDisposed || byViewContext.isDisposed)
        controller.destroy()
        assertTrue(byOwner.isDisposed && byViewContext.isDisposed)
    }
}
