package com.brarelor.wea;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Robolectric's application (Test + the manifest's MainApplication): Robolectric has no dex files
 * for ARouter to scan, so the route cache is seeded before onCreate; ARouter keeps the first
 * application of the test JVM, so each test hands it its own.
 */
public class TestMainApplication extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ARouterRouteCache.seed(this);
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
