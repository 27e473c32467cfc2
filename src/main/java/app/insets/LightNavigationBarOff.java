/*
 * Turns off the light navigation bar appearance on API 30+: value 0 under that one mask clears
 * only that bit.
 */
package app.insets;

import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class LightNavigationBarOff {
    public static void setLightNavigationBar(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

}
