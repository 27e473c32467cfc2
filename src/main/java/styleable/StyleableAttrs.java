package styleable;

import musicplayer.playmusic.audioplayer.R;

/** The attribute arrays that views read their XML attributes by: the app's styleables. */
public final class StyleableAttrs {
    public static final int[] TransferTipsView = R.styleable.TransferTipsView;
    public static final int[] PermissionRequestItemView = R.styleable.PermissionRequestItemView;
    public static final int[] Equalizer = R.styleable.Equalizer;
    public static final int[] qrCodeScanOverlayView = R.styleable.QRCodeScanOverlayView;

    private StyleableAttrs() {
    }
}
