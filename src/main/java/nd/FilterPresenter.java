package nd;

import android.os.Handler;
import android.os.Looper;
import base.ScreenPresenter;
import com.request.Api;
import com.request.result.AssetList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Presenter of the filter screen: the chosen value of each filter row and the pages of results. */
public final class FilterPresenter implements ScreenPresenter {
    public static final int PAGE_SIZE = 24;
    private FilterView view;
    private final List<List<String>> options = Api.INSTANCE.filterOptions();
    private final int[] chosen = new int[options.size()];
    private int page;

    public FilterPresenter(FilterView view) {
        this.view = view;
    }

    /** The rows with every choice back on "all", and the results that follow. */
    public void loadFilters() {
        Arrays.fill(chosen, 0);
        view.showFilterData(options.get(0), options.get(1), options.get(2), options.get(3));
        load(0);
    }

    /** Choosing a value of a row starts the results again from the first page. */
    public void select(int row, int index) {
        if (row >= 0 && row < chosen.length && index >= 0 && index < options.get(row).size()) {
            chosen[row] = index;
            load(0);
        }
    }

    public void loadMore() {
        load(page + 1);
    }

    private void load(int target) {
        if (view == null) {
            return;
        }
        view.setRefreshing(true);
        List<String> tags = new ArrayList<>();
        for (int row = 0; row < chosen.length; row++) {
            tags.add(options.get(row).get(chosen[row]));
        }
        view.showTags(tags);
        AssetList result = Api.INSTANCE.filter(tags.get(0), tags.get(1), tags.get(2), tags.get(3), target, PAGE_SIZE);
        page = target;
        // The answer arrives on a later turn of the main loop, as a request's would.
        new Handler(Looper.getMainLooper()).post(() -> deliver(result));
    }

    private void deliver(AssetList result) {
        if (view == null) {
            return;
        }
        view.hideLoading();
        if (result.getTotal() == 0) {
            view.showEmpty();
        } else {
            view.onDataLoaded(result.getAssets(), result.getTotal());
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
