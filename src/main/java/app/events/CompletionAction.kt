/*
 * An Rx Action that does nothing when it runs, for completions that need no response.
 */
package app.events

import io.reactivex.rxjava3.functions.Action

/** The end of a background save whose caller needs no result ([kind] tells the callers apart in logs). */
class CompletionAction(val kind: Int) : Action {
    override fun run() {}
}
