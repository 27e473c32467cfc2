package app.module

import storage.StorageManager2

class ModuleHolder(storageManager: StorageManager2, samWithReceiverResolvers: List<Any>) :
    ModuleDescriptor {
    val classes: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.createCache()
    }
}
