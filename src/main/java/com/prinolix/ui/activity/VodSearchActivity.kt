/*
 * Drives a remote-control search screen with two mutually exclusive areas: a hot-search panel
 * backed by a lazily built SearchWordAdapter grid, and a result container holding a
 * HorizontalNavBar whose selected index picks a result fragment from fragmentAdapter.
 * TextChangeListener switches between the areas on every text change and posts a search to the
 * selected fragment. The focus, back and grid-key handlers move D-pad focus between the nav bar,
 * the fragments, the grid, the refresh button and the left keyboard, based on which area is
 * visible. ScrollListener pauses Glide loading while a list scrolls. Most lifecycle and callback
 * overrides forward to VProtect with an integer index and their arguments.
 */
package com.prinolix.ui.activity

import Epic.VProtect
import adapter.OnAssetItemListener
import adapter.SearchPagerAdapter
import adapter.SearchWordAdapter
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.basemvp.BaseMvpActivity
import com.module.view.HorizontalNavBar
import com.module.view.LeftkeybordView
import androidx.leanback.widget.VerticalGridView
import com.request.result.AssetList
import com.request.result.ChildColumn
import com.request.result.PersonDetailInfo
import com.prinolix.R
import base.ScreenPresenter
import fragment.BaseVodSearchResultFrag
import fragment.SearchResultHost
import holder.ItemViewHolder
import hotsearch.HotSearchPresenter
import hotsearch.HotSearchCallback
import keys.NavKeyListener
import prefs.SearchPrefs
import unnamed.VMP_Protected
import util.ContextUtils

/**
 * Implements HotSearchCallback, NavKeyListener and SearchResultHost, so the overrides below are
 * its callbacks in those roles.
 */
class VodSearchActivity : BaseMvpActivity(), HotSearchCallback, NavKeyListener, SearchResultHost {
    @JvmField
    var cache: MutableMap<Any, Any> = LinkedHashMap()

    private val TAG: String = "VodSearchActivity"

    /**
     * Read from SearchPrefs once, when the activity object is constructed, not on each resume.
     */
    private var keyword: String = SearchPrefs.getSearchKeyword()
    private var childColumn: ChildColumn? = null
    /**
     * Starts at -1, the same value the handlers below treat as "no nav bar selection" when they
     * test getSelectedIndex() against 0 and -1.
     */
    private var selectedNavIndex: Int = -1
    private var pageIndex: Int = 0
    private var assets: List<*>? = null
    private var searchPanel: View? = null
    private var fragmentAdapter: SearchPagerAdapter? = null
    /**
     * Nullable, so every handler null-checks it before reading or changing its visibility.
     */
    private var resultContainer: ViewGroup? = null
    /**
     * Kotlin's default lazy is synchronized, so the adapter is built once on first access and
     * shared by the text, focus and back handlers.
     */
    private val searchAdapterLazy: Lazy<SearchWordAdapter> = lazy { SearchWordAdapter() }
    /**
     * Overwritten on every text change by TextChangeListener and set to "" when the box is
     * cleared.
     */
    private var query: String = ""

    @VMP_Protected
    override fun initView() {
        // Forwards to VProtect.VmVoid with index 1, passing the activity as the only argument.
        VProtect.VmVoid(1, arrayOf<Any?>(this))
    }

    @VMP_Protected
    private fun getSearchAdapter(): SearchWordAdapter {
        // The VProtect.VmObject result is cast with `as`, so a non-SearchWordAdapter return throws
        // ClassCastException here.
        return VProtect.VmObject(2, arrayOf<Any?>(this)) as SearchWordAdapter
    }

    @VMP_Protected
    override fun initData() {
        VProtect.VmVoid(3, arrayOf<Any?>(this))
    }

    @VMP_Protected
    private fun setupListeners() {
        VProtect.VmVoid(4, arrayOf<Any?>(this))
    }

    @VMP_Protected
    private fun showResultPanel(searchText: String) {
        VProtect.VmVoid(6, arrayOf<Any?>(this, searchText))
    }

    @VMP_Protected
    private fun showHotSearchPanel() {
        VProtect.VmVoid(7, arrayOf<Any?>(this))
    }

    @VMP_Protected
    private fun refreshHotSearch() {
        VProtect.VmVoid(9, arrayOf<Any?>(this))
    }

    @VMP_Protected
    private fun bindAssets(assetList: AssetList, isFinish: Boolean) {
        VProtect.VmVoid(22, arrayOf<Any?>(this, assetList, isFinish))
    }

    @VMP_Protected
    fun getChildColumn(): ChildColumn? {
        return VProtect.VmObject(24, arrayOf<Any?>(this)) as ChildColumn?
    }

    @VMP_Protected
    override fun findCachedView(viewId: Int, extra: Any?): View? {
        // Passes the view id and the extra argument through together with the activity; a null
        // result comes back as null.
        return VProtect.VmObject(25, arrayOf<Any?>(this, viewId, extra)) as View?
    }

    @VMP_Protected
    override fun onSearchError(msg: String?) {
        VProtect.VmVoid(26, arrayOf<Any?>(this, msg))
    }

    @VMP_Protected
    fun getHotSearchPresenter(): HotSearchPresenter? {
        return VProtect.VmObject(27, arrayOf<Any?>(this)) as HotSearchPresenter?
    }

    @VMP_Protected
    override fun onRetry() {
        VProtect.VmVoid(28, arrayOf<Any?>(this))
    }

    @VMP_Protected
    override fun onReload() {
        VProtect.VmVoid(29, arrayOf<Any?>(this))
    }

    @VMP_Protected
    fun selectTab(position: Int) {
        VProtect.VmVoid(30, arrayOf<Any?>(this, position))
    }

    @VMP_Protected
    fun setKeyword(keyword: String?) {
        VProtect.VmVoid(31, arrayOf<Any?>(this, keyword))
    }

    @VMP_Protected
    override fun onBackKey(keyCode: Int): Boolean {
        // Returns the VProtect.VmBoolean result directly as the key's consumed flag.
        return VProtect.VmBoolean(32, arrayOf<Any?>(this, keyCode))
    }

    @VMP_Protected
    override fun onTabSelected(position: Int): Boolean {
        return VProtect.VmBoolean(33, arrayOf<Any?>(this, position))
    }

    @VMP_Protected
    override fun selectNavItem(position: Int) {
        VProtect.VmVoid(34, arrayOf<Any?>(this, position))
    }

    @VMP_Protected
    override fun onShow() {
        VProtect.VmVoid(35, arrayOf<Any?>(this))
    }

    @VMP_Protected
    override fun addNavItem(position: Int, layoutParams: LinearLayout.LayoutParams?) {
        VProtect.VmVoid(36, arrayOf<Any?>(this, position, layoutParams))
    }

    @VMP_Protected
    override fun onHide() {
        VProtect.VmVoid(37, arrayOf<Any?>(this))
    }

    @VMP_Protected
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        VProtect.VmVoid(38, arrayOf<Any?>(this, bitmap))
    }

    @VMP_Protected
    override fun onSetupContent() {
        VProtect.VmVoid(39, arrayOf<Any?>(this))
    }

    @VMP_Protected
    override fun onAssetsLoaded(assetList: AssetList) {
        VProtect.VmVoid(40, arrayOf<Any?>(this, assetList))
    }

    @VMP_Protected
    fun findCachedViewById(id: Int): View? {
        return VProtect.VmObject(41, arrayOf<Any?>(this, id)) as View?
    }

    @VMP_Protected
    override fun onLoadError(msg: String?) {
        VProtect.VmVoid(42, arrayOf<Any?>(this, msg))
    }

    @VMP_Protected
    override fun handleDpadKey(keyCode: Int): Boolean {
        return VProtect.VmBoolean(43, arrayOf<Any?>(this, keyCode))
    }

    @VMP_Protected
    override fun onMenuKey(keyCode: Int): Boolean {
        return VProtect.VmBoolean(44, arrayOf<Any?>(this, keyCode))
    }

    @VMP_Protected
    override fun onPersonDetail(detail: PersonDetailInfo) {
        VProtect.VmVoid(45, arrayOf<Any?>(this, detail))
    }

    @VMP_Protected
    override fun onSearchSuggestion(text: String?, type: Int) {
        VProtect.VmVoid(46, arrayOf<Any?>(this, text, type))
    }

    @VMP_Protected
    override fun onHotWords(hotWords: List<*>?) {
        VProtect.VmVoid(47, arrayOf<Any?>(this, hotWords))
    }

    @VMP_Protected
    override fun createPresenter(): ScreenPresenter? {
        return VProtect.VmObject(48, arrayOf<Any?>(this)) as ScreenPresenter?
    }

    @VMP_Protected
    override fun getLayoutId(): Int {
        // The layout resource id comes from VProtect.VmInt with index 49.
        return VProtect.VmInt(49, arrayOf<Any?>(this))
    }

    /**
     * Returns true when focus was placed or deliberately kept. With results visible, the nav bar
     * gets focus if nothing is selected or the selected fragment's requestResultFocus() returns
     * false. Otherwise, with the hot panel visible, the grid gets focus. With neither area
     * visible, it returns false.
     */
    private class NavFocusHandler(activity: VodSearchActivity) : () -> Boolean {

        private val activity = activity

        override fun invoke(): Boolean {
            val view = activity.resultContainer
            var handled = true
            if (view != null && view.getVisibility() == View.VISIBLE) {
                val selectedIndex =
                    (activity.findCachedViewById(R.id.mHnbSearchNavBar) as HorizontalNavBar).getSelectedIndex()
                if (selectedIndex < 0) {
                    (activity.findCachedViewById(R.id.mHnbSearchNavBar) as HorizontalNavBar).requestSelectedFocus()
                    return true
                }
                val fragment = activity.fragmentAdapter?.getFragment(
                    selectedIndex
                )
                if (!(fragment as BaseVodSearchResultFrag<*>).requestResultFocus()) {
                    (activity.findCachedViewById(R.id.mHnbSearchNavBar) as HorizontalNavBar).requestSelectedFocus()
                }
            } else if ((activity.findCachedViewById(R.id.mAllHotSearchPanel) as LinearLayout)
                    .getVisibility() == View.VISIBLE
            ) {
                // With an empty suggestion list the grid is not focused, yet handled stays true,
                // so the key is still reported as consumed.
                val count: Int = activity.getSearchAdapter().getItemCount()
                if (count > 0) {
                    (activity.findCachedViewById(R.id.searchGridview) as VerticalGridView).requestFocus()
                }
            } else {
                handled = false
            }
            return handled
        }
    }

    /**
     * Same visibility checks as NavFocusHandler, but in results mode it always returns focus to
     * the nav bar's selected tab and never enters a fragment.
     */
    private class NavBackHandler(activity: VodSearchActivity) : () -> Boolean {

        private val activity = activity

        override fun invoke(): Boolean {
            val view = activity.resultContainer
            var handled = true
            if (view != null && view.getVisibility() == View.VISIBLE) {
                (activity.findCachedViewById(R.id.mHnbSearchNavBar) as HorizontalNavBar).requestSelectedFocus()
            } else if ((activity.findCachedViewById(R.id.mAllHotSearchPanel) as LinearLayout)
                    .getVisibility() == View.VISIBLE
            ) {
                val count: Int = activity.getSearchAdapter().getItemCount()
                if (count > 0) {
                    (activity.findCachedViewById(R.id.searchGridview) as VerticalGridView).requestFocus()
                }
            } else {
                handled = false
            }
            return handled
        }
    }

    /**
     * Clears the suggestion adapter on every change and stores the text in query. Empty text shows
     * the hot-search panel and hides the results. Any other text shows the result panel, hides the
     * hot panel and asks the selected fragment to search.
     */
    private class TextChangeListener(activity: VodSearchActivity) : (String) -> Unit {

        private val activity = activity

        override fun invoke(text: String) {
            activity.getSearchAdapter().clear()
            activity.query = text
            if (text.isEmpty()) {
                (activity.findCachedViewById(R.id.searchGridview) as VerticalGridView)
                    .setAdapter(activity.getSearchAdapter())
                activity.showHotSearchPanel()
                (activity.findCachedViewById(R.id.mAllHotSearchPanel) as LinearLayout)
                    .setVisibility(View.VISIBLE)
                if (activity.resultContainer != null) {
                    activity.resultContainer!!.setVisibility(View.GONE)
                }
            } else {
                activity.showResultPanel(text)
                (activity.findCachedViewById(R.id.mAllHotSearchPanel) as LinearLayout).setVisibility(View.GONE)
                if (activity.resultContainer != null) {
                    activity.resultContainer!!.setVisibility(View.VISIBLE)
                }
                if (activity.resultContainer != null) {
                    // post defers the search until the current UI message has finished, so the nav
                    // bar selection and fragmentAdapter read afterwards reflect the panel just
                    // shown.
                    activity.resultContainer!!.post(java.lang.Runnable {
                        val selectedIndex =
                            (activity.findCachedViewById(R.id.mHnbSearchNavBar) as HorizontalNavBar)
                                .getSelectedIndex()
                        // Searches only when the index lies in [0, count). For example, with 3
                        // fragments a selected index of 3 is skipped, and a missing adapter counts
                        // as 0.
                        if (selectedIndex > -1 && (activity.fragmentAdapter?.getCount() ?: 0) > selectedIndex) {
                            val fragment = activity.fragmentAdapter?.getFragment(
                                selectedIndex
                            )
                            (fragment as BaseVodSearchResultFrag<*>).search(
                                text
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Pauses Glide requests while the list is dragged or settling and resumes them once it is
     * idle, using the application context.
     */
    private class ScrollListener(activity: VodSearchActivity) :
        RecyclerView.OnScrollListener() {

        private val activity = activity

        override fun onScrollStateChanged(r: RecyclerView, newState: Int) {
            // Returns early when ContextUtils reports the activity context as invalid, so Glide is
            // not touched with that context.
            if (ContextUtils.isInvalid(activity.getContext())) {
                return
            }
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> Glide.with(
                    activity.getContext().getApplicationContext()
                ).resumeRequests()
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> Glide.with(
                    activity.getContext().getApplicationContext()
                ).pauseRequests()
            }
        }
    }

    /**
     * The position arithmetic treats the search grid as 5 columns wide: `% 5` picks the column and
     * `< 5` means the first row.
     */
    private class GridItemListener(activity: VodSearchActivity) : OnAssetItemListener {

        private val activity = activity

        override fun onAssetClick(assetList: AssetList, position: Int) {
            // A click binds the clicked asset list with isFinish set to true.
            activity.bindAssets(assetList, true)
        }

        override fun onGridKey(v: View, keyCode: Int, event: KeyEvent, holder: ItemViewHolder): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // The last column wraps to the next row, e.g. position 9 (9 % 5 = 4) selects 10,
                // the first cell of the next row, and the key is consumed.
                if (holder.getAdapterPosition() % 5 == 4) {
                    (activity.findCachedViewById(R.id.searchGridview) as VerticalGridView)
                        .setSelectedPosition(holder.getAdapterPosition() + 1)
                    return true
                }
            } else if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Positions 0–4 form the top row, so UP from there moves focus to the llRefresh
                // view.
                if (holder.getAdapterPosition() < 5) {
                    (activity.findCachedViewById(R.id.llRefresh) as TextView).requestFocus()
                    return true
                }
            } else if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // First-column cells such as 10 (10 % 5 = 0) send LEFT to the on-screen keyboard.
                if (holder.getAdapterPosition() % 5 == 0) {
                    (activity.findCachedViewById(R.id.leftKeybord) as LeftkeybordView).requestKeyboardFocus()
                    return true
                }
            }
            // Key-up events and any other key fall through unconsumed, leaving the default grid
            // navigation to act.
            return false
        }
    }

    /**
     * Runs refreshHotSearch each time it is invoked.
     */
    private class RefreshAction(activity: VodSearchActivity) : () -> Unit {

        private val activity = activity

        override fun invoke() {
            activity.refreshHotSearch()
        }
    }

    companion object {
        // Static initialisation runs inside the VProtect VM.
        init {
            VProtect.VmVoid(0, null)
        }

        @JvmStatic
        @VMP_Protected
        private fun onSearchTextKey(activity: VodSearchActivity, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            return VProtect.VmBoolean(5, arrayOf<Any?>(activity, view, keyCode, event))
        }

        @JvmStatic
        @VMP_Protected
        private fun onRefreshClick(activity: VodSearchActivity, view: View?) {
            // Receives the activity and the clicked view and forwards both with index 8.
            VProtect.VmVoid(8, arrayOf<Any?>(activity, view))
        }

        @JvmStatic
        @VMP_Protected
        private fun onPosted(activity: VodSearchActivity) {
            // Takes the activity as its only argument and forwards it with index 21.
            VProtect.VmVoid(21, arrayOf<Any?>(activity))
        }
    }
}
