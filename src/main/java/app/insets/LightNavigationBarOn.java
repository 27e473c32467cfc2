/*
 * Turns on the light navigation bar appearance on API 30+: passing the bit as both value and mask
 * sets it and leaves other appearance bits alone.
 */
package app.insets;

import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class LightNavigationBarOn {
    public static void setLightNavigationBar(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
