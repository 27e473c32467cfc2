/*
 * Turns the light appearance of the status and navigation bars on or off through an implementation
 * chosen by API level when built from a window and view. API 30 and up change
 * WindowInsetsController appearance and also set the decor view flags. API 26 to 29 handle both
 * bars with system UI visibility flags, API 23 to 25 handle only the status bar, and below 23 both
 * calls do nothing. All work goes through the public impl field, whose type is fixed at
 * construction.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.collection.CompactMap;

public final class WindowInsetsHelper {

    /**
     * Built from a bare controller, the API 30 implementation has no window, so only the
     * controller's appearance changes and the decor view flags are skipped.
     */
    @Deprecated
    public WindowInsetsHelper(@NonNull WindowInsetsController controller) {
        impl = new Api30Controller(controller);
    }

    public WindowInsetsHelper(@NonNull Window window, @NonNull View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Controller(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Api26Controller(window, view);
        } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new Api23Controller(window, view);
        } else {
            impl = new LegacyController(window, view);
        }
    }

    public final InsetsControllerBase impl;

    /**
     * Default implementation whose setters do nothing; subclasses override only the bars their API
     * level supports.
     */
    public static class InsetsControllerBase {
        public void setLightStatusBar(boolean on) {
        }

        public void setLightNavigationBar(boolean on) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static class LegacyController extends InsetsControllerBase {
        public LegacyController(@NonNull Window window, @NonNull View view) {
            this.window = window;
            this.view = view;
        }

        public final Window window;
        public final View view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static class Api23Controller extends LegacyController {
        protected Api23Controller(@NonNull Window window, @NonNull View view) {
            super(window, view);
        }

        @Override
        public final void setLightStatusBar(boolean on) {
            Window window = this.window;
            // The light status bar flag takes effect only when the window draws system bar
            // backgrounds and the status bar is not translucent, so both window flags are adjusted
            // before the bit is set.
            if (on) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static final class Api26Controller extends Api23Controller {
        public Api26Controller(@NonNull Window window, @NonNull View view) {
            super(window, view);
        }

        @Override
        public final void setLightNavigationBar(boolean on) {
            Window window = this.window;
            // Same rule as the status bar: the light navigation flag needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and a non-translucent navigation bar.
            if (on) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static final class Api30Controller extends InsetsControllerBase {
        public Api30Controller(WindowInsetsController controller) {
            new CompactMap<>();
            this.controller = controller;
        }

        public Api30Controller(Window window) {
            this(window.getInsetsController());
            // Set after the delegating constructor runs; the controller-only constructor leaves it
            // null.
            this.window = window;
        }

        public final WindowInsetsController controller;

        public Window window;

        @Override
        public final void setLightStatusBar(boolean on) {
            final WindowInsetsController controller = this.controller;
            final Window window = this.window;
            if (on) {
                // A null window from the controller-only constructor skips the decor view flag
                // update but still changes the controller.
                if (window != null) {
                    final View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                LightStatusBarOn.setLightStatusBar(controller);
            } else {
                if (window != null) {
                    final View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                }
                LightStatusBarOff.setLightStatusBar(controller);
            }
        }

        @Override
        public final void setLightNavigationBar(boolean on) {
            final WindowInsetsController controller = this.controller;
            final Window window = this.window;
            if (on) {
                if (window != null) {
                    final View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                LightNavigationBarOn.setLightNavigationBar(controller);
            } else {
                if (window != null) {
                    final View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
                }
                LightNavigationBarOff.setLightNavigationBar(controller);
            }
        }
    }
}
