/*
 * viewModelScope is one scope per view model, runs on the main dispatcher by default and is
 * cancelled when the model is cleared.
 */
package lifecyclescope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a view model: cancelled when it is cleared. */
object LifecycleScopes {
    @JvmStatic
    fun scope(model: ViewModel): CoroutineScope = model.viewModelScope
}
