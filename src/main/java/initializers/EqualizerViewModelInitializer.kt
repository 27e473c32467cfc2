/*
 * Supplies the EqualizerViewModel lazily from whichever ViewModelStoreOwner wraps the view's
 * context, so views share the model held by that owner.
 */
package initializers

import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel

/** The equalizer view model of the activity that holds [view]; null outside one. */
class EqualizerViewModelInitializer(private val view: View, kind: Int) : () -> EqualizerViewModel? {
    override fun invoke(): EqualizerViewModel? {
        var context = view.context
        // Unwraps ContextWrapper layers, such as theme wrappers, until it reaches a
        // ViewModelStoreOwner or runs out of wrappers.
        while (context !is ViewModelStoreOwner && context is ContextWrapper) context = context.baseContext
        val owner = context as? ViewModelStoreOwner ?: return null
        // NewInstanceFactory needs a public no-argument constructor. The provider returns the
        // instance already in the owner's store if one exists, so repeated calls share one model.
        return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())[EqualizerViewModel::class.java]
    }
}
