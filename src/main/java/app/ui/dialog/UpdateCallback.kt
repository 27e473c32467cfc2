package app.ui.dialog

import java.util.concurrent.Callable
import unnamed.ActionFragment

/** The background work of a screen's action button (ClickActionListener 15), run off the main thread. */
class UpdateCallback(val owner: Any, val kind: Int) : Callable<Any> {
    override fun call(): Any = (owner as ActionFragment).runAction()
}
