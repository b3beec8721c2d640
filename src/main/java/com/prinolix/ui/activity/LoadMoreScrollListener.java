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
     * This returns early when every item is loaded, when a load is already flagged, or when i10 is
     * more than 12 below the item count. Example: with 40 items of 100, loading starts at i10 =
     * 28.
     */
    @Override // androidx.leanback.widget.OnChildViewHolderSelectedListener
    public void onChildViewHolderSelected(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int i10, int i11) {
        super.onChildViewHolderSelected(recyclerView, viewHolder, i10, i11);
        int itemCount = FilterActivity.getAdapterOf(this.activity).getItemCount();
        if (itemCount >= FilterActivity.getTotalCount(this.activity) || FilterActivity.isLoadingMore(this.activity) || i10 < itemCount - 12) {
            return;
        }
        // The flag is set before loadMore so that later callbacks stay blocked until it is set
        // back to false.
        FilterActivity.setLoading(this.activity, true);
        ((FilterPresenter) this.activity.getBasePresenter()).loadMore();
    }
}
