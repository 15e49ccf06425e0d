/*
 * Shows one day's star-sign fortune and a set of promotional items below it. The day offset passed
 * to newInstance is kept in the arguments, and refresh uses it to pick ConstellationManager's
 * today data (offset 0) or tomorrow data (any other offset). refreshData then fills the lucky
 * texts, the category scores, the headline, the descriptions and the progress bars. onViewCreated
 * sets up two lists, calls refresh and then fetchOtherAd, whose network result shows or hides two
 * promo rows and fills the tips and news lists. compositeDisposable is created in onViewCreated
 * and disposed in onDestroyView, so the request can only start between those two calls.
 */
package com.brarelor.calendar.module.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.almanac.adapter.AlmanacNewsAdapter;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTipsAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.weight.MyProgressBar;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConstellationTodayFragment extends Fragment    {
    /**
     * Bundle key for the day offset; refresh only checks whether the stored value is zero.
     */
    private static final String ARG_PARAM_TODAY = "today";
    /**
     * Copied from the arguments in onCreate and left at 0 when no arguments were set.
     */
    private int mDayOffset;

    /**
     * All view fields stay null until onCreateView runs; refreshData treats a null tvXColor as
     * views not yet bound.
     */
    private TextView tvXColor,tvXNumber,tvXFriend,tvAllNumber,tvAllTop,tvAllContent
            ,tvAllMoney,tvAllWork,tvAllHealth,tvAllLove,tvAllAd,tvDengAd,
            tvMoneyText,tvHealthText,tvWorkText,tvLoveText;

    private MyProgressBar pbMoney,pbWork,pbHealth,pbLove;

    /**
     * lyAd is filled from the fortune_all list and lyDengAd from fortune_blessing; each row is
     * shown or hidden by fetchOtherAd.
     */
    private LinearLayout  lyAd,lyDengAd;
    /**
     * Wraps both the tips and news lists; it is hidden only when the response has neither key.
     */
    private CardView cardTips;

    private RecyclerView rvTips,rvNews;
    private AlmanacTipsAdapter tipsAdapter;
    private AlmanacNewsAdapter newsAdapter;
    private ImageView ivAllAd,ivDengAd;

    /**
     * Holds the request subscription so onDestroyView can cancel it; fetchOtherAd needs it
     * non-null.
     */
    private CompositeDisposable compositeDisposable;

    public ConstellationTodayFragment() {
        // Required empty public constructor
    }

    /**
     * Offset 0 gives today's data, and any other value, such as 1 or -1, gives tomorrow's. Storing
     * it in the arguments lets it survive when the framework recreates the fragment.
     */
    public static ConstellationTodayFragment newInstance(int dayOffset) {
        ConstellationTodayFragment fragment = new ConstellationTodayFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_TODAY, dayOffset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDayOffset = getArguments().getInt(ARG_PARAM_TODAY);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_constellation_today, container, false);
        // Every later method writes into these fields, so each id must exist in
        // fragment_constellation_today.
        tvAllNumber= view.findViewById(R.id.tvConstellation_all_number);
        tvAllTop= view.findViewById(R.id.tvConstellation_all_top);
        tvAllContent= view.findViewById(R.id.tvConstellation_all_content);
        tvAllMoney= view.findViewById(R.id.tvConstellation_y_money_number);
        tvAllWork= view.findViewById(R.id.tvConstellation_y_work_number);
        tvAllHealth= view.findViewById(R.id.tvConstellation_y_health_number);
        tvAllLove= view.findViewById(R.id.tvConstellation_y_love_number);

        tvXColor= view.findViewById(R.id.tvConstellation_x_color);
        tvXNumber= view.findViewById(R.id.tvConstellation_x_number);
        tvXFriend= view.findViewById(R.id.tvConstellation_x_friend);

        pbMoney= view.findViewById(R.id.pbConstellation_y_money);
        pbWork= view.findViewById(R.id.pbConstellation_y_work);
        pbLove= view.findViewById(R.id.pbConstellation_y_love);
        pbHealth= view.findViewById(R.id.pbConstellation_y_health);

        lyAd= view.findViewById(R.id.lyConstellation_ad);
        lyDengAd= view.findViewById(R.id.lyConstellation_f_ad);
        ivAllAd= view.findViewById(R.id.ivConstellation_all_ad);
        ivDengAd= view.findViewById(R.id.ivConstellation_f_ad);
        tvAllAd= view.findViewById(R.id.tvConstellation_all_ad);
        tvDengAd= view.findViewById(R.id.tvConstellation_f_ad);

        cardTips= view.findViewById(R.id.card_jin);
        rvTips= view.findViewById(R.id.rvConstellation_tips);
        rvNews= view.findViewById(R.id.rvConstellation_news);
        tvMoneyText= view.findViewById(R.id.tvConstellation_y_money_text);
        tvHealthText= view.findViewById(R.id.tvConstellation_y_health_text);
        tvWorkText= view.findViewById(R.id.tvConstellation_y_work_text);
        tvLoveText= view.findViewById(R.id.tvConstellation_y_love_text);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new composite is needed on each view creation because the previous one was disposed in
        // onDestroyView, and a disposed CompositeDisposable immediately disposes anything added to
        // it.
        compositeDisposable= new CompositeDisposable();
        // Tips are laid out in two columns and news in one. Both lists have nested scrolling and
        // focus turned off, while tvAllTop is made focusable.
        rvTips.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvTips.setNestedScrollingEnabled(false);
        rvTips.setFocusable(false);
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNews.setNestedScrollingEnabled(false);
        rvNews.setFocusable(false);
        tvAllTop.setFocusable(true);

        // Both adapters diff their FuncBean items with CalendarQueryAdapter.FuncDiff when
        // submitList is called.
        tipsAdapter= new AlmanacTipsAdapter(new CalendarQueryAdapter.FuncDiff());
        newsAdapter= new AlmanacNewsAdapter(new CalendarQueryAdapter.FuncDiff());

        rvTips.setAdapter(tipsAdapter);
        rvNews.setAdapter(newsAdapter);

        // Fills the views from the manager's data synchronously; fetchOtherAd then returns its
        // result later on the main thread.
        refresh();

        //fetch ads, tips and news
        fetchOtherAd();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // Cancels a pending request so its callback does not touch views after they are torn down.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    /**
     * Logs an analytics event and then opens the /base/h5 route with a fixed url, title and
     * content, with sharing turned on.
     */
    private void navigationQueryWeb() {
        Map<String,String> map= new HashMap<>();
        map.put("key_constellation_query","2022运势");
        MobclickAgent.onEvent(getContext(),"id_canstellation",map);
        ARouter.getInstance().
                build("/base/h5").
                withString("url","https://zx.fortune.example/mllhunianyuncheng/index?channel=sw_fauh_00001").
                withString("title","2022运势").
                withString("content","十二生肖2022虎年运势大全！这4生肖财运最旺！")
                .withBoolean("isOpenShare",true).navigation();
    }

    /**
     * Public so the views can be refreshed from outside. Nothing changes when there are no
     * arguments or when the manager returns null.
     */
    public void refresh()   {
        if(getArguments()!=null)    {
            ConstellationJuHeBean bean;
            // Reads the arguments again instead of mDayOffset, so only the argument value decides the
            // day.
            if(getArguments().getInt(ARG_PARAM_TODAY)==0) {
                bean= ConstellationManager.getInstance().getToday();
            }else   {
                bean= ConstellationManager.getInstance().getTomorrow();
            }

            if(bean==null) return;
            refreshData(bean);
        }
    }

    /**
     * Returns early until onCreateView has bound the views.
     */
    public void refreshData(ConstellationJuHeBean bean)   {
        if(tvXColor==null) return;

        // %s prints "null" for a null getter value rather than throwing.
        tvXColor.setText(String.format("幸运颜色: %s",bean.getColor()));
        tvXNumber.setText(String.format("幸运数字: %s",bean.getNumber()));
        tvXFriend.setText(String.format("速配星座: %s",bean.getQFriend()));

        tvAllContent.setText(bean.getSummary());
        // The raw score strings are shown before any parsing, so "85" appears as "85分" even if a
        // later parse fails.
        tvAllHealth.setText(bean.getHealth()+"分");
        tvAllMoney.setText(bean.getMoney()+"分");
        tvAllWork.setText(bean.getWork()+"分");
        tvAllLove.setText(bean.getLove()+"分");

        // Records whether toALL finished. For example, all="abc" throws inside toALL and leaves
        // this false, so the fallback headline is used. With all="92" and money="x", the headline
        // stays set and only the later steps are skipped.
        boolean headlineSet=false;
        try {
            toALL(bean.getAll());
            headlineSet=true;
            // All four scores are parsed before any description or bar is touched, so one
            // non-numeric value leaves every description and progress bar unchanged.
            int iMoney=Integer.parseInt(bean.getMoney());
            int iHealth=Integer.parseInt(bean.getHealth());
            int iWork=Integer.parseInt(bean.getWork());
            int iLove=Integer.parseInt(bean.getLove());

            toRandomMoney(iMoney);
            toRandomHealth(iHealth);
            toRandomWork(iWork);
            toRandomLove(iLove);

            pbHealth.setProgress(iHealth);
            pbMoney.setProgress(iMoney);
            pbWork.setProgress(iWork);
            pbLove.setProgress(iLove);
        }catch (Exception e)    {
            // The fallback headline is the same one used for overall scores from 80 to 89. It is
            // only applied when the overall score itself could not be read.
            if(!headlineSet) tvAllTop.setText("\"进取心强，取得突破\"");
        }


    }

    /**
     * Writes the raw overall score and then picks a headline by band: 90 and up, 80 to 89, 70 to
     * 79, and everything lower, including negative values. For example, "85" picks the 80 to 89
     * text. A null value returns without changes and still counts as success in refreshData. A
     * non-numeric value throws NumberFormatException after the number text is set.
     */
    private void toALL(String all)   {
        if(tvAllTop==null) return;
        if(all==null) return;

        tvAllNumber.setText(all);
        int all_i=Integer.parseInt(all);

        if(all_i>=90) {
            tvAllTop.setText("\"放平心态，轻松应对\"");
        }else if(all_i>=80 && all_i<90){
            tvAllTop.setText("\"进取心强，取得突破\"");
        }else if(all_i>=70 && all_i<80){
            tvAllTop.setText("\"运势平缓，不可冒进\"");
        }else {
            tvAllTop.setText("\"月满盈亏，诸事小心\"");

        }
    }

    /**
     * Picks one of four fixed money texts using the same bands as toALL; for example, 75 is at
     * least 70 but below 80, so it gets the third text.
     */
    private void toRandomMoney(int all)   {
        if(tvMoneyText==null) return;

        if(all>=90) {
            tvMoneyText.setText("财富运势大涨,但也要努力一下，争取更多的进账机会，理财能力也待加强");
        }else if(all>=80){
            tvMoneyText.setText("物质欲望一般般，就是理财意识有待提高，不能有多少钱就花多少，也要给自己存点钱。");
        }else if(all>=70){
            tvMoneyText.setText("受行情波及，谨慎投资。");
        }else {
            tvMoneyText.setText("运势低迷，注意理财，谨慎下注。");
        }
    }

    /**
     * Health text uses the same four bands: 90 and up, 80 and up, 70 and up, and everything else.
     */
    private void toRandomHealth(int all)   {
        if(tvHealthText==null) return;

        if(all>=90) {
            tvHealthText.setText("身体健康，精力无限");
        }else if(all>=80){
            tvHealthText.setText("拥有一个健康的身体，才能进行自己想要的事业，注意勤加锻炼");
        }else if(all>=70){
            tvHealthText.setText("身体运势欠佳，出门跑步，锻炼身体");
        }else {
            tvHealthText.setText("谨慎出行");
        }
    }

    /**
     * Work text uses the same four bands as the other categories.
     */
    private void toRandomWork(int all)   {
        if(tvWorkText==null) return;

        if(all>=90) {
            tvWorkText.setText("天时地利人和都齐备，你的雄心壮志有望得到实现，全力以赴的姿态也会得到周围人的支持。");
        }else if(all>=80){
            tvWorkText.setText("很适合在团队中发光发热，能够弥补个人行动的不足，容易带领团队取得卓越的成绩。");
        }else if(all>=70){
            tvWorkText.setText("事业平缓，继续深造学习");
        }else {
            tvWorkText.setText("工作不易，谨言慎行");
        }
    }

    /**
     * Love text uses the same four bands; any score below 70 gets the last text.
     */
    private void toRandomLove(int all)   {
        if(tvLoveText==null) return;

        if(all>=90) {
            tvLoveText.setText("单身的社交机会很多，而且还有朋友的助攻。恋爱中的和恋人开启新的阶段，谈婚论嫁正是时候。");
        }else if(all>=80){
            tvLoveText.setText("单身的能通过契机和心上人有独处的机会。恋爱中的说开一些误会，彼此的羁绊也随之加深。");
        }else if(all>=70){
            tvLoveText.setText("单身的会有小人添乱，有误会要及时解开。恋爱中的多依赖自己恋人，别总把心事自己藏着。");
        }else {
            tvLoveText.setText("此情可待成追忆");
        }
    }

    /**
     * Posts the literal body "{}" with a form-urlencoded content type. Work runs on the io
     * scheduler and results arrive on the main thread, so the callbacks can update views directly.
     */
    private void fetchOtherAd()  {
        RequestBody body= RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
                "{}");
        compositeDisposable.add(WnlHttp2Manager.getInstance().getWnlService().fetchFuncData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<Map<String, List<FuncBean>>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, List<FuncBean>>> mapBaseResponse) throws Throwable {
                        DebugLog.d("ok :  "+mapBaseResponse);
                        // Only code 2000 with non-null data is handled. Any other response, like
                        // an error, leaves the rows and card as the layout defined them.
                        if(mapBaseResponse!=null && mapBaseResponse.code== 2000)    {
                            if(mapBaseResponse.data!=null)  {
                                // A key that is absent from the map yields null and is treated
                                // like an empty list below.
                                List<FuncBean> fortune_all= mapBaseResponse.data.get("fortune_all");
                                List<FuncBean> fortune_blessing= mapBaseResponse.data.get("fortune_blessing");
                                List<FuncBean> fortune_tips= mapBaseResponse.data.get("fortune_tips");
                                List<FuncBean> fortune_news= mapBaseResponse.data.get("fortune_news");
                                // Only the first item of each promo list is shown and bound to the
                                // click handler.
                                if(fortune_all!=null && !fortune_all.isEmpty())   {
                                    lyAd.setVisibility(View.VISIBLE);
                                    ImageLoader.load(ivAllAd,fortune_all.get(0).getImgUrl());
                                    tvAllAd.setText(fortune_all.get(0).getShareDesc());

                                    lyAd.setOnClickListener(v -> clickListener(fortune_all.get(0),fortune_all.get(0).getTitle()));
                                }else   {
                                    lyAd.setVisibility(View.GONE);
                                }

                                if(fortune_blessing!=null && !fortune_blessing.isEmpty())   {
                                    lyDengAd.setVisibility(View.VISIBLE);
                                    ImageLoader.load(ivDengAd,fortune_blessing.get(0).getImgUrl());
                                    tvDengAd.setText(fortune_blessing.get(0).getShareDesc());

                                    lyDengAd.setOnClickListener(v -> clickListener(fortune_blessing.get(0),fortune_blessing.get(0).getTitle()));
                                }else   {
                                    lyDengAd.setVisibility(View.GONE);
                                }

                                // If either key is present the card is shown, even when its list
                                // is empty, because only null is checked here.
                                if(fortune_tips==null && fortune_news==null) {
                                    cardTips.setVisibility(View.GONE);
                                    return;
                                }
                                if(fortune_tips!=null) {
                                    cardTips.setVisibility(View.VISIBLE);
                                    tipsAdapter.submitList(fortune_tips);
                                }
                                if(fortune_news!=null) {
                                    cardTips.setVisibility(View.VISIBLE);
                                    newsAdapter.submitList(fortune_news);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only logged, and no view is changed.
                        DebugLog.d("error :  "+throwable.getMessage());
                    }
                }));
    }

    /**
     * Copies the item's fields into an InnerListAd for OperationAdManager.bindOperationAd, then
     * logs the tap under key_fortune_other. Both callers pass the item's own title.
     */
    private void clickListener(FuncBean bean,String title)    {
        ADDataBean.InnerListAd innerAd= new ADDataBean.InnerListAd();
        innerAd.setTitle(bean.getTitle());
        innerAd.setType(bean.getType());
        innerAd.setImg(bean.getImgUrl());
        innerAd.setUrl(bean.getLinkUrl());
        innerAd.setDesc(bean.getShareDesc());
        OperationAdManager.getInstance().bindOperationAd(innerAd);

        Map<String,String> map= new HashMap<>();
        map.put("key_fortune_other",title);
        MobclickAgent.onEvent(getContext(), "id_canstellation",map);
    }

}
