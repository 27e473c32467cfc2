/*
 * Holds two fixed arrays of consecutive integer ids, with three and thirteen entries.
 */
package ucrop.listeners;

public final class CropAttrIds {
    public static final int[] ratioAttrs = {2130970062, 2130970063, 2130970064};
    public static final int[] viewAttrs = {2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071,
            2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077};
}
