/*
 * Adds a setupSystemUi hook that runs after BaseActivity's onCreate, so any edge-to-edge window
 * change is already applied.
 */
package base

import android.os.Bundle

/**
 * A list screen: sets up its system bars after creation.
 */
open class BaseListActivity : BaseActivity() {

    open fun setupSystemUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemUi()
    }
}
