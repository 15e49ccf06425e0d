/*
 * Shows a zodiac query screen: a three-column grid of twelve zodiac entries, a full-width header
 * and nine year entries, plus a search box and a server-supplied banner image. onCreate creates
 * the disposable container, fills the list, and then calls init. init wires the views, the span
 * lookup, the search action and the back and banner taps, and finally starts the banner request.
 * Submitting a search routes to "/wnl/zodiac" with the typed text. The banner's FuncBean is stored
 * when a response arrives and read on tap, so taps before a usable response do nothing.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityBirthdayPasswordQueryBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.module.mine.adapter.ZodiacAdapter;
import com.brarelor.calendar.module.mine.bean.ZodiacData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZodiacListActivity extends BaseActivity {

    /**
     * Grid items in display order. The span lookup reads isHeader from this list by adapter
     * position, so it must stay the same list the adapter was given.
     */
    private final ArrayList<ZodiacData> list = new ArrayList<>();
    /**
     * Created in onCreate before init, because fetchOtherAd adds to it. It is disposed in
     * onDestroy so the response callbacks stop reaching ivTop once the screen is gone.
     */
    private CompositeDisposable compositeDisposable;
    private ImageView ivTop;
    /**
     * Set from the first item under "zodiac_top_banner". While it is null, banner taps are
     * ignored.
     */
    private FuncBean funcBean;

    @Override
    public ViewBinding getBinding() {
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // Must run before init so the adapter and span lookup see the full list.
        initData();
        init();
    }

    private void init() {
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        ZodiacAdapter adapter = new ZodiacAdapter(list);
        ImageView ivBirthday_back = findViewById(R.id.ivBirthday_back);
        ivTop = findViewById(R.id.iv_zodiac);
        TextView tvBirthday_title = findViewById(R.id.tvBirthday_title);
        EditText etBirthday_p_search = findViewById(R.id.etBirthday_p_search);
        RecyclerView rvBirthday = findViewById(R.id.rvBirthday);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Header items take all 3 spans so they sit alone on a row. For example, the 12 zodiac
        // entries fill four rows, the header at position 12 forms row five, and the 9 years fill
        // three more rows.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (list.get(position).isHeader()) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        rvBirthday.setLayoutManager(gridLayoutManager);
        rvBirthday.setAdapter(adapter);
        rvBirthday.setVisibility(View.VISIBLE);
        etBirthday_p_search.setHint("请输入日期或生肖名称,如2022或鼠、牛");
        etBirthday_p_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done or search IME actions navigate, passing the raw text (possibly
                // empty). Returning true consumes the action; any other action returns false and
                // gets default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ARouter.getInstance().build("/wnl/zodiac")
                            .withString("name", v.getText().toString())
                            .navigation();
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
        ivBirthday_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the banner's title, type, image, link and share text into an ad record
                // and passes it to bindOperationAd.
                if (funcBean != null) {
                    ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
                    ad.setTitle(funcBean.getTitle());
                    ad.setType(funcBean.getType());
                    ad.setImg(funcBean.getImgUrl());
                    ad.setUrl(funcBean.getLinkUrl());
                    ad.setDesc(funcBean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(ad);
                }
            }
        });
        tvBirthday_title.setText("生肖查询");
        // Height follows screen width by a fixed ratio. For example, a width of 1080 px gives
        // 223.14, and the int cast truncates it to 223 px. The height is set in onCreate, before
        // the first layout pass.
        double bannerHeight = getResources().getDisplayMetrics().widthPixels / 4.84;
        ivTop.getLayoutParams().height = (int) bannerHeight;


        // Replaces the grid's layout params: full width, wrap-content height, and a top and right
        // margin of dip2px(12), each truncated to int.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, Float.valueOf(dip2px(12)).intValue(), Float.valueOf(dip2px(12)).intValue(), 0);
        rvBirthday.setLayoutParams(layoutParams);

        // Called last so that ivTop, which the callbacks hide or load into, is already assigned.
        fetchOtherAd();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips hiding if the input method service is unavailable.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 状态栏
     */
    private void bindStatusBar(View view, int color) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();
    }


    /**
     * Only the 热门年份 entry uses the three-argument constructor with true. The span lookup depends
     * on its isHeader to give it a full row.
     */
    private void initData() {
        list.add(new ZodiacData("子鼠"));
        list.add(new ZodiacData("丑牛"));
        list.add(new ZodiacData("寅虎"));
        list.add(new ZodiacData("卯兔"));
        list.add(new ZodiacData("辰龙"));
        list.add(new ZodiacData("巳蛇"));
        list.add(new ZodiacData("午马"));
        list.add(new ZodiacData("未羊"));
        list.add(new ZodiacData("申猴"));
        list.add(new ZodiacData("酉鸡"));
        list.add(new ZodiacData("戌狗"));
        list.add(new ZodiacData("亥猪"));
        list.add(new ZodiacData("热门年份", null, true));
        list.add(new ZodiacData("1986"));
        list.add(new ZodiacData("1971"));
        list.add(new ZodiacData("1990"));
        list.add(new ZodiacData("1949"));
        list.add(new ZodiacData("1952"));
        list.add(new ZodiacData("1963"));
        list.add(new ZodiacData("2008"));
        list.add(new ZodiacData("2017"));
        list.add(new ZodiacData("2021"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when onCreate did not get as far as creating the
        // container.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void fetchOtherAd() {
        // Posts a fixed body of "{}" under the stated content type.
        MediaType jsonType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody body = okhttp3.RequestBody.create(jsonType, "{}");

        // The call runs on the io scheduler, and results come back on the main thread so the
        // callbacks can change views.
        compositeDisposable.add(WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchFuncData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<Map<String, List<FuncBean>>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, List<FuncBean>>> mapBaseResponse) throws Throwable {
                        // A null response changes nothing. A code other than 2000 or missing data
                        // hides the banner.
                        if (mapBaseResponse != null) {
                            if (mapBaseResponse.code != 2000 || mapBaseResponse.data == null) {
                                ivTop.setVisibility(View.GONE);
                            } else {
                                // If the key is missing, the banner's visibility and funcBean stay
                                // as they were. Otherwise only the first item is used.
                                List<FuncBean> funcBeans = mapBaseResponse.data.get("zodiac_top_banner");
                                if (funcBeans != null) {
                                    funcBean = funcBeans.get(0);
                                    ivTop.setVisibility(View.VISIBLE);
                                    Glide.with(ZodiacListActivity.this)
                                            .load(funcBean.getImgUrl())
                                            .into(ivTop);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any request failure is logged and hides the banner.
                        DebugLog.d("error :  " + throwable.getMessage());
                        ivTop.setVisibility(View.GONE);
                    }
                }));
    }

}
