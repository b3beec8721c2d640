/*
 * An MVP activity that pairs a vertical tab grid with a ViewPager2 and keeps the two in step.
 * Choosing a tab goes through a PageSelector, which must accept the index; the TabController's
 * focus is locked first, then the page is switched. A tab that merely gains focus moves the pager
 * straight to its index. When the pager changes page while no tab holds focus, the grid scrolls to
 * that position, the old tab's highlight moves to the new one, and the stored tab index and
 * currentPage are updated. Most lifecycle, key, lookup and event-bus members pass their arguments
 * to VProtect calls and return what those calls return.
 */
package com.brivotra.ui.activity;

import Epic.VProtect;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.R;
import com.module.basemvp.BaseMvpActivity;
import com.module.event.ClosePersonalEvent;
import com.module.event.RefreshUerInfoDisplayEvent;
import androidx.leanback.widget.VerticalGridView;

import d9.TabController;
import d9.PageSelector;

import g9.Presenter;
import g9.UserCenterView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.ScreenPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.VMP_Protected;

public final class UserCenterActivity extends BaseMvpActivity implements UserCenterView {
    /**
     * Holds null; Companion declares only constructors.
     */
    public static final Companion companion = null;

    /**
     * Set to the pager's position at the end of every onPageSelected call, whether or not the tab
     * highlight moved.
     */
    public int currentPage;
    public Map cache = new LinkedHashMap();
    private List tabs;
    private TabController tabController;
    private PageSelector pageSelector;
    private int pendingIndex;
    public int tabIndex;
    public boolean loaded;
    /**
     * Bridges tab events to paging: a selection must pass the page selector, while gaining focus
     * moves the pager directly.
     */
    private final TabController.TabListener tabListener = new TabController.TabListener() {
        @Override
        public void onTabSelect(int index) {
            PageSelector selector = UserCenterActivity.getPageSelector(UserCenterActivity.this);
            // Nothing happens unless a selector is returned and canSelect accepts the index; the
            // null check runs first, so canSelect never sees a null receiver.
            if (selector != null && selector.canSelect(index)) {
                TabController controller = UserCenterActivity.getTabAdapter(UserCenterActivity.this);
                if (controller != null) {
                    // Tab focus is locked before the page switch is requested; if no controller
                    // comes back, the switch still goes ahead unlocked.
                    controller.setFocusLocked(true);
                }
                // The selector is fetched again rather than reused, so the null check is repeated
                // for this second result.
                PageSelector currentSelector = UserCenterActivity.getPageSelector(UserCenterActivity.this);
                if (currentSelector != null) {
                    currentSelector.select(index);
                }
            }
        }

        @Override
        public void onTabFocus(int index, boolean hasFocus) {
            // Losing focus is ignored; for example, focusing tab 2 shows page 2 without going
            // through canSelect.
            if (hasFocus) {
                ((ViewPager2) UserCenterActivity.this.findChildView(R.id.mViewPager)).setCurrentItem(index);
            }
        }
    };
    /**
     * Keeps the tab grid's highlight and the stored indices in step with the page the pager shows.
     */
    private final ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int index) {
            UserCenterActivity activity = UserCenterActivity.this;
            int tabRecyclerId = R.id.mTabRecyclerview;
            // Only move the tab highlight when the tab list itself is not being navigated
            if (((VerticalGridView) activity.findChildView(tabRecyclerId)).getFocusedChild() == null) {
                ((VerticalGridView) UserCenterActivity.this.findChildView(tabRecyclerId)).smoothScrollToPosition(index);
                RecyclerView.LayoutManager layoutManager =
                        ((VerticalGridView) UserCenterActivity.this.findChildView(tabRecyclerId)).getLayoutManager();
                // Stays null if there is no layout manager or the tab at index is not laid out, in
                // which case nothing is selected.
                View view = null;
                View previousView;
                if (layoutManager != null) {
                    // findViewByPosition returns null for positions not currently laid out, so an
                    // off-screen previous tab keeps its selected state.
                    previousView = layoutManager.findViewByPosition(UserCenterActivity.getPreviousIndex(UserCenterActivity.this));
                } else {
                    previousView = null;
                }
                if (previousView != null) {
                    previousView.setSelected(false);
                }
                RecyclerView.LayoutManager currentLayoutManager =
                        ((VerticalGridView) UserCenterActivity.this.findChildView(tabRecyclerId)).getLayoutManager();
                if (currentLayoutManager != null) {
                    view = currentLayoutManager.findViewByPosition(index);
                }
                if (view != null) {
                    view.setSelected(true);
                }
            }
            // Runs even while the tab grid holds focus, so the indices track every page change;
            // e.g. moving to page 3 sets currentPage to 3.
            UserCenterActivity.updateTabIndex(UserCenterActivity.this, index);
            UserCenterActivity.this.currentPage = index;
        }
    };

    static {
        // Runs once, when the class is loaded, before any instance or listener exists.
        VProtect.VmVoid(224, null);
    }

    /**
     * Has no members; the public constructor that takes a DefaultConstructorMarker only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UserCenterActivity() {
        super();
    }

    @VMP_Protected
    public static void initTabs(UserCenterActivity activity) {
        VProtect.VmVoid(225, new Object[]{activity});
    }

    @VMP_Protected
    public static boolean dispatchTabKey(UserCenterActivity activity, KeyEvent event) {
        return VProtect.VmBoolean(226, new Object[]{activity, event});
    }

    @VMP_Protected
    public static void resetState(UserCenterActivity activity) {
        VProtect.VmVoid(227, new Object[]{activity});
    }

    @VMP_Protected
    private final void setupViewPager() {
        VProtect.VmVoid(232, new Object[]{this});
    }

    @VMP_Protected
    private static final boolean handleBackKey(UserCenterActivity activity, KeyEvent event) {
        return VProtect.VmBoolean(233, new Object[]{activity, event});
    }

    @VMP_Protected
    private static final void clearState(UserCenterActivity activity) {
        VProtect.VmVoid(234, new Object[]{activity});
    }

    @VMP_Protected
    private final void registerListeners() {
        VProtect.VmVoid(235, new Object[]{this});
    }

    @VMP_Protected
    private static final void finishTabSwitch(UserCenterActivity activity) {
        VProtect.VmVoid(236, new Object[]{activity});
    }

    @VMP_Protected
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void closePersonalMessage(ClosePersonalEvent event) {
        VProtect.VmVoid(237, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    protected int getLayoutId() {
        return VProtect.VmInt(245, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onLoadData() {
        VProtect.VmVoid(238, new Object[]{this});
    }

    /**
     * Both listeners and FocusTabAction call this with R.id values and cast the result to
     * VerticalGridView or ViewPager2 without checking it for null.
     */
    @VMP_Protected
    public View findChildView(int viewId) {
        return (View) VProtect.VmObject(239, new Object[]{this, viewId});
    }

    /**
     * keyCode is boxed into the argument array; the boolean returned tells Android whether the key
     * was consumed.
     */
    @Override
    @VMP_Protected
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return VProtect.VmBoolean(240, new Object[]{this, keyCode, event});
    }

    @VMP_Protected
    public Presenter getPresenter() {
        return (Presenter) VProtect.VmObject(241, new Object[]{this});
    }

    @VMP_Protected
    @Subscribe
    public final void refreshUerInfoDisplayMessage(RefreshUerInfoDisplayEvent event) {
        VProtect.VmVoid(242, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public ScreenPresenter createLoader() {
        return (ScreenPresenter) VProtect.VmObject(243, new Object[]{this});
    }

    @VMP_Protected
    public final void requestTabFocus() {
        VProtect.VmVoid(244, new Object[]{this});
    }

    /**
     * Its result may be null, and tabListener checks for that before each use.
     */
    @VMP_Protected
    public static final PageSelector getPageSelector(UserCenterActivity activity) {
        return (PageSelector) VProtect.VmObject(228, new Object[]{activity});
    }

    @VMP_Protected
    public static final TabController getTabAdapter(UserCenterActivity activity) {
        return (TabController) VProtect.VmObject(230, new Object[]{activity});
    }

    /**
     * pageListener reads this before updateTabIndex stores the new index, so it names the tab
     * whose highlight is cleared.
     */
    @VMP_Protected
    public static final int getPreviousIndex(UserCenterActivity activity) {
        return VProtect.VmInt(229, new Object[]{activity});
    }

    /**
     * pageListener calls this only after the grid highlight has been handled, and just before
     * currentPage is written.
     */
    @VMP_Protected
    public static final void updateTabIndex(UserCenterActivity activity, int index) {
        VProtect.VmVoid(231, new Object[]{activity, index});
    }
}
