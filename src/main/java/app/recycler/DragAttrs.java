/*
 * Holds three static int arrays of attribute resource ids, grouped by name for drag items, a drag
 * handle and a drag shadow.
 */
package app.recycler;

public final class DragAttrs {
	public static final int[] dragItemAttrs = new int[]{
			2130969762, 2130969763, 2130969764, 2130969765,
			2130969766, 2130969767, 2130969768, 2130969769,
			2130969770, 2130969771, 2130969772,
			2130969773, 2130969774, 2130969775,
			2130969776, 2130969777
	};
	public static final int[] dragHandleAttr = new int[]{
			2130968584
	};
	public static final int[] dragShadowAttr = new int[]{
			2130968585
	};
}
