/*
 * Implements VodSearchActivity's search screen: an on-screen keyboard, a five-column grid of hot
 * titles, and a nav bar whose tabs choose result fragments from a SearchPagerAdapter. initView (1)
 * wires the views, adapters and nav listener. initData (3) loads hot words and replays a saved
 * keyword. setKeyword (31) feeds text to the text-change listener exactly as typing would. Screen
 * state lives in activity fields reached by name through Vm: query, keyword, assets,
 * selectedNavIndex and childColumn. Nested helper classes are built by name, each with the
 * activity as its one constructor argument.
 */
package Epic;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import adapter.OnAssetItemListener;
import adapter.SearchPagerAdapter;
import adapter.SearchWordAdapter;
import app.view.ToastUtils;
import com.module.view.HorizontalNavBar;
import com.module.view.LeftkeybordView;
import com.prinolix.R;
import com.prinolix.ui.activity.VodSearchActivity;
import com.request.Api;
import com.request.result.AssetList;
import com.request.result.ChildColumn;
import com.request.result.PersonDetailInfo;
import db.NavListener;
import hotsearch.HotSearchPresenter;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prefs.SearchPrefs;

/** VodSearchActivity 0–49: keyboard, hot search, result tabs and fragments, grid keys. */
final class VodSearchBodies {
    /**
     * Prefix for the activity's nested classes; part appends a simple name and passes the activity
     * to the constructor.
     */
    private static final String PACKAGE = "com.prinolix.ui.activity.VodSearchActivity$";

    private VodSearchBodies() {
    }

    private static Object call(VodSearchActivity a, String name, Object... args) {
        return Vm.call(VodSearchActivity.class, a, name, args);
    }

    private static Object part(VodSearchActivity a, String name) {
        return Vm.create(PACKAGE + name, a);
    }

    private static View view(VodSearchActivity a, int id) {
        return a.findCachedViewById(id);
    }

    private static HorizontalNavBar navBar(VodSearchActivity a) {
        return (HorizontalNavBar) view(a, R.id.mHnbSearchNavBar);
    }

    private static LeftkeybordView keyboard(VodSearchActivity a) {
        return (LeftkeybordView) view(a, R.id.leftKeybord);
    }

    private static SearchPagerAdapter pages(VodSearchActivity a) {
        return (SearchPagerAdapter) Vm.get(a, "fragmentAdapter");
    }

    /** The nav bar's tabs are the result columns; its keys and focus go to the screen. */
    private static NavListener navListener(VodSearchActivity a) {
        return new NavListener() {
            @Override
            public View onCreateTab(int index, Object data) {
                // Each tab is a padded TextView in white text, labelled with String.valueOf of its
                // column data.
                TextView tab = new TextView(a);
                tab.setText(String.valueOf(data));
                tab.setPadding(16, 8, 16, 8);
                tab.setTextColor(0xFFFFFFFF);
                tab.setBackgroundResource(com.module.R.drawable.tab_background);
                return tab;
            }

            @Override
            public void configureTabParams(int index, LinearLayout.LayoutParams params) {
                // Delegates to addNavItem (36), which gives each tab width 0 and weight 1.
                a.addNavItem(index, params);
            }

            @Override
            public void onTabFocused(int index) {
                // Focusing a tab switches the result page through onTabSelected (33).
                a.onTabSelected(index);
            }

            @Override
            public boolean onTabUp(int index) {
                // Up is not consumed, so focus can leave the bar upward by default.
                return false;
            }

            @Override
            public boolean onTabDown(int index) {
                // Down is treated as DPAD_RIGHT, so NavFocusHandler decides where focus goes.
                return a.handleDpadKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            }

            @Override
            public boolean onTabLeftEdge(int index) {
                // At the bar's left edge, focus returns to the keyboard.
                return keyboard(a).requestKeyboardFocus();
            }

            @Override
            public boolean onTabRightEdge(int index) {
                // The right edge is consumed, which keeps focus inside the bar.
                return true;
            }
        };
    }

    static Object run(int index, Object[] args) {
        // A null array leaves a null activity, which only bodies that never use it tolerate, such
        // as 0, 48 and 49.
        VodSearchActivity a = args == null ? null : (VodSearchActivity) args[0];
        Object arg = args != null && args.length > 1 ? args[1] : null;
        switch (index) {
            case 0: return null; // static init: nothing to prepare
            case 1: { // initView: panels, hot grid five wide, result tabs and their fragments
                Vm.set(a, "resultContainer", view(a, R.id.resultContainer));
                Vm.set(a, "searchPanel", view(a, R.id.mAllHotSearchPanel));
                VerticalGridView grid = (VerticalGridView) view(a, R.id.searchGridview);
                grid.setNumColumns(5);
                SearchWordAdapter words = (SearchWordAdapter) call(a, "getSearchAdapter");
                words.setListener((OnAssetItemListener) part(a, "GridItemListener"));
                grid.setAdapter(words);
                // One column list feeds both the pager adapter and the nav bar, so tab n and
                // fragment n are the same column; selectNavItem (34) reads it again by position.
                List<String> columns = Api.INSTANCE.tabs("search");
                Vm.set(a, "fragmentAdapter", new SearchPagerAdapter(a.getSupportFragmentManager(), R.id.resultFrame, columns));
                navBar(a).setOnNavListener(navListener(a));
                try {
                    navBar(a).setNavData(columns);
                } catch (InstantiationException e) {
                    throw new IllegalStateException(e);
                }
                // Listeners are attached last, once the grid adapter and the pager exist.
                call(a, "setupListeners");
                return null;
            }
            case 2: return ((Lazy<?>) Vm.get(a, "searchAdapterLazy")).getValue();
            case 3: { // initData: the hot words, and the last search again
                call(a, "refreshHotSearch");
                String keyword = (String) Vm.get(a, "keyword");
                // An empty keyword means there is no earlier search, so nothing is replayed;
                // setKeyword stores "" for null, so this field is not null after it.
                if (!keyword.isEmpty()) {
                    a.setKeyword(keyword);
                }
                // onSetupContent (39) posts the keyboard focus request (21) to a later main-loop
                // turn.
                a.onSetupContent();
                return null;
            }
            case 4: { // setupListeners: typed text, keyboard and grid keys, scrolling, refresh
                keyboard(a).setOnTextChangeListener((Function1<? super String, ?>) part(a, "TextChangeListener"));
                // Child 1 of the keyboard view is taken as the key container, and each key routes
                // its keys to onSearchTextKey (5).
                ViewGroup keys = (ViewGroup) keyboard(a).getChildAt(1);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    keys.getChildAt(i).setOnKeyListener((v, code, e) -> (Boolean) call(null, "onSearchTextKey", a, v, code, e));
                }
                ((VerticalGridView) view(a, R.id.searchGridview)).addOnScrollListener(
                        (androidx.recyclerview.widget.RecyclerView.OnScrollListener) part(a, "ScrollListener"));
                view(a, R.id.llRefresh).setOnClickListener(v -> call(null, "onRefreshClick", a, v));
                return null;
            }
            case 5: { // onSearchTextKey: right from the keyboard's last column goes to the shown panel
                View key = (View) arg;
                ViewGroup keys = (ViewGroup) key.getParent();
                KeyEvent event = (KeyEvent) args[3];
                // Keys sit six to a row, so index % 6 == 5 is the right-hand column, and the last
                // key also counts for a short final row. With 38 keys, indices 11 and 37 qualify
                // and 10 does not.
                boolean lastColumn = keys.indexOfChild(key) % 6 == 5 || keys.indexOfChild(key) == keys.getChildCount() - 1;
                // Only the down action counts, so one press of DPAD_RIGHT moves focus once.
                return event.getAction() == KeyEvent.ACTION_DOWN && (Integer) args[2] == KeyEvent.KEYCODE_DPAD_RIGHT
                        && lastColumn && a.handleDpadKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            case 6: { // showResultPanel: the text is kept; the chosen result tab (the first at start) shows
                Vm.set(a, "query", arg);
                SearchPrefs.setSearchKeyword((String) arg);
                // A negative stored index is clamped, so -1 shows the first result tab.
                a.selectNavItem(Math.max(0, (Integer) Vm.get(a, "selectedNavIndex")));
                a.onShow();
                return null;
            }
            case 7: { // showHotSearchPanel: the hot titles again
                List<?> assets = (List<?>) Vm.get(a, "assets");
                // assets stays null until bindAssets has stored a list; until then the grid is
                // left as it is.
                if (assets != null) {
                    ((SearchWordAdapter) call(a, "getSearchAdapter")).setData(new AssetList((List) assets, assets.size()));
                }
                a.onHide();
                return null;
            }
            case 8: ((Function0<?>) part(a, "RefreshAction")).invoke(); return null; // onRefreshClick
            case 9: a.getHotSearchPresenter().load(); return null; // refreshHotSearch
            case 21: keyboard(a).requestKeyboardFocus(); return null; // onPosted
            case 22: { // bindAssets: a list arrives; a click on it searches the chosen title
                AssetList list = (AssetList) arg;
                // args[2] true marks a click, and the title at the grid's selected position is
                // searched. max turns a -1 selection into item 0.
                if ((Boolean) args[2]) {
                    int position = ((VerticalGridView) view(a, R.id.searchGridview)).getSelectedPosition();
                    a.setKeyword(list.getAssets().get(Math.max(0, position)).getName());
                    return null;
                }
                // A loaded list is kept for showHotSearchPanel and shown in the grid only while no
                // query is active.
                Vm.set(a, "assets", list.getAssets());
                if (((String) Vm.get(a, "query")).isEmpty()) {
                    ((SearchWordAdapter) call(a, "getSearchAdapter")).setData(list);
                }
                return null;
            }
            case 24: return Vm.get(a, "childColumn");
            // Each id is looked up once and then served from the activity's cache.
            case 25: return a.cache.computeIfAbsent(arg, id -> a.findViewById((Integer) id));
            case 41: return a.findCachedView((Integer) arg, null);
            case 26: Log.d("VodSearch", "no result for " + arg); return null; // onSearchError
            case 27: return a.getBasePresenter();
            case 28: call(a, "refreshHotSearch"); return null; // onRetry
            case 29: { // onReload
                String query = (String) Vm.get(a, "query");
                // An empty query means the hot panel is showing, so reload refreshes the hot
                // words; otherwise the same query is shown again.
                if (query.isEmpty()) {
                    call(a, "refreshHotSearch");
                } else {
                    call(a, "showResultPanel", query);
                }
                return null;
            }
            case 30: a.selectNavItem((Integer) arg); return null; // selectTab
            case 31: { // setKeyword: as if typed, the keyboard showing the text
                // null becomes "" in the field, on the keyboard and in the listener alike, which
                // keeps later isEmpty checks working.
                Vm.set(a, "keyword", arg == null ? "" : arg);
                keyboard(a).setText(arg == null ? "" : (String) arg);
                ((Function1<Object, ?>) part(a, "TextChangeListener")).invoke(arg == null ? "" : arg);
                return null;
            }
            case 32: // onBackKey
                // Only the back key reaches NavBackHandler, whose result decides whether the key
                // is consumed.
                return (Integer) arg == KeyEvent.KEYCODE_BACK && (Boolean) ((Function0<?>) part(a, "NavBackHandler")).invoke();
            case 33: { // onTabSelected
                int position = (Integer) arg;
                // A position outside the pages, such as 3 when there are three, is reported as not
                // handled.
                if (position < 0 || position >= pages(a).getCount()) {
                    return false;
                }
                a.selectNavItem(position);
                String query = (String) Vm.get(a, "query");
                if (!query.isEmpty()) {
                    // An active query is re-run in the newly shown fragment, so every tab searches
                    // the same text.
                    pages(a).getFragment(position).search(query);
                }
                return true;
            }
            case 34: { // selectNavItem: the column's fragment shows and its tab is marked; a text change searches it
                int position = (Integer) arg;
                Vm.set(a, "selectedNavIndex", position);
                // The column list is read again by position, so position must lie inside it.
                Vm.set(a, "childColumn", new ChildColumn(Api.INSTANCE.tabs("search").get(position)));
                // The bar's marker moves only when it differs and the bar lacks focus, so a tab
                // the user is moving through is not reset.
                if (navBar(a).getSelectedIndex() != position && !navBar(a).hasFocus()) {
                    navBar(a).setSelectedTab(position);
                }
                pages(a).show(position);
                return null;
            }
            case 35: case 37: // onShow, onHide: the result panel
                // Case 35 shows the result container and 37 hides it; both share this body.
                view(a, R.id.resultContainer).setVisibility(index == 35 ? View.VISIBLE : View.GONE);
                return null;
            case 36: { // addNavItem: the tabs share the bar's width
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) args[2];
                // Width 0 with weight 1 splits the bar evenly; with four tabs, each takes a
                // quarter.
                params.width = 0;
                params.weight = 1;
                return null;
            }
            case 38: // onBitmapLoaded: the hot panel's backdrop
                view(a, R.id.mAllHotSearchPanel).setBackground(new BitmapDrawable(a.getResources(), (Bitmap) arg));
                return null;
            // Posting defers the keyboard focus request to a later main-loop turn.
            case 39: view(a, R.id.leftKeybord).post(() -> call(null, "onPosted", a)); return null; // onSetupContent
            // false marks a loaded list rather than a click in bindAssets.
            case 40: call(a, "bindAssets", arg, false); return null; // onAssetsLoaded
            case 42: ToastUtils.show(a, String.valueOf(arg)); return null; // onLoadError
            case 43: // handleDpadKey
                // Only DPAD_RIGHT is passed to NavFocusHandler.
                return (Integer) arg == KeyEvent.KEYCODE_DPAD_RIGHT && (Boolean) ((Function0<?>) part(a, "NavFocusHandler")).invoke();
            case 44: // onMenuKey
                return (Integer) arg == KeyEvent.KEYCODE_MENU && keyboard(a).requestKeyboardFocus();
            case 45: a.setKeyword(((PersonDetailInfo) arg).getName()); return null;
            case 46: a.setKeyword((String) arg); return null; // onSearchSuggestion
            case 47: return null; // onHotWords: the hot titles arrive through onAssetsLoaded
            case 48: return new HotSearchPresenter(a);
            case 49: return R.layout.activity_vod_search;
            default:
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
