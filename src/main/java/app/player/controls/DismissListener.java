package app.player.controls;

/** The player, told when its subtitle search dialog goes away. */
public interface DismissListener {
}
