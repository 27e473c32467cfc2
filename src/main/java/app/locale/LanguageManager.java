/*
 * Keeps the user's app language code in the app_language preferences under the key language, and
 * applies the matching Locale to contexts and to the process defaults. A static table pairs each
 * supported code with a display name and Locale, and a map built from it resolves codes. The code
 * System instead resolves to the device locale when its language is in the table, or to English
 * otherwise. wrapContext rereads the saved code only when needsReload is set, which happens at
 * class load and after saveLanguage. applySavedLanguage reads the preference every time and
 * updates a context's resources in place.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.core.LocaleListHelper;

import app.insets.HtmlCompat;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class LanguageManager {

    public static final String CODE_AF = "af";
    public static final String CODE_AR = "ar";
    public static final String CODE_BN = "bn";
    public static final String CODE_CN = "cn";
    public static final String CODE_CS = "cs";
    public static final String CODE_DE = "de";
    public static final String CODE_ES = "es";
    public static final String CODE_FA = "fa";
    public static final String CODE_FIL = "fil";
    public static final String CODE_FR = "fr";
    public static final String CODE_HI = "hi";
    public static final String CODE_IN = "in";
    public static final String CODE_IT = "it";
    public static final String CODE_IW = "iw";
    public static final String CODE_JA = "ja";
    public static final String CODE_KO = "ko";
    public static final String CODE_MS = "ms";
    public static final String CODE_NL = "nl";
    public static final String CODE_PL = "pl";
    public static final String CODE_PT = "pt";
    public static final String CODE_RO = "ro";
    public static final String CODE_RU = "ru";
    public static final String CODE_SV = "sv";
    /**
     * Sentinel meaning follow the device language; it is also the display name of its table entry,
     * which LocaleFilterPredicate uses to exclude that entry.
     */
    public static final String CODE_SYSTEM = "System";
    public static final String CODE_TH = "th";
    public static final String CODE_TR = "tr";
    public static final String CODE_TW = "tw";
    public static final String CODE_UK = "uk";
    public static final String CODE_UR = "ur";
    public static final String CODE_US = "us";
    public static final String CODE_VI = "vi";
    /**
     * Supported languages in insertion order, filled once by the static block.
     */
    public static final ArrayList<LanguageEntry> languages = new ArrayList();
    /**
     * Code-to-Locale lookup filled from languages once the list is complete; LinkedHashMap keeps
     * the same order.
     */
    public static final LinkedHashMap<String, Locale> languageLocales = new LinkedHashMap();
    /**
     * Created lazily by whichever of wrapContext, applySavedLanguage or saveLanguage runs first,
     * all with the same file name and private mode.
     */
    public static SharedPreferences preferences;
    /**
     * Cached code used by wrapContext; refreshed from preferences only when needsReload is true.
     */
    public static String currentLanguage;
    public static boolean needsReload;

    public static Context wrapContext(Context context) {

        // The preference is read only after a change flagged by the static block or saveLanguage;
        // otherwise the cached code is reused.
        if (LanguageManager.needsReload) {

            if (LanguageManager.preferences == null) {

                LanguageManager.preferences = context.getSharedPreferences("app_language", 0);
            }

            LanguageManager.currentLanguage = LanguageManager.preferences.getString("language", LanguageManager.CODE_SYSTEM);

            LanguageManager.needsReload = false;
        }

        final Locale locale = localeForCode(LanguageManager.currentLanguage);

        try {

            Resources currentResources = context.getResources();
            Configuration configuration = currentResources.getConfiguration();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

            // From API 24 the locale is set as a one-item LocaleList and a configuration context
            // is created, so the returned context, not the caller's, carries the language.
            if (Build.VERSION.SDK_INT >= 24) {
                HtmlCompat.noOp();
                LocaleList localeList = LocaleListHelper.forLocales(new Locale[]{locale});
                configuration.setLocales(localeList);
                LocaleList.setDefault(localeList);
                // Reassigning context makes the updateConfiguration below act on the new context's
                // resources.
                context = context.createConfigurationContext(configuration);
            } else {

                // Before API 24 the locale is written on the configuration and applied through
                // updateConfiguration, and the caller's own context comes back.
                configuration.setLocale(locale);
                configuration.locale = locale;
            }

            Locale.setDefault(locale);

            context.getResources().updateConfiguration(configuration, displayMetrics);

            context.getResources().getConfiguration().locale.getLanguage();

        } catch (Exception ignored) {
        }

        // If a step throws, the error is swallowed and whichever context was current at that point
        // is returned.
        return context;
    }

    /**
     * System goes through systemLocale() on each call, so the table's System entry is not used
     * here. A known code maps through languageLocales, so tw gives Locale.TRADITIONAL_CHINESE. Any
     * other code, null included, falls back to Locale.getDefault(), which earlier calls here may
     * have changed.
     */
    public static Locale localeForCode(final String code) {
        return TextUtils.equals(code, LanguageManager.CODE_SYSTEM)
                ? systemLocale()
                : languageLocales.containsKey(code) ? languageLocales.get(code) : Locale.getDefault();

    }

    public static Context wrap(Context context) {
        return wrapContext(context);
    }

    public static boolean isRtl(Context context) {
        return isRtlLanguage(context);
    }

    /**
     * Judges direction from the language in the context's current configuration, not from the
     * saved code, so it reflects whatever wrapContext or applySavedLanguage last applied there.
     * Hebrew is matched as iw, the code Java's Locale reports for it. Any error is printed and
     * counts as left-to-right.
     */
    public static boolean isRtlLanguage(Context context) {

        try {

            final String language = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();

            return language.equals(CODE_AR)
                    || language.equals(CODE_IW)
                    || language.equals(CODE_FA)
                    || language.equals(CODE_UR);

        } catch (Throwable t) {

            t.printStackTrace();
        }

        return false;
    }

    /**
     * Takes the first device locale from the system resources, not the app's configuration, and
     * falls back to Locale.getDefault() if that throws or gives null.
     */
    public static Locale systemLocale() {

        Locale locale = null;

        try {

            if (Build.VERSION.SDK_INT >= 24) {

                locale = LocaleUtils.firstLocale(Resources.getSystem().getConfiguration().getLocales());
            } else {

                locale = Resources.getSystem().getConfiguration().locale;
            }
        } catch (Throwable t) {

            t.printStackTrace();
        }

        if (locale == null) {

            locale = Locale.getDefault();
        }

        // The device locale is kept only if some entry other than System shares its language. A
        // device set to de_CH returns de_CH itself, while an unlisted language such as sw returns
        // Locale.ENGLISH.
        return languages.stream()
                .filter(new LocaleFilterPredicate(0))
                .anyMatch(new ValueFilterPredicate(locale, 0))
                        ? locale : Locale.ENGLISH;
    }

    /**
     * Unlike wrapContext, reads the saved code directly each time and leaves needsReload and
     * currentLanguage untouched. It updates the given context's resources in place without
     * creating a new context, and errors are only printed.
     */
    public static void applySavedLanguage(Context context) {
        try {

            final Resources resources = context.getResources();
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            final Configuration configuration = resources.getConfiguration();

            if (preferences == null) {
                preferences = context.getSharedPreferences("app_language", Context.MODE_PRIVATE);
            }
            final Locale locale = localeForCode(preferences.getString("language", CODE_SYSTEM));

            if (Build.VERSION.SDK_INT >= 24) {

                HtmlCompat.noOp();
                final LocaleList localeList = LocaleListHelper.forLocales(new Locale[]{locale});
                configuration.setLocales(localeList);
                LocaleList.setDefault(localeList);
            } else {

                configuration.setLocale(locale);
                configuration.locale = locale;

            }

            Locale.setDefault(locale);
            context.getResources().updateConfiguration(configuration, displayMetrics);
            context.getResources().getConfiguration().locale.getLanguage();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * One selectable language: its stored code, the name shown for it, and the Locale applied.
     */
    public static final class LanguageEntry {
        public final String code;
        public final String name;
        public final Locale locale;

        public LanguageEntry(String useCase, String displayLocale, Locale displayLanguage) {
            this.code = useCase;
            this.name = displayLocale;
            this.locale = displayLanguage;
        }
    }

    static {
        languages.add(new LanguageEntry(CODE_SYSTEM, CODE_SYSTEM, systemLocale()));
        languages.add(new LanguageEntry(CODE_US, "English", Locale.ENGLISH));
        languages.add(new LanguageEntry(CODE_ES, "Español", new Locale(CODE_ES)));
        languages.add(new LanguageEntry(CODE_IN, "Bahasa Indonesia", new Locale(CODE_IN)));
        languages.add(new LanguageEntry(CODE_PT, "Português do Brasil", new Locale(CODE_PT)));
        languages.add(new LanguageEntry(CODE_RU, "Русский", new Locale(CODE_RU)));
        languages.add(new LanguageEntry(CODE_TR, "Türkçe", new Locale(CODE_TR)));
        languages.add(new LanguageEntry(CODE_DE, "Deutsch", new Locale(CODE_DE)));
        languages.add(new LanguageEntry(CODE_FR, "Français", new Locale(CODE_FR)));
        languages.add(new LanguageEntry(CODE_IT, "Italiano", new Locale(CODE_IT)));
        languages.add(new LanguageEntry(CODE_JA, "日本語", new Locale(CODE_JA)));
        languages.add(new LanguageEntry(CODE_PL, "Polski", new Locale(CODE_PL)));
        languages.add(new LanguageEntry(CODE_AR, "العربية", new Locale(CODE_AR)));
        languages.add(new LanguageEntry(CODE_CS, "čeština", new Locale(CODE_CS)));
        languages.add(new LanguageEntry(CODE_TH, "ไทย", new Locale(CODE_TH)));
        languages.add(new LanguageEntry(CODE_KO, "한국어", new Locale(CODE_KO)));
        // Both Chinese entries use region-specific locales that share language zh, so
        // ValueFilterPredicate's language match treats them alike.
        languages.add(new LanguageEntry(CODE_CN, "简体中文", Locale.SIMPLIFIED_CHINESE));
        languages.add(new LanguageEntry(CODE_TW, "繁體中文", Locale.TRADITIONAL_CHINESE));
        languages.add(new LanguageEntry(CODE_HI, "हिन्दी", new Locale(CODE_HI)));
        languages.add(new LanguageEntry(CODE_VI, "Tiếng Việt", new Locale(CODE_VI)));
        languages.add(new LanguageEntry(CODE_MS, "Bahasa Melayu", new Locale(CODE_MS)));
        languages.add(new LanguageEntry(CODE_FA, "فارسی", new Locale(CODE_FA)));
        languages.add(new LanguageEntry(CODE_UK, "українська", new Locale(CODE_UK)));
        languages.add(new LanguageEntry(CODE_SV, "Svenska", new Locale(CODE_SV)));
        languages.add(new LanguageEntry(CODE_BN, "বাংলা", new Locale(CODE_BN)));
        languages.add(new LanguageEntry(CODE_AF, "Afrikaans", new Locale(CODE_AF)));
        languages.add(new LanguageEntry(CODE_FIL, "Filipino", new Locale(CODE_FIL)));
        languages.add(new LanguageEntry(CODE_UR, "اوردو زبان", new Locale(CODE_UR)));
        languages.add(new LanguageEntry(CODE_RO, "Română", new Locale(CODE_RO)));
        languages.add(new LanguageEntry(CODE_NL, "Nederlands", new Locale(CODE_NL)));
        languages.add(new LanguageEntry(CODE_IW, "עברית", new Locale(CODE_IW)));

        // Fills languageLocales once the list is complete; a repeated code would overwrite the
        // earlier locale.
        Iterator<LanguageEntry> iterator = languages.iterator();
        while (iterator.hasNext()) {
            LanguageEntry language = (LanguageEntry) iterator.next();
            languageLocales.put(language.code, language.locale);
        }

        // needsReload starts true, so the first wrapContext loads the saved code instead of
        // staying on System.
        currentLanguage = LanguageManager.CODE_SYSTEM;
        needsReload = true;


    }

    /** Keeps the chosen language's code; the next wrapContext reads it. */
    public static void saveLanguage(Context context, String code) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("app_language", Context.MODE_PRIVATE);
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // the next read sees the new code.
        preferences.edit().putString("language", code).apply();
        needsReload = true;
    }
}
