package factories

/** Makes the binding that a [dev.android.player.framework.base.ViewBindingProperty] holds. */
interface BindingFactory
