package com.prinolix.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import nd.FilterPresenter;

public final class LoadMoreScrollListener extends OnChildViewHolderSelectedListener {
    LoadMoreScrollListener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    final FilterActivity activity;

    /**
     * This returns early when every item is loaded, when a load is already flagged, or when
     * position is more than 12 below the item count. Example: with 40 items of 100, loading starts
     * at position 28.
     */
    @Override // androidx.leanback.widget.OnChildViewHolderSelectedListener
    public void onChildViewHolderSelected(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int position, int subposition) {
        super.onChildViewHolderSelected(recyclerView, viewHolder, position, subposition);
        int itemCount = FilterActivity.getAdapterOf(this.activity).getItemCount();
        if (itemCount >= FilterActivity.getTotalCount(this.activity) || FilterActivity.isLoadingMore(this.activity) || position < itemCount - 12) {
            return;
        }
        // The flag is set before loadMore so that later callbacks stay blocked until it is set
        // back to false.
        FilterActivity.setLoading(this.activity, true);
        ((FilterPresenter) this.activity.getBasePresenter()).loadMore();
    }
}
