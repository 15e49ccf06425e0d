/*
 * Renders an almanac page as a vertical list of cards, one per AlmanacModernModel, each holding a
 * label, an item-type code and a reference to an ApiModernModel. getItemViewType passes the
 * model's item type through as the RecyclerView view type, so onCreateViewHolder can choose the
 * layout. onBindData switches on that same code to decide what to show. ITEM_TYPE_YI_JI fills the
 * two Yi/Ji sub-lists, and each of the other nine types fills the single "other" sub-list with one
 * ApiModernItem list read from the model. The nested adapters are created lazily inside each
 * holder and reused when that holder is rebound.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;

import java.util.List;

public class AlmanacModernAdapter extends BaseAdapter<AlmanacModernAdapter.AlmanacModernModel, AlmanacModernAdapter.AlmanacModernViewHolder> {
    /**
     * These codes double as RecyclerView view types, so they must stay distinct. The same value
     * picks both the inflated layout and the ApiModernModel list that gets bound.
     */
    public static final int ITEM_TYPE_YI_JI = 0;
    public static final int ITEM_TYPE_CHONGSHA = 1;
    public static final int ITEM_TYPE_ZHISHEN = 2;
    public static final int ITEM_TYPE_WUXING = 3;
    public static final int ITEM_TYPE_JISHEN = 4;
    public static final int ITEM_TYPE_XIONGSHEN = 5;
    public static final int ITEM_TYPE_TAISHEN = 6;
    public static final int ITEM_TYPE_PENGZU = 7;
    public static final int ITEM_TYPE_JIANCHU = 8;
    public static final int ITEM_TYPE_XINGXIU = 9;


    @NonNull
    @Override
    public AlmanacModernViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        // ITEM_TYPE_XINGXIU is the only type that gets the full-screen card. Every other value,
        // including codes outside 0..9, falls back to the regular card layout.
        if(viewType == ITEM_TYPE_XINGXIU) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_modern_full_screen, parent, false);
        } else {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_almanac_modern, parent, false);
        }
        return new AlmanacModernViewHolder(inflate);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the model's itemType keeps creation and binding in step. For example, a model
        // with itemType 9 is inflated full-screen and then bound to getXingXiu(). If the list is
        // unset or the entry at position is null, the base class's view type is used instead.
        if(mData != null) {
            AlmanacModernModel almanacModernModel = mData.get(position);
            if(almanacModernModel != null) {
                return almanacModernModel.getItemType();
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * A single holder class serves every type. It owns both the Yi/Ji sections and the "other"
     * sub-list, and each bind toggles visibility so only the section for the current type shows.
     * The three nested adapters stay null until the first bind that needs them.
     */
    public static class AlmanacModernViewHolder extends BaseViewHolder<AlmanacModernModel> {
        TextView mTvTitle;
        LinearLayout mLinearYi;
        LinearLayout mLinearJi;
        RecyclerView mRecyclerYi;
        RecyclerView mRecyclerJi;
        RecyclerView mRecyclerOther;

        AlmanacModernYiJiAdapter yiAdapter;
        AlmanacModernYiJiAdapter jiAdapter;
        AlmanacModernOtherAdapter otherAdapter;


        public AlmanacModernViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mLinearYi = itemView.findViewById(R.id.linear_yi);
            mLinearJi = itemView.findViewById(R.id.linear_ji);
            mRecyclerYi = itemView.findViewById(R.id.recycler_modern_yi);
            mRecyclerJi = itemView.findViewById(R.id.recycler_modern_ji);
            mRecyclerOther = itemView.findViewById(R.id.recycler_modern_other);
        }

        @Override
        public void onBindData(AlmanacModernModel almanacModernModel, int position) {
            // With no model or no API model, nothing is bound, not even the title. The holder
            // therefore keeps whatever text and sections it showed for its previous item.
            if(almanacModernModel == null || almanacModernModel.getApiModernModel() == null) {
                return;
            }
            safeSetText(mTvTitle, almanacModernModel.getLabel(), "");
            // A type outside 0..9 matches no case, so only the title changes and the sections keep
            // the visibility left by the last bind.
            switch (almanacModernModel.getItemType()) {
                case ITEM_TYPE_YI_JI:
                    showYiJi(almanacModernModel.getApiModernModel());
                    break;
                case ITEM_TYPE_CHONGSHA:
                    showOther(almanacModernModel.getApiModernModel().getChongSha());
                    break;
                case ITEM_TYPE_ZHISHEN:
                    showOther(almanacModernModel.getApiModernModel().getZhiShen());
                    break;
                case ITEM_TYPE_WUXING:
                    showOther(almanacModernModel.getApiModernModel().getWuXing());
                    break;
                case ITEM_TYPE_JISHEN:
                    showOther(almanacModernModel.getApiModernModel().getJiShen());
                    break;
                case ITEM_TYPE_XIONGSHEN:
                    showOther(almanacModernModel.getApiModernModel().getXiongShen());
                    break;
                case ITEM_TYPE_TAISHEN:
                    showOther(almanacModernModel.getApiModernModel().getTaiShen());
                    break;
                case ITEM_TYPE_PENGZU:
                    showOther(almanacModernModel.getApiModernModel().getPengZu());
                    break;
                case ITEM_TYPE_JIANCHU:
                    showOther(almanacModernModel.getApiModernModel().getJianChu());
                    break;
                case ITEM_TYPE_XINGXIU:
                    showOther(almanacModernModel.getApiModernModel().getXingXiu());
                    break;
            }
        }

        /**
         * Shows only the "other" sub-list and hides both Yi and Ji sections. The adapter and
         * LinearLayoutManager are attached once, on this holder's first call, and later binds just
         * swap the list.
         */
        private void showOther(List<ApiModernModel.ApiModernItem> apiModernItemList) {
            mRecyclerOther.setVisibility(View.VISIBLE);
            mLinearYi.setVisibility(View.GONE);
            mLinearJi.setVisibility(View.GONE);
            if(otherAdapter == null) {
                otherAdapter = new AlmanacModernOtherAdapter();
                mRecyclerOther.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                mRecyclerOther.setAdapter(otherAdapter);
            }
            // The list is handed over as-is. Unlike the Yi/Ji path, no emptiness check is made
            // here, so the sub-list stays visible even for a null or empty list.
            otherAdapter.replace(apiModernItemList);
        }

        /**
         * Hides the "other" sub-list and shows each of the Yi and Ji sections only when its list
         * has items; CollectionUtils.isEmpty treats null like empty. For example, Yi with three
         * items and Ji null leaves linear_yi visible with three rows and linear_ji gone.
         */
        private void showYiJi(ApiModernModel apiModernModel) {
            if(apiModernModel == null) {
                return;
            }
            mRecyclerOther.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(apiModernModel.getYi())) {
                mLinearYi.setVisibility(View.GONE);
            } else {
                mLinearYi.setVisibility(View.VISIBLE);
                // Built on the first non-empty Yi list for this holder. TYPE_YI makes its labels
                // green, while jiAdapter below uses TYPE_JI and so gets red labels.
                if (yiAdapter == null) {
                    yiAdapter = new AlmanacModernYiJiAdapter(AlmanacModernYiJiAdapter.TYPE_YI);
                    mRecyclerYi.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                    mRecyclerYi.setAdapter(yiAdapter);
                }
                yiAdapter.replace(apiModernModel.getYi());
            }
            if (CollectionUtils.isEmpty(apiModernModel.getJi())) {
                mLinearJi.setVisibility(View.GONE);
            } else {
                mLinearJi.setVisibility(View.VISIBLE);
                if (jiAdapter == null) {
                    jiAdapter = new AlmanacModernYiJiAdapter(AlmanacModernYiJiAdapter.TYPE_JI);
                    mRecyclerJi.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                    mRecyclerJi.setAdapter(jiAdapter);
                }
                jiAdapter.replace(apiModernModel.getJi());
            }
        }
    }


    /**
     * Row model for both AlmanacModernAdapter and AlmanacModernIndexAdapter. itemType selects the
     * layout and the ApiModernModel list, and label fills the title. Each setter returns this so a
     * row can be built in one chained expression.
     */
    public static class AlmanacModernModel {
        private int itemType;

        private String label;

        private ApiModernModel apiModernModel;

        public int getItemType() {
            return itemType;
        }

        public AlmanacModernModel setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public ApiModernModel getApiModernModel() {
            return apiModernModel;
        }

        public AlmanacModernModel setApiModernModel(ApiModernModel apiModernModel) {
            this.apiModernModel = apiModernModel;
            return this;
        }

        public String getLabel() {
            return label;
        }

        public AlmanacModernModel setLabel(String label) {
            this.label = label;
            return this;
        }
    }
}
