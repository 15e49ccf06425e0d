// Helper shared by the ad SDK stand-ins in stubs/ (Pangle, Baidu mobads, GDT, Kaijia); part of no SDK.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * What every ad stand-in shares: a code id is usable when it is not blank, answers arrive later on
 * the main thread like an SDK's, and an ad is one solid shape with the word 广告.
 */
public final class AdStandIn {
    public static final int PANGLE = 0xFF2F62C8;
    public static final int BAIDU = 0xFFC0392B;
    public static final int GDT = 0xFF23804A;
    public static final int KAIJIA = 0xFF9A5408;
    /** Error code every stand-in reports for a blank code id. */
    public static final int NO_CODE_ID = 40001;

    private AdStandIn() {
    }

    public static boolean hasCodeId(String codeId) {
        return codeId != null && !codeId.trim().isEmpty();
    }

    public static String noCodeIdMessage(String codeId) {
        return "no ad for code id \"" + codeId + "\"";
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static TextView view(Context context, int color) {
        TextView v = new TextView(context);
        float dp = context.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(6 * dp);
        v.setBackground(shape);
        v.setText("广告");
        v.setTextColor(Color.WHITE);
        v.setTextSize(18);
        v.setTypeface(Typeface.DEFAULT_BOLD);
        v.setGravity(Gravity.CENTER);
        v.setMinHeight((int) (50 * dp));
        return v;
    }

    /** Shows an interstitial: a dialog holding the placeholder; a tap on it is a click. */
    public static Dialog showDialog(Activity activity, int color, Runnable onShow, Runnable onClick, Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity);
        TextView v = view(activity, color);
        v.setMinHeight((int) (240 * activity.getResources().getDisplayMetrics().density));
        v.setOnClickListener(x -> onClick.run());
        dialog.setContentView(v);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        onShow.run();
        return dialog;
    }
}
