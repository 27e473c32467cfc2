package app.layout

class WindowLayoutInfo {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Equality requires the exact same class; any two such instances compare equal because
            // no fields are compared.
            return if (other != null && WindowLayoutInfo::class == other::class) {
                other as WindowLayoutInfo
                true
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        // All instances compare equal, so they share one hash code.
        return WindowLayoutInfo::class.hashCode()
    }

    override fun toString(): String {
        val displayFeatures: List<Any>? = null
        // The list is always null here, so it is shown as empty.
        return displayFeatures.orEmpty().joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }")
    }
}
