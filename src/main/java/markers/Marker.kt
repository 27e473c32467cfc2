/*
 * A name "x" prints as "<x>"; there is no equals override, so identity decides equality.
 */
package markers

/** A named marker value that stands for a state and is compared by identity. */
class Marker(val name: String, val kind: Int) {
    override fun toString(): String = "<$name>"
}
