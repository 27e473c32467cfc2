/*
 * Holds a player reference for the language dialog listener interface and declares no methods of
 * its own.
 */
package app.player.controls;

import com.lorrofen.player.widget.PlayerController;

import subtitle.LanguageDialog;

public final class ProgressEventListener implements LanguageDialog.LanguageListener {

    public final PlayerController player;

    public ProgressEventListener(PlayerController player) {
        this.player = player;
    }
}
