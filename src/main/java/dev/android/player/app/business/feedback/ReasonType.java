/*
 * Holds a reason text and whether it is ticked. Both fields are public and can be changed.
 */
package dev.android.player.app.business.feedback;

/** A feedback reason the user can tick. */
public class ReasonType {
    public String reason;
    public boolean selected;

    public ReasonType(String reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
