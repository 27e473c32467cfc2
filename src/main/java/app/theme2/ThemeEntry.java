/*
 * Names one theme; the constructor also asks whether ThemeSP holds that name, but the answer is
 * not kept.
 */
package app.theme2;

import app.AppContext;

public final class ThemeEntry {
    public final String name;

    public ThemeEntry(String str) {
        this.name = str;
        AppContext.context.getSharedPreferences("ThemeSP", 0).contains(str);
    }
}
