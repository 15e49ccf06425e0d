/*
 * Renders a mixed list of ZodiacData items as banner images, section headers or tappable text in
 * one RecyclerView. getItemViewType chooses the kind from each item's fields, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches on the holder's class. Text items
 * open the zodiac route through ARouter, images load through Glide, and headers only display their
 * name.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.brarelor.calendar.databinding.ItemMineDreamTextBinding;
import com.brarelor.calendar.databinding.ItemZodiacImageBinding;
import com.brarelor.calendar.databinding.LayoutZodiacHeaderBinding;
import com.brarelor.calendar.module.mine.bean.ZodiacData;

import java.util.List;

public class ZodiacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ZodiacData> list;

    public ZodiacAdapter(List<ZodiacData> data) {
        list = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 301 and 302 have to match the codes returned by getItemViewType. Any other value,
        // including the base default of 0, gets the text layout.
        switch (viewType) {
            case 301:
                return new ZodiacImageViewHolder(ItemZodiacImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 302:
                return new ZodiacHeaderViewHolder(LayoutZodiacHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new ZodiacTextViewHolder(ItemMineDreamTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        ZodiacData data = list.get(position);
        // An image takes precedence over the header flag, so an item with a non-null img and
        // header=true shows as a banner. Otherwise a header returns 302, and every other item
        // falls back to the base adapter's type 0, which onCreateViewHolder inflates as text.
        if (data.getImg() != null) {
            return 301;
        }
        if (data.isHeader()) {
            return 302;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch goes by holder class rather than by view type. Each branch gives its holder the
        // item at the same position.
        if (holder instanceof ZodiacHeaderViewHolder) {
            ((ZodiacHeaderViewHolder) holder).bind(list.get(position));
        } else if (holder instanceof ZodiacTextViewHolder) {
            ((ZodiacTextViewHolder) holder).bind(list.get(position));
        } else if (holder instanceof ZodiacImageViewHolder) {
            ((ZodiacImageViewHolder) holder).bind(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of an exception.
        return list == null ? 0 : list.size();
    }


    static class ZodiacTextViewHolder extends RecyclerView.ViewHolder {

        private final ItemMineDreamTextBinding binding;

        public ZodiacTextViewHolder(ItemMineDreamTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(ZodiacData data) {
            binding.tvDreamLayoutText.setText(data.getName());
            binding.tvDreamLayoutText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = data.getName();
                    // A name of exactly two characters loses its first character before routing,
                    // so "AB" is sent as "B". Names of any other length are sent unchanged.
                    if (name.length() == 2) {
                        name = name.substring(1);
                    }
                    ARouter.getInstance()
                            .build("/wnl/zodiac")
                            .withString("name", name)
                            .navigation();
                }
            });
        }
    }


    static class ZodiacImageViewHolder extends RecyclerView.ViewHolder {

        private final ItemZodiacImageBinding binding;

        public ZodiacImageViewHolder(ItemZodiacImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(ZodiacData data) {
            // img is handed to Glide unchanged. getItemViewType routes only items with a non-null
            // img to this holder.
            Glide.with(binding.getRoot().getContext()).load(data.getImg()).into(binding.ivBanner);
        }
    }


    static class ZodiacHeaderViewHolder extends RecyclerView.ViewHolder {
        private final LayoutZodiacHeaderBinding binding;

        public ZodiacHeaderViewHolder(LayoutZodiacHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(ZodiacData data) {
            // Headers display their name and set no click handling.
            binding.tvLayoutTitle.setText(data.getName());
        }
    }


}
