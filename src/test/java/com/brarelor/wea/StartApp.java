package com.brarelor.wea;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/**
 * The start (README): runs the app from its launcher activity as on a first install, accepts the
 * agreement, declines the update the home screen offers and shows its three tabs, printing each screen's text and saving its
 * picture under target/screens/. Not a test of its own (the name keeps it out of `mvn test`):
 * `mvn -B -o test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        Activity splash = AppRun.launch().get();
        show(splash, "1-splash-agreement");
        AppRun.dialog().findViewById(com.brarelor.baselib.R.id.bt_confirm).performClick();

        Activity home = AppRun.start(AppRun.waitForStart()).get();
        AppRun.idleUntil(() -> AppRun.dialog() != null);
        show(home, "2-home-update");
        AppRun.dialog().findViewById(com.brarelor.baselib.R.id.bt_cancel).performClick();
        show(home, "3-home-weather");
        AppRun.click(home, R.id.radio_task);
        show(home, "4-home-calendar");
        AppRun.click(home, R.id.radio_me);
        show(home, "5-home-tools");
    }

    private static void show(Activity screen, String name) throws IOException {
        AppRun.idle();
        System.out.println("== " + name + " (" + screen.getClass().getSimpleName() + ")");
        for (String text : AppRun.visibleText(screen)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        System.out.println("   -> " + AppRun.screenshot(screen, name));
    }
}
