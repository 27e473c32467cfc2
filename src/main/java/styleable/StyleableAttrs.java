/*
 * Each field points to the same array object as its R.styleable source, not a copy. Reading
 * through these names therefore matches reading through R: views pass an array to
 * obtainStyledAttributes and read values by R's indexes. Some fields carry their own names rather
 * than R's, such as qrCodeScanOverlayView for QRCodeScanOverlayView and calendarGrid for
 * CalendarGridView. The protected constructor lets only the alias subclasses extend the class.
 */
package styleable;

import musicplayer.playmusic.audioplayer.R;

/**
 * The attribute arrays that views read their XML attributes by: the app's styleables. Callers name it also as
 * {@code Styleable} and {@code Styleables} (Kotlin imports with {@code as}; Java through the subclasses of those names).
 */
public class StyleableAttrs {
    public static final int[] TransferTipsView = R.styleable.TransferTipsView;
    public static final int[] PermissionRequestItemView = R.styleable.PermissionRequestItemView;
    public static final int[] Equalizer = R.styleable.Equalizer;
    public static final int[] SquareShapeableImageView = R.styleable.SquareShapeableImageView;
    /**
     * Callers must use these field names, since the R name, QRCodeScanOverlayView, differs.
     */
    public static final int[] qrCodeScanOverlayView = R.styleable.QRCodeScanOverlayView;
    public static final int[] LineChartView = R.styleable.LineChartView;
    public static final int[] calendarGrid = R.styleable.CalendarGridView;
    public static final int[] barChart = R.styleable.BarChartView;
    public static final int[] circularProgress = R.styleable.CircularProgressView;
    public static final int[] slideDownCloseLayout = R.styleable.SlideDownCloseLayout;
    /**
     * backupProperties points to R's BackupPropertiesItemView array.
     */
    public static final int[] backupProperties = R.styleable.BackupPropertiesItemView;
    public static final int[] MusicSearchComponentView = R.styleable.MusicSearchComponentView;
    public static final int[] ActionHeaderInnerView = R.styleable.ActionHeaderInnerView;
    public static final int[] ExLinearLayoutCompat = R.styleable.ExLinearLayoutCompat;
    public static final int[] SlideSeekbar = R.styleable.SlideSeekbar;
    public static final int[] BottomPlayerVew = R.styleable.BottomPlayerVew;
    public static final int[] moreActionItem = R.styleable.MoreActionItem;
    public static final int[] moreActionRecommendItem = R.styleable.MoreActionRecommendItem;
    public static final int[] MusicMoreActionLayout = R.styleable.MusicMoreActionLayout;
    public static final int[] shadowLayout = R.styleable.ShadowLayout;
    /** A radio button: 0 button tint, 1 use Material theme colours. */
    public static final int[] MATERIAL_RADIO_BUTTON = R.styleable.MaterialRadioButtonAttrs;

    protected StyleableAttrs() {
    }
}
