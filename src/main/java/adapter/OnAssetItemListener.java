package adapter;

import android.view.KeyEvent;
import android.view.View;
import com.request.result.AssetList;
import holder.ItemViewHolder;

/** Clicks and keys of the search grid's items. */
public interface OnAssetItemListener {
    void onAssetClick(AssetList assetList, int position);

    boolean onGridKey(View v, int keyCode, KeyEvent event, ItemViewHolder holder);
}
