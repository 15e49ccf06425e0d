package com.brarelor.wea;

import android.content.Context;

import java.lang.reflect.Field;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.R;

/**
 * Test-only application until MainApplication exists: the agreement counts as accepted, so
 * onLibsInit runs and starts ARouter on the seeded route cache.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ARouterRouteCache.seed(this);
    }

    @Override
    public void onLibsInit() {
        ARouter.init(this);
        // ARouter keeps the first application of the test JVM; later tests get their own.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onLibsPreInit() {
    }

    @Override
    public boolean isUserAgreement() {
        return false;
    }

    @Override
    public String getVersionName() {
        return "1.0.0";
    }

    @Override
    public int getVersionCode() {
        return 100;
    }

    @Override
    public int getIconRes() {
        return R.mipmap.logo;
    }
}
