/*
 * Marks which of the two players is the current one.
 */
package androidx.appcompat.app.player.core.crossfade

enum class CurrentPlayer {
    PLAYER_ONE,
    PLAYER_TWO
}
