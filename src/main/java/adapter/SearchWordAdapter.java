/*
 * Shows the name of each asset in the current list as one grid item, and forwards item clicks and
 * key events to the single listener. setData and clear swap the whole list and redraw it.
 */
package adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.request.result.AssetList;
import holder.ItemViewHolder;
import java.util.ArrayList;

/** The hot-search grid: the titles of the hot words, five to a row. */
public final class SearchWordAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives.
     */
    private AssetList assets = new AssetList(new ArrayList<>(), 0);
    private OnAssetItemListener listener;

    public void setListener(OnAssetItemListener listener) {
        this.listener = listener;
    }

    public void setData(AssetList assetList) {
        assets = assetList;
        notifyDataSetChanged();
    }

    public void clear() {
        assets = new AssetList(new ArrayList<>(), 0);
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.text.setText(assets.getAssets().get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, not captured at bind time, so it
                // matches the item even after the list has changed since binding.
                listener.onAssetClick(assets, holder.getAdapterPosition());
            }
        });
        // With no listener set, keys are not consumed and the view handles them as usual.
        holder.itemView.setOnKeyListener((v, keyCode, event) -> listener != null && listener.onGridKey(v, keyCode, event, holder));
    }

    @Override
    public int getItemCount() {
        return assets.getAssets().size();
    }
}
