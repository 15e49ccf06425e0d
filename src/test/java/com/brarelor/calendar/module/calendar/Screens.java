package com.brarelor.calendar.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.calendar.R;
import com.brarelor.calendar.weight.timepicker.TinyNumberPicker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Hosts the calendar modules' screens and waits for the stand-in server's answers. */
public final class Screens {
    private Screens() {
    }

    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("not reached in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lays the view out 480 px wide and as tall as its content, so every list row is bound. */
    public static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30_000, view instanceof RecyclerView ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        return view;
    }

    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen started last, which must be of the given class. */
    public static Intent opened(Class<?> screen) {
        Intent intent = shadowOf(BaseApplication.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The texts a view draws, each with the point it is drawn at. */
    public static List<Object[]> drawnTexts(View view) {
        List<Object[]> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(new Object[] {text, x, y});
            }
        });
        return texts;
    }

    /** Turns a date picker's wheel to the entry that starts with text, as a finger would. */
    public static void spin(Dialog dialog, int id, String text) {
        TinyNumberPicker<?> wheel = dialog.findViewById(id);
        int old = wheel.getValue();
        wheel.setValue(text);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
    }

    /** The ad shown in a row's ad container, once it has come. */
    public static View shownAd(View row) {
        ViewGroup frame = row.findViewById(R.id.frame_ad_container);
        until(() -> frame.getChildCount() > 0);
        return frame.getChildAt(0);
    }

    /** The colour of an SDK stand-in's ad: a solid shape with a word. */
    public static int adColor(View ad) {
        while (!(ad instanceof TextView)) ad = ((ViewGroup) ad).getChildAt(0);
        return ((GradientDrawable) ad.getBackground()).getColor().getDefaultColor();
    }
}
