package com.taltarix.udharbook.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language saved in settings: to the given context's resources, and to the context it
 * returns for attachBaseContext.
 */
public class LocaleManager_CA {
    Context context;

    public LocaleManager_CA(Context context) {
        this.context = context;
    }

    public Context SetLocale() {
        // Uses "en" when no language is saved.
        Locale locale = new Locale(new SharedPrefClass(context).getLanguageCodefromShared("en"));
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // updateConfiguration changes this context's resources in place. The returned context
        // carries the locale for attachBaseContext.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
