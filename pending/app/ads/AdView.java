/*
 * Lays out one ad child at index 0: measuring uses that child's size when it is present and not
 * GONE, else the ad size in pixels, and layout centres it; later children are never measured or
 * placed.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.adsdk.AdListener;
import app.adsdk.AdSize;

import com.google.android.gms.internal.ads.zzcat;

public final class AdView extends ViewGroup {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int width = 0;
        int height = 0;
        // With no child or a GONE one (visibility 8), the size comes from getAdSize instead; a
        // NullPointerException there is reported and leaves both width and height at 0.
        if (childAt == null || childAt.getVisibility() == 8) {
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                zzcat.zzh("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Each side is first raised to the suggested minimum, then resolveSize applies the
        // parent's spec: wanting 320 under AT_MOST 300 gives 300, EXACTLY gives the spec size, and
        // UNSPECIFIED keeps 320.
        setMeasuredDimension(View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == 8) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int availableWidth = right - left;
        // The offset is half the free space, relative to this view: 400 wide with a 320-wide child
        // gives left 40 and right 360, while a wider child gets a negative offset and overhangs
        // both sides evenly.
        int childLeft = (availableWidth - measuredWidth) / 2;
        int availableHeight = bottom - top;
        int childTop = (availableHeight - measuredHeight) / 2;
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    public String getAdUnitId() {
        throw null;
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String str) {
        throw null;
    }

    public AdListener getAdListener() {
        throw null;
    }

    public AdSize getAdSize() {
        throw null;
    }

    protected AdView() {
        super(null);
    }
}
