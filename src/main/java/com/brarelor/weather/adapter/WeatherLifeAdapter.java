/*
 * Shows a list of life suggestions, one row per item with an icon and a brief text, and opens a
 * detail dialog when a row is tapped. ListAdapter diffs each new list with the item callback
 * passed to the constructor, and WeatherLifeDiff is the one this file supplies. The view holder
 * looks up its two views once, and bind() sets them again on every rebind. bind() also attaches a
 * fresh click listener each time, so a recycled row always opens the dialog for the suggestion it
 * currently shows.
 */
package com.brarelor.weather.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.weather.R;
import com.brarelor.weather.bean.WeatherHomeBean;
import com.brarelor.weather.databinding.DialogLifeDetailBinding;
import com.brarelor.weather.view.LifeSuggestionDialog;

public class WeatherLifeAdapter extends ListAdapter<WeatherHomeBean.Suggestion, WeatherLifeAdapter.WeatherLifeViewHolder> {
    public WeatherLifeAdapter(@NonNull DiffUtil.ItemCallback<WeatherHomeBean.Suggestion> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public WeatherLifeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row view itself; the
        // parent is passed only so the row gets layout params from it.
        return new WeatherLifeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_life, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLifeViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public static class WeatherLifeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivLogo;
        private final TextView text;
        public WeatherLifeViewHolder(@NonNull View view) {
            super(view);
            ivLogo = view.findViewById(R.id.ivItem_logo);
            text = view.findViewById(R.id.tvItem_life);
        }

        public void bind(WeatherHomeBean.Suggestion suggestion) {
            // An image id of 0 means the suggestion has no icon, so the transparent color resource
            // is shown instead and the slot stays blank.
            ivLogo.setImageResource(suggestion.getImg() == 0 ? R.color.transparent : suggestion.getImg());
            text.setText(suggestion.getBrief());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog dia = new LifeSuggestionDialog(itemView.getContext());
                    DialogLifeDetailBinding binding = DialogLifeDetailBinding.inflate(LayoutInflater.from(itemView.getContext()), null, false);
                    // Builds the title from name, a full-width colon and the brief; a suggestion
                    // named A with brief B shows "A：B".
                    binding.tvLifeTitle.setText(suggestion.getName()+"："+ suggestion.getBrief());
                    // City, weather text and temperature are joined with two spaces between each
                    // part.
                    binding.tvLifeWeather.setText(suggestion.getCity()+"  "+suggestion.getWeatherText()+"  "+suggestion.getWeatherTemp());
                    binding.tvLifeDetail.setText(suggestion.getDetail());
                    binding.tvLifeConfirm.setOnClickListener((view) -> {
                        dia.dismiss();
                    });
                    // The dialog is shown first, and then the detail layout replaces the content
                    // of its window; the confirm text set up above dismisses this same dialog.
                    dia.show();
                    dia.getWindow().setContentView(binding.getRoot());
                }
            });
        }
    }

    public static class WeatherLifeDiff extends DiffUtil.ItemCallback<WeatherHomeBean.Suggestion> {

        @Override
        public boolean areItemsTheSame(@NonNull WeatherHomeBean.Suggestion oldItem, @NonNull WeatherHomeBean.Suggestion newItem) {
            // A row's identity is its name alone, so two suggestions with equal names count as the
            // same row even if their other fields differ.
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WeatherHomeBean.Suggestion oldItem, @NonNull WeatherHomeBean.Suggestion newItem) {
            // Contents are compared with the bean's equals; a suggestion with the same name but a
            // new brief is rebound in place instead of being removed and inserted again.
            return oldItem.equals(newItem);
        }
    }


}
