/*
 * Forwards every Player call to the engine's player, keeping the engine's name beside it.
 */
package wrapper

import player.Player

/** A player run by another engine; the music service names the engine when it reports the player's errors. */
class PlayerWrapper(@JvmField val delegate: Engine) : Player by delegate.player {
    class Engine(@JvmField val engineName: String, @JvmField val player: Player)
}
