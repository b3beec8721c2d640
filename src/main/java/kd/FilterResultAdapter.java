/*
 * Holds the assets shown in the filter grid and binds each one's name to a cell. setData either
 * clears the list or adds to it, then redraws the whole list.
 */
package kd;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.request.result.Asset;
import java.util.ArrayList;
import java.util.List;

/** The filter results shown in the grid: the first page replaces them, later pages are added. */
public final class FilterResultAdapter extends RecyclerView.Adapter<FilterHolder> {
    private final List<Asset> items = new ArrayList<>();

    public void setData(List<Asset> list, boolean append) {
        if (!append) {
            // With append false the old items go: with 24 shown, a new page of 24 leaves 24, while
            // an appended page leaves 48.
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(parent);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.text.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
