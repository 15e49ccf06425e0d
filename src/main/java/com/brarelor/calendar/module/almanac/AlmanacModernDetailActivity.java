/*
 * Builds one list of sections for the chosen almanac day and gives the same list to two
 * RecyclerViews: the content list and a side index. Tapping the index scrolls the content through
 * scrollTo. When the user scrolls the content, the check moves to the first visible section, so
 * both lists stay in step. The ApiModernModel loaded from CalendarDBService for the
 * AlmanacDateManager date is shared by every section item.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;
import com.brarelor.calendar.databinding.ActivityAlmanacModernDetailBinding;
import com.brarelor.calendar.module.almanac.adapter.AlmanacModernAdapter;
import com.brarelor.calendar.module.almanac.adapter.AlmanacModernIndexAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄历现代文: every section of the almanac day explained, with a side index; opens on the section
 * targetPosition (an AlmanacModernAdapter.ITEM_TYPE_*).
 */
public class AlmanacModernDetailActivity extends BaseActivity {

    /**
     * Indexed by item type. There are ten labels, so the types from ITEM_TYPE_YI_JI to
     * ITEM_TYPE_XINGXIU must lie within 0..9.
     */
    private static final String[] LABELS = {"宜忌", "冲煞", "值神", "五行", "吉神", "凶神", "胎神", "彭祖", "建除十二神", "星宿"};

    @Autowired
    int targetPosition;

    private ActivityAlmanacModernDetailBinding mBinding;
    /**
     * Read by the scroll listener and by scrollTo to move the check mark.
     */
    private AlmanacModernIndexAdapter mIndexAdapter;
    /**
     * Kept so scrollTo and the scroll listener can position and query the content list.
     */
    private LinearLayoutManager mModernLayoutManager;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityAlmanacModernDetailBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarView(mBinding.wnlStatusBarView)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
        mBinding.imgBack.setOnClickListener(view -> finish());
        initList();
    }

    private void initList() {
        ApiModernModel modernModel = CalendarDBService.get()
                .getAllAlmanacModern(AlmanacDateManager.getInstance().getSelectDate().getCalendar());
        List<AlmanacModernAdapter.AlmanacModernModel> list = new ArrayList<>();
        // The range is inclusive, with one item per type, so an item's position is its type minus
        // ITEM_TYPE_YI_JI.
        for (int type = AlmanacModernAdapter.ITEM_TYPE_YI_JI; type <= AlmanacModernAdapter.ITEM_TYPE_XINGXIU; type++) {
            // Each item carries the whole day's model plus its own type and label.
            list.add(new AlmanacModernAdapter.AlmanacModernModel()
                    .setItemType(type)
                    .setLabel(LABELS[type])
                    .setApiModernModel(modernModel));
        }

        AlmanacModernAdapter modernAdapter = new AlmanacModernAdapter();
        mModernLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerAlmanacModern.setLayoutManager(mModernLayoutManager);
        mBinding.recyclerAlmanacModern.setAdapter(modernAdapter);
        modernAdapter.replace(list);
        mBinding.recyclerAlmanacModern.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is 0 after a jump; the index keeps the section jumped to.
                int first = mModernLayoutManager.findFirstVisibleItemPosition();
                // NO_POSITION (-1) means no item is laid out; it is skipped so the index is never
                // checked at an invalid position.
                if (dy != 0 && first != RecyclerView.NO_POSITION) {
                    mIndexAdapter.setCheckedPosition(first);
                }
            }
        });

        mIndexAdapter = new AlmanacModernIndexAdapter();
        mBinding.recyclerAlmanacModernIndex.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerAlmanacModernIndex.setAdapter(mIndexAdapter);
        // The same list goes to both adapters, so index position i names content position i.
        mIndexAdapter.replace(list);
        mIndexAdapter.setOnItemClickListener((data, position) -> scrollTo(position));

        // The initial jump runs only after both adapters are set, since scrollTo touches both.
        scrollTo(targetPosition);
    }

    private void scrollTo(int position) {
        // An offset of 0 puts the section's top at the top of the list rather than just bringing
        // it into view.
        mModernLayoutManager.scrollToPositionWithOffset(position, 0);
        mIndexAdapter.setCheckedPosition(position);
    }
}
