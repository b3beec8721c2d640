package hotsearch;

import android.graphics.Bitmap;
import com.request.result.AssetList;
import java.util.List;

/** What the hot-search presenter tells the search screen. */
public interface HotSearchCallback {
    void onHotWords(List<?> hotWords);

    void onAssetsLoaded(AssetList assetList);

    void onLoadError(String msg);

    void onRetry();

    void onReload();

    void onBitmapLoaded(Bitmap bitmap);
}
