package com.brarelor.adshell;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brarelor.ad.IceNormalAdSdk;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.baselib.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the ad shell the way the application does and waits for the stand-in server's answers. */
public final class AdTestSupport {

    private AdTestSupport() {
    }

    /** The application's start: the SDKs get the app's ids (a blank TT id makes Pangle's init fail). */
    public static void startAdSdk(String ttAppId) {
        forgetConfig();
        IceAdSdk.getInstance().init(BaseApplication.getApplication(),
                new IceAdConfig(false, "万年历天气", "baidu_app", ttAppId, "gdt_app", "kaijia_app"), new IceNormalAdSdk());
        idle();
    }

    /** As in a new process: only what was stored survives. */
    public static void forgetConfig() {
        try {
            java.lang.reflect.Field f = IceAdConfigManager.class.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The splash's fetch, answered by the stand-in server. */
    public static void fetchConfig() {
        IceAdSdk.getInstance().fetchAdConfig("", "", "");
        idleUntil(() -> IceAdConfigManager.getInstance().getOperationAd() != null
                && IceAdConfigManager.getInstance().isOpenNew());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("no answer in time");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Writes what a caller hears, as "show gdt", "error", ... */
    public static class Events implements IceAdListener {
        public final List<String> list = new ArrayList<>();

        @Override
        public void onError() {
            list.add("error");
        }

        @Override
        public void onAdClicked(String sourceId) {
            list.add("click " + sourceId);
        }

        @Override
        public void onAdShow(String sourceId) {
            list.add("show " + sourceId);
        }

        @Override
        public void onAdDismiss(String sourceId) {
            list.add("dismiss " + sourceId);
        }

        @Override
        public void onTemplateAdRender(View view) {
            list.add("render");
        }
    }
}
