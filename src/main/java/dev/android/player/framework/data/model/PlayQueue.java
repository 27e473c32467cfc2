package dev.android.player.framework.data.model;

import java.io.Serializable;

/**
 * Marks the play queue as the source of a song list.
 */
public class PlayQueue implements Serializable {
}
