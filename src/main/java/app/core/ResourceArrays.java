/*
 * Fixed tables of tab type codes with their drawable and title resource ids, indexed in parallel.
 */
package app.core;

public final class ResourceArrays {
    public static final int[] TAB_TYPES = { 10, 6, 7 };
    public static final int[] TAB_ICONS = {
            2131231725,
            2131231639,
            2131231641
    };
    /**
     * Same entries as the first pair with the last two swapped, so each type keeps its own icon.
     */
    public static final int[] TAB_TYPES_REORDERED = { 10, 7, 6 };
    public static final int[] TAB_ICONS_REORDERED = {
            2131231725,
            2131231641,
            2131231639
    };
    public static final int[] TAB_TITLES = { 2131820641, 2131820973, 2131821334 };
    public static final int[] PRESET_ICONS = {
            2131231618,
            2131231619,
            2131231620,
            2131231621,
            2131231612,
            2131231617,
            2131231613,
            2131231614,
            2131231615,
            2131231616
    };

}
