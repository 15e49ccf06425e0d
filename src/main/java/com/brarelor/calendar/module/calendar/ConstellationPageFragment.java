/*
 * Fragment showing one page of constellation fortunes, weekly or monthly, chosen by an int
 * argument set in newInstance. onViewCreated builds the RecyclerView and adapter, then fills them
 * from data handed in earlier or from the ConstellationManager singleton. setWeekData and
 * setMonthData turn a bean into five rows, namely overall, love, career, wealth and health, each
 * with a random level, and pass them to the adapter. Because data may arrive before or after the
 * view exists, the week and month fields carry it across. onViewCreated relies on initView having
 * already set mRecyclerContent.
 */
package com.brarelor.calendar.module.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentConstellationPageBinding;
import com.brarelor.calendar.module.calendar.adapter.ConstellationContentAdapter;
import com.brarelor.calendar.module.calendar.bean.ConstellationBean;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ConstellationPageFragment extends BaseFragment {

    /**
     * Argument key for the page type int.
     */
    private static final String ARG_DATA = "arg_data";
    private ConstellationContentAdapter adapter;
    // The latest data handed in, shown when the page's view is made after it arrived.
    private ConstellationJuHeBean.JuHeWeekBean week;
    private ConstellationJuHeBean.JuHeMonthBean month;

    /**
     * Type 2 gives the weekly page; any other value gives the monthly page.
     */
    public static ConstellationPageFragment newInstance(int type){
        Bundle bundle = new Bundle();
        ConstellationPageFragment fragment = new ConstellationPageFragment();
        bundle.putInt(ARG_DATA, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container, as the fragment framework attaches the view
        // itself.
        return FragmentConstellationPageBinding.inflate(inflater, container, false);
    }

    /**
     * Set in initView from the binding's root and used in onViewCreated.
     */
    RecyclerView mRecyclerContent;

    @Override
    protected void initView() {
        mRecyclerContent = get_binding().getRoot().findViewById(R.id.recycler_constellation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is set up and adapter stays null, so setWeekData and
        // setMonthData only keep their data.
        if(getArguments() != null){
            // Defaults to 0 when absent, which selects the monthly page.
            int type = getArguments().getInt(ARG_DATA, 0);

            mRecyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new ConstellationContentAdapter();
            mRecyclerContent.setAdapter(adapter);

            // 2 为每周运势，其余为每月运势
            if(type == 2){
                // Prefers data passed in before the view existed; otherwise it uses the manager's
                // cached week, and if that is also null, setWeekData returns and the list stays
                // empty.
                setWeekData(week != null ? week : ConstellationManager.getInstance().getWeek());
            }else {
                // Same fallback as the weekly case, using the manager's cached month.
                setMonthData(month != null ? month : ConstellationManager.getInstance().getMonth());
            }

        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * 每周
     */
    public void setWeekData(ConstellationJuHeBean.JuHeWeekBean today){
        // Returns quietly when the data is not loaded yet, and keeps it for onViewCreated when the
        // adapter has not been built yet.
        if(today == null){
            return;
        }
        // Stored before the adapter check so onViewCreated can show it later.
        week = today;
        if(adapter == null){
            return;
        }
        // Each row's first Detail value comes from nextInt(5), a number from 0 to 4, so every
        // call, even with the same bean, can show different levels.
        Random random = new Random();
        List<ConstellationContentAdapter.ConstellationPageModel> list = new ArrayList<>();

        ConstellationContentAdapter.ConstellationPageModel pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        // The weekly overall row takes its text from getJob, while the monthly one uses getAll.
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "综合运势", today.getJob()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "爱情运势", today.getLove()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "事业运势", today.getWork()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "财富运势", today.getMoney()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "健康运势", today.getHealth()));
        list.add(pageModel);

        // The five rows reach the adapter in this fixed order: overall, love, career, wealth,
        // health.
        adapter.replace(list);
    }

    /**
     * 每月
     */
    public void setMonthData(ConstellationJuHeBean.JuHeMonthBean today){
        // Follows the same null and not-yet-built-adapter rules as setWeekData.
        if(today == null){
            return;
        }
        // Stored before the adapter check so onViewCreated can show it later.
        month = today;
        if(adapter == null){
            return;
        }
        // Levels are drawn the same way as in setWeekData, from 0 to 4 per row.
        Random random = new Random();
        List<ConstellationContentAdapter.ConstellationPageModel> list = new ArrayList<>();

        ConstellationContentAdapter.ConstellationPageModel pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        // The overall row reads getAll, the month's overall text.
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "综合运势", today.getAll()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "爱情运势", today.getLove()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "事业运势", today.getWork()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "财富运势", today.getMoney()));
        list.add(pageModel);

        pageModel = new ConstellationContentAdapter.ConstellationPageModel();
        pageModel.setDetail(new ConstellationBean.Detail(random.nextInt(5), 1, "健康运势", today.getHealth()));
        list.add(pageModel);

        // Same five-row order as the weekly page, so both pages line up row for row.
        adapter.replace(list);
    }
}
