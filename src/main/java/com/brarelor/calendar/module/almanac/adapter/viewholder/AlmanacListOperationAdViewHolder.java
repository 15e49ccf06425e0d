/*
 * Hosts a vertical RecyclerView backed by an OperationListAdapter, and both are created once in
 * the constructor. Binding does nothing, so the bound model never reaches the list.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.module.almanac.adapter.OperationListAdapter;

public class AlmanacListOperationAdViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {
    RecyclerView mRecyclerOperationList;
    private final OperationListAdapter mOperationListAdapter;

    public AlmanacListOperationAdViewHolder(View itemView) {
        super(itemView);
        mRecyclerOperationList = itemView.findViewById(R.id.recycler_list_operation);
        // Focus is disabled on the nested list, including in touch mode, so it cannot take focus
        // inside the card.
        mRecyclerOperationList.setFocusable(false);
        mRecyclerOperationList.setFocusableInTouchMode(false);
        mRecyclerOperationList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mOperationListAdapter = new OperationListAdapter();
        mRecyclerOperationList.setAdapter(mOperationListAdapter);
    }

    /**
     * Left empty: neither the model nor the position is passed to the nested adapter.
     */
    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel almanacTabModel, int position) {
    }
}
