package com.brarelor.wea;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.brarelor.baselib.common.update.UpdateDialog;
import com.brarelor.wea.activity.splash.SplashActivity;
import com.brarelor.weather.utils.WeatherSharedPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way a user does: starts the manifest's launcher activity and
 * then each screen the app starts, letting the main looper and the server answers run in between.
 * Used by the tests and by the start (StartApp).
 */
public final class AppRun {
    private AppRun() {}

    public static ActivityController<Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * The agreement accepted earlier: a later start, whose onCreate starts the libraries, then the
     * launcher leads straight to the home screen, where the update offer it checks for is put off.
     */
    public static ActivityController<Activity> home() {
        laterStart();
        ActivityController<Activity> splash = launch();
        ActivityController<Activity> home = start(waitForStart());
        closeIfFinishing(splash);
        idleUntil(() -> dialog() instanceof UpdateDialog);
        dialog().findViewById(com.brarelor.baselib.R.id.bt_cancel).performClick();
        return home;
    }

    /** The agreement accepted earlier: the application starts the libraries as its onCreate does on a later start. */
    public static void laterStart() {
        WeatherSharedPUtils.setValue(SplashActivity.SP_KEY_AGREEMENT, false);
        MainApplication.getInstance().initLibs();
    }

    /** What the system does with a screen that finished once the next one shows. */
    public static void closeIfFinishing(ActivityController<Activity> c) {
        if (c.get().isFinishing()) {
            c.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> c = (ActivityController<Activity>) Robolectric.buildActivity(cls, intent).setup();
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen the app starts, waiting up to 10 s (of the app's clock and of real time). */
    public static Intent waitForStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Where the view with this id starts, down from the top of the parent (a card or a row). */
    public static int top(View parent, int id) {
        View view = parent.findViewById(id);
        Rect bounds = new Rect();
        view.getDrawingRect(bounds);
        ((ViewGroup) parent).offsetDescendantRectToMyCoords(view, bounds);
        return bounds.top;
    }

    /** The dialog in front, if one shows. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts the user sees on the screen and its dialog, top to bottom. */
    public static List<String> visibleText(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen, with its dialog centred over it, to target/screens/name.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
