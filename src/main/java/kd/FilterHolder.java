package kd;

import android.view.ViewGroup;
import holder.ItemViewHolder;

/** One cell of the filter rows and the result grid. */
public final class FilterHolder extends ItemViewHolder {
    public FilterHolder(ViewGroup parent) {
        super(parent);
    }
}
