/*
 * A frame layout that inflates a compass layout, turns five direction markers to angles taken from
 * the selected date's almanac record, and reacts to orientation-sensor events. When the view is
 * built, init reads the selected date, loads its almanac data, converts each direction string to
 * degrees and rotates each marker's container. Callers start updates with bindSensor and stop them
 * with unBindSensor. Each event spins the dial with a short animation and moves the spirit image
 * inside a circle according to tilt. The eight per-direction counters are shared across
 * conversions, so markers that share a direction fan out instead of stacking.
 */
package com.brarelor.calendar.module.almanac.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.module.almanac.AlmanacDateManager;

public class CompassView extends FrameLayout implements SensorEventListener {

    /**
     * Degrees added for each marker already placed at the same direction.
     */
    private static final int OFFSET = 4;

    /**
     * Tilt limit in degrees on each axis; a tilt of ±30 moves the spirit a full radius along that
     * axis.
     */
    private static final int MAX_ANGLE = 30;
    private RelativeLayout mRelCompass;
    private RelativeLayout mRelCaiShen;
    private RelativeLayout mRelXiShen;
    private RelativeLayout mRelFuShen;
    private RelativeLayout mRelYangGui;
    private RelativeLayout mRelYinGui;
    private ImageView mImgSpirit;

    private TextView mTvCaiShen;
    private TextView mTvXiShen;
    private TextView mTvFuShen;
    private TextView mTvYangGui;
    private TextView mTvYinGui;

    /**
     * Counts how many markers each of the eight directions has already received. The counters are
     * never reset, so they only hold for the single init pass.
     */
    private int enCount;
    private int esCount;
    private int eCount;
    private int nCount;
    private int sCount;
    private int wnCount;
    private int wsCount;
    private int wCount;

    private SensorManager sensorManager;
    /**
     * Last target angle of the dial. It is not wrapped into 0–360, so it can drift past ±360 as
     * deltas build up.
     */
    private float mCurrentDegree;
    /**
     * The 100 default is replaced in init by 40dp converted to pixels.
     */
    private int radiusSpirit = 100;

    public CompassView(Context context) {
        super(context);
        init(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Inflating with this as root attaches the layout directly under this FrameLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_compass, this);
        mRelCompass = rootView.findViewById(R.id.rel_compass);
        mRelCaiShen = rootView.findViewById(R.id.rel_cai_shen);
        mRelXiShen = rootView.findViewById(R.id.rel_xi_shen);
        mRelFuShen = rootView.findViewById(R.id.rel_fu_shen);
        mRelYangGui = rootView.findViewById(R.id.rel_yang_gui);
        mRelYinGui = rootView.findViewById(R.id.rel_yin_gui);
        mImgSpirit = rootView.findViewById(R.id.img_spirit);

        mTvCaiShen = rootView.findViewById(R.id.tv_cai_shen);
        mTvXiShen = rootView.findViewById(R.id.tv_xi_shen);
        mTvFuShen = rootView.findViewById(R.id.tv_fu_shen);
        mTvYangGui = rootView.findViewById(R.id.tv_yang_gui);
        mTvYinGui = rootView.findViewById(R.id.tv_yin_gui);

        radiusSpirit = DeviceUtil.dip2px(getContext(), 40);

        // With no selected date or no almanac record, every marker keeps rotation 0.
        WnlCalendar date = AlmanacDateManager.getInstance().getSelectDate();
        if (date != null) {
            ApiAlmanacModel data = CalendarDBService.get().getAllAlmanacData(date.getCalendar()).getAlmanac();
            if (data != null) {
                String caiShen = data.getCaiShen();
                // The call order sets which marker gets shifted. If caiShen and xiShen are both
                // "正东", caiShen gets 90 and xiShen gets 94.
                float caiShenDegree = transformDirection2Degree(caiShen);
                mRelCaiShen.setRotation(caiShenDegree);

                String xiShen = data.getXiShen();
                float xiShenDegree = transformDirection2Degree(xiShen);
                mRelXiShen.setRotation(xiShenDegree);

                String fuShen = data.getFuShen();
                float fuShenDegree = transformDirection2Degree(fuShen);
                mRelFuShen.setRotation(fuShenDegree);

                String yangGui = data.getYangGui();
                float yangGuiDegree = transformDirection2Degree(yangGui);
                mRelYangGui.setRotation(yangGuiDegree);

                String yingGui = data.getYinGui();
                float yinGuiDegree = transformDirection2Degree(yingGui);
                mRelYinGui.setRotation(yinGuiDegree);

                DebugLog.e("CompassView", "caiShenDegree:" + caiShenDegree + caiShen);
                DebugLog.e("CompassView", "xiShenDegree:" + xiShenDegree + xiShen);
                DebugLog.e("CompassView", "fuShenDegree:" + fuShenDegree + fuShen);
                DebugLog.e("CompassView", "yangGuiDegree:" + yangGuiDegree + yangGui);
            }
        }
    }

    /**
     * Type 0–4 picks caiShen, xiShen, fuShen, yangGui or yinGui. Any other value leaves all labels
     * unselected. bringToFront makes the chosen container draw above overlapping siblings.
     */
    public void select(int type) {
        try {
            mTvCaiShen.setSelected(false);
            mTvXiShen.setSelected(false);
            mTvFuShen.setSelected(false);
            mTvYangGui.setSelected(false);
            mTvYinGui.setSelected(false);

            switch (type) {
                case 0:
                    mRelCaiShen.bringToFront();
                    mTvCaiShen.setSelected(true);

                    break;
                case 1:
                    mRelXiShen.bringToFront();
                    mTvXiShen.setSelected(true);
                    break;
                case 2:
                    mRelFuShen.bringToFront();
                    mTvFuShen.setSelected(true);
                    break;
                case 3:
                    mRelYangGui.bringToFront();
                    mTvYangGui.setSelected(true);
                    break;
                case 4:
                    mRelYinGui.bringToFront();
                    mTvYinGui.setSelected(true);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Each repeated direction is shifted by OFFSET degrees so markers don't overlap.
    private float transformDirection2Degree(String direction) {
        // A switch on a null String would throw, so null maps to 0 and no counter is touched.
        if (direction == null) {
            return 0;
        }
        float degree = 0;
        // Angles run clockwise from north, matching View.setRotation. The third "东北" gives 45 + 4
        // × 2 = 53. An unmatched string returns 0 and leaves the counters unchanged.
        switch (direction) {
            case "东北":
                degree = 45 + OFFSET * enCount;
                enCount++;
                break;
            case "东南":
                degree = 135 + OFFSET * esCount;
                esCount++;
                break;
            case "正东":
                degree = 90 + OFFSET * eCount;
                eCount++;
                break;
            case "正北":
                degree = 0 + OFFSET * nCount;
                nCount++;
                break;
            case "正南":
                degree = 180 + OFFSET * sCount;
                sCount++;
                break;
            case "西北":
                degree = 315 + OFFSET * wnCount;
                wnCount++;
                break;
            case "西南":
                degree = 225 + OFFSET * wsCount;
                wsCount++;
                break;
            case "正西":
                degree = 270 + OFFSET * wCount;
                wCount++;
                break;
        }
        return degree;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only logs, then draws as usual.
        Log.e("duke", "onDraw");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are measured by super first. The view then takes the spec sizes whatever
        // the mode, so an AT_MOST spec fills all the space on offer.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        Log.e("duke", "width:" + width + ",height:" + height);
        setMeasuredDimension(width, height);
    }

    public void bindSensor() {
        if (sensorManager != null) {
            // Events arrive at the game rate until unBindSensor is called.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unBindSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both handlers check the sensor type and values themselves.
        onCompassRotate(event);
        onSpiritChange(event);
    }

    /**
     * The orientation values give pitch in values[1] and roll in values[2]. Each is clamped to ±30
     * and scaled to the radius. With a radius of 120 px, roll 15 and pitch 30 give (60, 120). That
     * point lies outside the circle (18000 > 14400), so it is scaled by 120 / 134.16 to (53, 107).
     */
    private void onSpiritChange(SensorEvent event) {
        if (event != null &&
                event.sensor != null &&
                event.values != null &&
                event.values.length >= 3) {
            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                float yAngle = event.values[1];
                float xAngle = event.values[2];

                Log.e("Duke", "y:" + yAngle + ", z:" + xAngle);
                yAngle = Math.max(Math.min(yAngle, MAX_ANGLE), -MAX_ANGLE);
                xAngle = Math.max(Math.min(xAngle, MAX_ANGLE), -MAX_ANGLE);
                int percentX = (int) (radiusSpirit * xAngle / MAX_ANGLE);
                int percentY = (int) (radiusSpirit * yAngle / MAX_ANGLE);
                // This holds the squared distance. Comparing it with the squared radius avoids a
                // square root in the common case.
                double distance = Math.pow(percentX, 2) + Math.pow(percentY, 2);
                double radiusSquared = Math.pow(radiusSpirit, 2);
                if (distance <= radiusSquared) {
                    // Centres the image in this view, then adds the offset; integer division
                    // rounds the halves down.
                    mImgSpirit.setX(getWidth() / 2 - mImgSpirit.getWidth() / 2 + percentX);
                    mImgSpirit.setY(getHeight() / 2 - mImgSpirit.getHeight() / 2 + percentY);
                } else {
                    // Outside the circle: project the offset back onto its edge.
                    double trueDistance = Math.sqrt(distance);
                    if (trueDistance != 0) {
                        percentX = (int) (radiusSpirit * percentX / trueDistance);
                        percentY = (int) (radiusSpirit * percentY / trueDistance);
                    }
                    mImgSpirit.setX(getWidth() / 2 - mImgSpirit.getWidth() / 2 + percentX);
                    mImgSpirit.setY(getHeight() / 2 - mImgSpirit.getHeight() / 2 + percentY);
                }
            }
        }
    }

    /**
     * values[0] is the heading. It is negated so the dial turns against the device and its north
     * marker keeps pointing north.
     */
    private void onCompassRotate(SensorEvent event) {
        if (event != null &&
                event.sensor != null &&
                event.sensor.getType() == Sensor.TYPE_ORIENTATION &&
                event.values != null &&
                event.values.length > 0) {
            float degree = event.values[0];
            degree = -degree;
            // Takes the shorter way round, so crossing north turns the dial a few degrees only.
            float delta = ((degree - mCurrentDegree) % 360 + 540) % 360 - 180;
            // From current -350 to target -10, the delta is ((340 % 360) + 540) % 360 - 180 = -20,
            // giving -370. Adding 540 keeps Java's signed % result positive.
            float toDegree = mCurrentDegree + delta;
            // Pivots on the dial's centre. Each new event starts a fresh animation from the
            // previous target, replacing the one still running.
            RotateAnimation animation = new RotateAnimation(mCurrentDegree, toDegree,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(200);
            mRelCompass.startAnimation(animation);
            // Holds the target angle, which becomes the start angle of the next animation.
            mCurrentDegree = toDegree;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
