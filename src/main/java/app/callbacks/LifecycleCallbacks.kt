package app.callbacks

import android.content.Context

abstract class LifecycleCallbacks {
    open fun onStart() {}
    open fun onStop() {}
    open fun onDestroy() {}
    open fun onAttach(activity: Context) {}
    open fun onQueryChanged(query: String) {}
    open fun onVisibilityChanged(visible: Boolean) {}
    open fun onDetach(activity: Context) {}
}
