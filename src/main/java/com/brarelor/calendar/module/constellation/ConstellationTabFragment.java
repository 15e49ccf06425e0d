/*
 * Shows a constellation fortune screen with a form for name, sex and birth date, a summary row of
 * the saved values, and a tabbed pager of four pages for today, tomorrow, this week and this
 * month. initView binds the views, and onViewCreated then makes a fresh CompositeDisposable and
 * runs init. init picks the form or the summary from the stored name, wires the date picker and
 * buttons, builds the pages and fetches for the stored date. fetchConstellation turns a date into
 * a constellation name and sends four requests whose replies are pushed into the page fragments
 * held in fields, so the pages must exist before any fetch. Completing the form saves it through
 * ConstellationTabManager and fetches again.
 */
package com.brarelor.calendar.module.constellation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.databinding.FragmentTabConstellationBinding;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.http.WnlHttpService;
import com.brarelor.calendar.module.calendar.ConstellationPageFragment;
import com.brarelor.calendar.module.calendar.ConstellationTodayFragment;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.weight.datepick.DatePickPopup;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 星座页面
 */
public class ConstellationTabFragment extends BaseFragment {
    /**
     * Used as the page name for the analytics start and end calls in onResume and onPause.
     */
    private static final String TAG = "ConstellationTabFragment";

    /**
     * These fields hold the same instances the pager shows, so the reply callbacks in
     * fetchConstellation can push data straight into them; refreshData assigns all four.
     */
    private ConstellationTodayFragment todayFragment;
    private ConstellationTodayFragment tomorrowFragment;
    private ConstellationPageFragment fragmentWeek;
    private ConstellationPageFragment fragmentMonth;

    /**
     * This list instance is handed to the adapter, so clearing or refilling it changes what the
     * pager serves.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the in-flight fetches. It is cleared at the start of each fetch and disposed in
     * onDestroyView.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * The view references below are assigned in initView and stay null until then; init
     * dereferences them.
     */
    TabLayout mTabLayout;
    ViewPager mViewPager;
    LinearLayout mLinearEdit;
    EditText mEtUserName;
    RadioGroup mRgSex;
    RadioButton mRbMan;
    RadioButton mRbWoman;
    TextView mTvSelectDate;
    Button mBtnComplete;
    RelativeLayout mRelUserInfo;
    TextView mTvUserName;
    TextView mTvUserDate;
    ImageView mImgGoEdit;

    private DatePickPopup mDatePickPopup;

    public static ConstellationTabFragment newInstance() {
        Bundle args = new Bundle();
        ConstellationTabFragment fragment = new ConstellationTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The disposable must exist before init, because init ends with a fetch that adds to it.
        compositeDisposable = new CompositeDisposable();
        bindStatusBar();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // An empty stored name means nothing has been saved, so the editable form is shown with
        // sample values. Otherwise the summary is shown and the form is preloaded, so editing
        // starts from the saved values.
        String userName = ConstellationTabManager.getInstance().getUserName();
        if (TextUtils.isEmpty(userName)) {
            mLinearEdit.setVisibility(View.VISIBLE);
            mRelUserInfo.setVisibility(View.GONE);
            mEtUserName.setText("王吉利");
            mTvSelectDate.setText("2000年11月11日");

        } else {
            mLinearEdit.setVisibility(View.GONE);
            mRelUserInfo.setVisibility(View.VISIBLE);
            mTvUserName.setText(userName);
            mEtUserName.setText(userName);

            int sex = ConstellationTabManager.getInstance().getSex();
            if (sex == ConstellationTabManager.SEX_WOMAN) {
                mRbWoman.setChecked(true);
            } else {
                // Any stored value other than SEX_WOMAN, including the SEX_MAN default of an
                // unsaved profile, checks the man button.
                mRbMan.setChecked(true);
            }
            String date = ConstellationTabManager.getInstance().getDate();
            mTvSelectDate.setText(date);
            mTvUserDate.setText(date);
        }

        // The picker only writes the formatted choice into the date field; nothing is stored until
        // Complete is tapped.
        mDatePickPopup = new DatePickPopup();
        mDatePickPopup.setDatePickListener(new DatePickPopup.IDatePickListener() {
            @Override
            public void onDateSelected(WnlCalendar date) {
                if (date != null) {
                    mTvSelectDate.setText(date.getFormatStr());
                }
            }
        });
        mTvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatePickPopup != null) {
                    // The current text seeds the picker. dateToCalendar turns empty text into its
                    // fallback date and unparsable text into the current time.
                    String dateString = mTvSelectDate.getText().toString().trim();
                    Calendar calendar = dateToCalendar(dateString);
                    mDatePickPopup.show(getActivity(), calendar);
                }
            }
        });

        mRelUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the form without clearing it, so the saved values stay in the fields.
                mLinearEdit.setVisibility(View.VISIBLE);
                mRelUserInfo.setVisibility(View.GONE);
            }
        });

        mBtnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sex = ConstellationTabManager.SEX_MAN;
                // getCheckedRadioButtonId gives -1 when nothing is checked. That and any id other
                // than rb_woman map to SEX_MAN, so the sex check in saveUserInfo never fails from
                // here.
                int radioButtonId = mRgSex.getCheckedRadioButtonId();
                if (radioButtonId == R.id.rb_woman) {
                    sex = ConstellationTabManager.SEX_WOMAN;
                }
                boolean success = ConstellationTabManager.getInstance().saveUserInfo(mEtUserName.getText().toString(), sex, mTvSelectDate.getText().toString());
                // On failure, saveUserInfo has already shown a toast and stored nothing, so the
                // form stays open.
                if (success) {
                    mLinearEdit.setVisibility(View.GONE);
                    mRelUserInfo.setVisibility(View.VISIBLE);
                    mTvUserName.setText(mEtUserName.getText().toString());
                    mTvUserDate.setText(mTvSelectDate.getText().toString());
                    // Refetches for the new date. fetchConstellation first cancels requests still
                    // pending for the old date.
                    fetchConstellation(mTvSelectDate.getText().toString());
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                // The analytics event is sent on every tap, whether or not the save succeeded.
                Map<String, String> map = new HashMap<>();
                map.put("key_constellation_action", "点击查看运势");
                MobclickAgent.onEvent(getContext(), "id_canstellation", map);
            }
        });

        // refreshData must come before the fetch, because the reply callbacks dereference the page
        // fields it assigns.
        refreshData();

        // The first fetch uses the stored date; with none, dateToCalendar falls back to
        // 2000年11月11日, which is scorpio.
        fetchConstellation(ConstellationTabManager.getInstance().getDate());
    }

    private void initShowMore() {
        String name = "王吉利";
        int sex = ConstellationTabManager.SEX_MAN;
        String date = "1990年1月1日";
        boolean success = ConstellationTabManager.getInstance().saveUserInfo(name, sex, date);
        if (success) {
            mLinearEdit.setVisibility(View.GONE);
            mRelUserInfo.setVisibility(View.VISIBLE);
            mTvUserName.setText(name);
            mTvUserDate.setText(date);
            fetchConstellation(date);
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * Parses with pattern yyyy年MM月dd. DateFormat.parse(String) stops once the pattern has matched,
     * so a trailing 日 is ignored. For example, 2000年11月11日 gives year 2000, Calendar.MONTH 10 and
     * day 11. A ParseException is only printed, so the calendar keeps the current time from
     * Calendar.getInstance.
     */
    private Calendar dateToCalendar(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "2000年11月11日";
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd");
        try {
            calendar.setTime(sf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initView() {
        // Views are looked up by id on the binding root rather than through the generated binding
        // fields. An id missing from the inflated layout leaves its field null.
        View root = get_binding().getRoot();
        mTabLayout = root.findViewById(R.id.tb_layout_constellation);
        mViewPager = root.findViewById(R.id.view_pager_constellation);

        mLinearEdit = root.findViewById(R.id.linear_edit);
        mEtUserName = root.findViewById(R.id.et_user_name);
        mRgSex = root.findViewById(R.id.rg_sex);
        mRbMan = root.findViewById(R.id.rb_man);
        mRbWoman = root.findViewById(R.id.rb_woman);
        mTvSelectDate = root.findViewById(R.id.tv_select_date);
        mBtnComplete = root.findViewById(R.id.btn_complete);

        mRelUserInfo = root.findViewById(R.id.rel_user_info);
        mTvUserName = root.findViewById(R.id.tv_user_name);
        mTvUserDate = root.findViewById(R.id.tv_user_date);
        mImgGoEdit = root.findViewById(R.id.img_edit);
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, as a fragment's view is added to the container by
        // the fragment manager.
        return FragmentTabConstellationBinding.inflate(inflater, container, false);
    }

    private void fetchConstellation(String date) {
        // Clearing cancels replies still pending from an earlier call, so a late reply cannot fill
        // the pages with a different constellation's data.
        compositeDisposable.clear();
        Calendar calendar = dateToCalendar(date);
        String tag = ConstellationManager.getInstance().getTag(calendar);
        if (TextUtils.isEmpty(tag)) {
            // When the date has no tag, no request is sent and the pages keep what they last
            // showed.
            return;
        }
        String constellationName = ConstellationManager.getInstance().getModel(tag).getName();

        WnlHttpService wnlHttpService = WnlHttpManager.getInstance().getWnlService();
        String szToken = "YOUR_JUHE_API_KEY";
        // The four requests run independently on the io scheduler and deliver on the main thread,
        // because each callback updates a page fragment. Each reply touches only its own page, so
        // one failed request leaves the other three pages updated.
        compositeDisposable.add(
                wnlHttpService.fetchCalendar(szToken, constellationName, "today")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A reply is applied only when resultcode is "200" and error_code is
                            // 0. Any other reply is dropped silently, and errors are only logged,
                            // so the page keeps its previous content.
                            if (response != null && response.getResultcode().equals("200")) {
                                if (response.getError_code() == 0) {
                                    todayFragment.refreshData(response);
                                }
                            }
                        }, throwable -> {
                            DebugLog.d(throwable.getMessage());
                        }));

        compositeDisposable.add(
                wnlHttpService.fetchCalendar(szToken, constellationName, "tomorrow")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null && response.getResultcode().equals("200")) {
                                if (response.getError_code() == 0) {
                                    tomorrowFragment.refreshData(response);
                                }
                            }
                        }, throwable -> {
                            DebugLog.d(throwable.getMessage());
                        }));

        // Week and month use their own service methods and page setters, unlike today and
        // tomorrow, which share fetchCalendar and refreshData.
        compositeDisposable.add(
                wnlHttpService.fetchWeek(szToken, constellationName, "week")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null && response.getResultcode().equals("200")) {
                                if (response.getError_code() == 0) {
                                    fragmentWeek.setWeekData(response);
                                }
                            }
                        }, throwable -> {
                            DebugLog.d(throwable.getMessage());
                        }));

        compositeDisposable.add(
                wnlHttpService.fetchMonth(szToken, constellationName, "month")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null && response.getResultcode().equals("200")) {
                                if (response.getError_code() == 0) {
                                    fragmentMonth.setMonthData(response);
                                }
                            }
                        }, throwable -> {
                            DebugLog.d(throwable.getMessage());
                        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible stretch of the page is reported once.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroyView() {
        // The field is null only if onViewCreated never ran. Unlike clear, dispose also makes any
        // later add dispose at once; onViewCreated makes a new one for the next view.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroyView();
    }


    private void refreshData() {
        List<String> titles = new ArrayList<>();
        titles.add("今日运势");
        titles.add("明日运势");
        titles.add("本周运势");
        titles.add("本月运势");

        // Pages that come back with this fragment's saved state are dropped, and the pager saves no
        // state of its own, so it shows the new pages below, which the replies fill.
        FragmentTransaction restored = getChildFragmentManager().beginTransaction();
        for (Fragment page : getChildFragmentManager().getFragments()) {
            restored.remove(page);
        }
        restored.commitNow();
        mViewPager.setSaveEnabled(false);

        // Clearing first keeps the list at exactly four pages, so positions 0 to 3 follow the add
        // order below, which matches the titles order.
        fragments.clear();

        // Each page gets the same index as its position in the pager: today 0, tomorrow 1, week 2
        // and month 3.
        fragmentWeek = ConstellationPageFragment.newInstance(2);
        fragmentMonth = ConstellationPageFragment.newInstance(3);
        todayFragment = ConstellationTodayFragment.newInstance(0);
        tomorrowFragment = ConstellationTodayFragment.newInstance(1);
        fragments.add(todayFragment);
        fragments.add(tomorrowFragment);
        fragments.add(fragmentWeek);
        fragments.add(fragmentMonth);

        mViewPager.setAdapter(new ConstellationAdapter(getChildFragmentManager(), fragments, titles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab labels come from the adapter's getPageTitle, so the titles list must stay in the
        // same order as the fragments list.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void bindStatusBar() {
        // Nothing is styled when the fragment has no view. Otherwise the status bar is made fully
        // transparent with a light font, and wnl_status_bar_view from this layout is passed as its
        // status bar view.
        if (getView() != null) {
            ImmersionBar.with(getActivity())
                    .statusBarView(getView().findViewById(R.id.wnl_status_bar_view))
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .statusBarAlpha(0f)
                    .init();
        }
    }

    /**
     * Serves the fragment instances from the shared list instead of creating new ones, so the
     * outer fields refer to the pages actually shown. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets
     * only the visible page reach the resumed state.
     */
    public static class ConstellationAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments;
        private final List<String> titles;

        public ConstellationAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mFragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // With a null list, getCount returns 0, so the pager never asks for an item.
            if (mFragments != null) {
                return mFragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            if (mFragments != null) {
                return mFragments.size();
            }
            return 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A position with no title gets an empty tab label instead of an exception.
            if (titles != null && titles.size() > position)
                return titles.get(position);
            return "";
        }
    }
}
