/*
 * A map from class to instance: register stores or replaces an entry, and get looks it up and
 * casts it.
 */
package locator

import registry.FragmentRegistry

/** Hands out the app-wide services by their type; the app registers each one at its start. */
object ServiceLocator {
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        // Registering the same type twice replaces the earlier service.
        services[type] = service
    }

    @JvmStatic
    fun <T : Any> get(type: Class<T>): T = type.cast(services[type]) ?: throw IllegalStateException("no ${type.name}")

    /** The screen navigator, the service most callers ask for. */
    @JvmStatic
    fun get(): Any = get(FragmentRegistry::class.java)
}
