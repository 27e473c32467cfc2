/*
 * The declaration order fixes the ordinals, from LEFT at 0 to MIXED at 3, so reordering the
 * constants changes their ordinals.
 */
package alignment

/** How the lines of a text stand: all to one side, centred, or mixed. */
enum class LineAlignment {
    LEFT,
    RIGHT,
    CENTER,
    MIXED,
}
