/*
 * Loads the hot words, searches all columns for each word and joins every result into one list,
 * then passes the words and the list to the callback. All calls run synchronously on load's
 * thread. onDestroy drops the callback, so later load calls do nothing.
 */
package hotsearch;

import com.request.Api;
import com.request.result.Asset;
import com.request.result.AssetList;
import base.ScreenPresenter;
import java.util.ArrayList;
import java.util.List;

/** Presenter of the hot-search panel: the hot words and their titles, from the backend. */
public final class HotSearchPresenter implements ScreenPresenter {
    private HotSearchCallback callback;

    public HotSearchPresenter(HotSearchCallback callback) {
        this.callback = callback;
    }

    public void load() {
        if (callback == null) {
            return;
        }
        List<String> words = Api.INSTANCE.hotWords();
        List<Asset> assets = new ArrayList<>();
        for (String word : words) {
            // Duplicates are kept, e.g. a title that matches two words appears twice.
            assets.addAll(Api.INSTANCE.search(word, Api.ALL).getAssets());
        }
        callback.onHotWords(words);
        // The total is the size of the joined list, not a total given by the backend.
        callback.onAssetsLoaded(new AssetList(assets, assets.size()));
    }

    @Override
    public void onDestroy() {
        callback = null;
    }
}
