package com.renvito.awafi.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: the one saved in the "language" preferences, else the device's.
 */
public class LanguageHelper {

    /**
     * The "language" preferences are read under the key "lang"; with nothing saved, the device's
     * language is the answer.
     */
    public static String restoreLanguage(Context context) {
        return context.getSharedPreferences("language", Context.MODE_PRIVATE)
                .getString("lang", Locale.getDefault().getLanguage());
    }

    /**
     * Puts the language's locale on the app's resources, so strings and layout direction follow it.
     */
    public static void applyLanguage(String lang, Context context) {
        Locale locale = new Locale(lang);
        // Also changes the JVM default locale, which number and date formatting then use.
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Only the application context's resources change; an activity's own resources keep their
        // configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The language of the locale that the app's resources use now, such as "ar" or "en".
     */
    public static String currentLang(Context context) {
        // Reads the given context's resources, which may differ from the application's after
        // applyLanguage.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isArabic(Context context) {
        return currentLang(context).equals("ar");
    }
}
