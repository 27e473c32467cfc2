package app.config

import app.configcache.ExecutorHolder
import java.util.concurrent.Executor

/** Activates fetched config groups: [cacheHolder] keeps the active group, [executor] runs the steps after a write. */
class TaskCoordinator(@JvmField val cacheHolder: ExecutorHolder, @JvmField val executor: Executor)
