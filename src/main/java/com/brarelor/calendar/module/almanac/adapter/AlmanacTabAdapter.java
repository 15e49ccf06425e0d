/*
 * Builds the almanac tab's mixed list, in which each AlmanacTabModel carries an int item type that
 * selects one of seven card layouts and holders. getItemViewType reads that type from the model at
 * a position, and onCreateViewHolder maps it back to a layout resource and a concrete
 * BaseAlmanacViewHolder subclass. Binding is left to BaseAdapter and the holders. All holders take
 * the same model, so each card reads only what its type needs, such as funcBeans for the operation
 * cards.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacBigOperationAdViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacGridOperationAdViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacInfoViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacListOperationAdViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacQueryViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacRecommendViewHolder;
import com.brarelor.calendar.module.almanac.adapter.viewholder.AlmanacSdkAdViewHolder;
import com.brarelor.calendar.module.calendar.bean.FuncBean;

import java.util.List;

/**
 * A row gets a holder only when its model's itemType equals one of the seven constants below,
 * because onCreateViewHolder has a branch for these values alone. A new card type therefore needs
 * a constant, a branch and a holder class.
 */
public class AlmanacTabAdapter extends BaseAdapter<AlmanacTabAdapter.AlmanacTabModel, AlmanacTabAdapter.BaseAlmanacViewHolder> {
    // 万年历卡片数据
    public static final int ITEM_TYPE_ALMANAC_INFO = 1001;
    // 运营大图位
    public static final int ITEM_TYPE_ALMANAC_BIG_OPERATION = 1002;
    // 运营小图宫格位
    public static final int ITEM_TYPE_ALMANAC_GRID_OPERATION = 1003;
    // 运营小图列表位
    public static final int ITEM_TYPE_ALMANAC_LIST_OPERATION = 1004;
    // sdk广告位
    public static final int ITEM_TYPE_ALMANAC_SDK_AD = 1005;
    // 查询入口卡片
    public static final int ITEM_TYPE_ALMANAC_QUERY = 1006;
    // 精彩推荐卡片
    public static final int ITEM_TYPE_ALMANAC_RECOMMEND = 1007;

    @NonNull
    @Override
    public BaseAlmanacViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseAlmanacViewHolder holder = null;
        if (ITEM_TYPE_ALMANAC_INFO == viewType) {
            // Every layout is inflated with attachToRoot false, so RecyclerView adds the view
            // itself while the parent's layout params still shape it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_info, parent, false);
            holder = new AlmanacInfoViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_BIG_OPERATION == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_operation_big, parent, false);
            holder = new AlmanacBigOperationAdViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_QUERY == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_query, parent, false);
            holder = new AlmanacQueryViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_RECOMMEND == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_recommend, parent, false);
            holder = new AlmanacRecommendViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_GRID_OPERATION == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_operation_gird, parent, false);
            holder = new AlmanacGridOperationAdViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_LIST_OPERATION == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_operation_list, parent, false);
            holder = new AlmanacListOperationAdViewHolder(view);
        } else if (ITEM_TYPE_ALMANAC_SDK_AD == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_ad, parent, false);
            holder = new AlmanacSdkAdViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // With no list, or a null model in the slot, the base adapter's type is used. Otherwise
        // the type stored on the model decides which holder onCreateViewHolder creates.
        if (mData != null) {
            AlmanacTabModel almanacTabModel = mData.get(position);
            if (almanacTabModel != null) {
                return almanacTabModel.getItemType();
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * This row model is shared by every card. itemType picks the card, and funcBeans holds the
     * function entries for cards that list them. setItemType returns this, so a model can be built
     * and typed in one expression, e.g. new
     * AlmanacTabModel().setItemType(ITEM_TYPE_ALMANAC_QUERY).
     */
    public static class AlmanacTabModel {
        public List<FuncBean> funcBeans;
        private int itemType;

        public List<FuncBean> getFuncBeans() {
            return funcBeans;
        }

        public void setFuncBeans(List<FuncBean> funcBeans) {
            this.funcBeans = funcBeans;
        }

        public AlmanacTabModel setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public int getItemType() {
            return itemType;
        }
    }

    /**
     * This common base lets the adapter's generic holder parameter cover every card holder. Each
     * subclass binds an AlmanacTabModel.
     */
    public static abstract class BaseAlmanacViewHolder extends BaseViewHolder<AlmanacTabModel> {
        public BaseAlmanacViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
