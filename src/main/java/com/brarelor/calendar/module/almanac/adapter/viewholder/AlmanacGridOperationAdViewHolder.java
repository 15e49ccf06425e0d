/*
 * Row holder for AlmanacTabAdapter that hosts a nested RecyclerView laid out as a four-column grid
 * and backed by an OperationGridAdapter. The grid and its adapter are created once in the
 * constructor and stay with the holder across recycling.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.module.almanac.adapter.OperationGridAdapter;

public class AlmanacGridOperationAdViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {

    RecyclerView mRecyclerGridOperation;

    OperationGridAdapter mOperationGridAdapter;

    public AlmanacGridOperationAdViewHolder(View itemView) {
        super(itemView);
        mRecyclerGridOperation = itemView.findViewById(R.id.recycler_grid_operation);
        // Turning off focus, including in touch mode, keeps the inner grid from taking focus
        // inside the outer list.
        mRecyclerGridOperation.setFocusable(false);
        mRecyclerGridOperation.setFocusableInTouchMode(false);
        //默认布局方式 grid
        mRecyclerGridOperation.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        mOperationGridAdapter = new OperationGridAdapter();
        mRecyclerGridOperation.setAdapter(mOperationGridAdapter);
    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel data, int position) {

    }
}
