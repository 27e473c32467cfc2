/*
 * The application entry point, which wires up global state when the process starts: the
 * application context, four activity lifecycle trackers, and two services in ServiceLocator.
 */
package musicplayer.playmusic.audioplayer

import android.app.Application
import app.AppContext
import app.navigation.AppNavigator
import app.openad.lifecycle.OpenAdActivityCallbacks
import base.ActivityTracker
import locator.ServiceLocator
import registry.FragmentRegistry
import services.ServiceInterface
import app.mediaquery.MediaSync

/**
 * The application: fills the application-wide context and registers the activity callbacks.
 */
class MusicApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs first, so anything below that reads AppContext finds it filled.
        AppContext.init(this)
        // Registering the callbacks here means every activity created later passes through all
        // four of them.
        registerActivityLifecycleCallbacks(ActivityTracker.get())
        registerActivityLifecycleCallbacks(app.tracking.ActivityTracker(null))
        registerActivityLifecycleCallbacks(dialog.priority.AppLifecycleTracker.ActivityCallbacks(this))
        registerActivityLifecycleCallbacks(OpenAdActivityCallbacks())
        // Application.onCreate runs before any activity is created, so ServiceLocator.get finds
        // these services from the first screen on. Registering a type again would replace its
        // service.
        ServiceLocator.register(FragmentRegistry::class.java, AppNavigator())
        ServiceLocator.register(ServiceInterface::class.java, MediaSync)
    }

    /** Listener of player events and of stored lyrics. */
    interface PlayerCallbacks {
        fun onEvent()

        fun onLyricsStored()
    }
}
