/*
 * Contract for an adapter whose items are grouped under sticky headers, keyed by header id per
 * position, with header holders created and bound separately.
 */
package com.brarelor.calendar.weight.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(final int position);

    VH onCreateHeaderViewHolder(final ViewGroup parent);

    void onBindHeaderViewHolder(final VH viewHolder, final int position);

    int getItemCount();
}
