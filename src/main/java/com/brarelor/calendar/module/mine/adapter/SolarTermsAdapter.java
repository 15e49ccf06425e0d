/*
 * Lists solar-term entries in a RecyclerView from a list supplied at construction, showing each
 * bean's name and date through view binding. Tapping a row opens the solar-term route via ARouter,
 * and the name is the only extra it passes.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.calendar.databinding.ItemSolarTermsBinding;
import com.brarelor.calendar.module.mine.bean.SolarTermsBean;

import java.util.ArrayList;

public class SolarTermsAdapter extends RecyclerView.Adapter<SolarTermsAdapter.SolarTermsViewHolder> {

    /**
     * Kept by reference. Changes the caller makes to this list appear on screen only after a
     * notify call on this adapter.
     */
    private final ArrayList<SolarTermsBean> list;

    public SolarTermsAdapter(ArrayList<SolarTermsBean> list) {

        this.list = list;
    }

    @NonNull
    @Override
    public SolarTermsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SolarTermsViewHolder(
                ItemSolarTermsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SolarTermsViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of an exception.
        return list == null ? 0 : list.size();
    }


    class SolarTermsViewHolder extends RecyclerView.ViewHolder {
        private final ItemSolarTermsBinding binding;

        public SolarTermsViewHolder(ItemSolarTermsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SolarTermsBean bean) {
            binding.tvTitle.setText(bean.getName());
            binding.tvContent.setText(bean.getDate());
            // A new listener is set on every bind, so a recycled row opens the term it shows now
            // and not the one it showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/wnl/solar_terms")
                            .withString("name", bean.getName())
                            .navigation();
                }
            });
        }
    }

}
