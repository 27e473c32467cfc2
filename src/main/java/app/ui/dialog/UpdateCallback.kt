/*
 * Lets the action's work run as a Callable: call casts owner to ActionFragment and returns
 * whatever its runAction returns.
 */
package app.ui.dialog

import java.util.concurrent.Callable
import unnamed.ActionFragment

/**
 * The background work of a screen's action button (ClickActionListener 15), run off the main thread; the upgrade
 * dialog also hears through it what the user did (the callbacks do nothing unless overridden).
 */
open class UpdateCallback(val owner: Any, val kind: Int) : Callable<Any> {
    /**
     * Throws ClassCastException when owner isn't an ActionFragment.
     */
    override fun call(): Any = (owner as ActionFragment).runAction()

    open fun onSheetShown() {}

    open fun onUpdateConfirmed() {}

    open fun onCancel() {}

    open fun onDismiss() {}
}
