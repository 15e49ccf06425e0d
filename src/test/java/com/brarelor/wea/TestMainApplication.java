package com.brarelor.wea;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric's application (Test + the manifest's MainApplication): Robolectric has no dex files
 * for ARouter to scan, so the route cache is seeded before onCreate; ARouter keeps the first
 * application of the test JVM, so each test hands it its own. Each test also has its own files
 * folders, while FileProvider keeps the roots it first read: they are read anew.
 */
public class TestMainApplication extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ARouterRouteCache.seed(this);
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onLibsPreInit() {
        super.onLibsPreInit();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
