/*
 * Implements UserCenterActivity's screen: a vertical tab list built from the presenter's tabs, and
 * a ViewPager2 with one fragment per tab, kept in step by position. onLoadData (238) fixes the
 * order of set-up: tabs, then pages, then the page-change callback. It then selects the page named
 * by the intent's "tab" extra and focuses the tab list. Key bodies move focus between the tab list
 * and the pager. State lives in activity fields reached by name through Vm, and in public fields
 * such as currentPage, tabIndex and loaded.
 */
package Epic;

import android.view.KeyEvent;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;
import base.BaseFragment;
import com.brivotra.R;
import com.brivotra.ui.activity.UserCenterActivity;
import d9.TabController;
import d9.PageSelector;
import g9.Presenter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import pager.HomePagerAdapter;

/** UserCenterActivity 224–245: tab list and pages in step, keys and events. */
final class UserCenterBodies {
    private UserCenterBodies() {
    }

    /**
     * Calls a declared or inherited member of the activity. A null activity, with the activity
     * passed as an argument, reaches static forms such as clearState.
     */
    private static Object call(UserCenterActivity a, String name, Object... args) {
        return Vm.call(UserCenterActivity.class, a, name, args);
    }

    private static ViewPager2 pager(UserCenterActivity a) {
        return (ViewPager2) a.findChildView(R.id.mViewPager);
    }

    private static VerticalGridView tabs(UserCenterActivity a) {
        return (VerticalGridView) a.findChildView(R.id.mTabRecyclerview);
    }

    static Object run(int index, Object[] args) {
        // A null array leaves a null activity, which only bodies that never touch it tolerate,
        // such as 224, 243 and 245.
        UserCenterActivity a = args == null ? null : (UserCenterActivity) args[0];
        // The second element is the single parameter most bodies take; it is null when absent.
        Object arg = args != null && args.length > 1 ? args[1] : null;
        switch (index) {
            case 224: return null; // static init: nothing to prepare
            case 225: { // initTabs: the tabs from the presenter
                List<String> list = a.getPresenter().loadTabs();
                Vm.set(a, "tabs", list);
                // The controller wraps the same list stored as tabs, so tab positions match the
                // page positions built in case 232.
                TabController controller = new TabController(list, (TabController.TabListener) Vm.get(a, "tabListener"));
                Vm.set(a, "tabController", controller);
                tabs(a).setAdapter(controller);
                return null;
            }
            case 226: // dispatchTabKey: right from the tab list enters the page
                // DPAD_RIGHT is consumed only while the tab list has focus and only if the pager
                // accepts focus; otherwise onKeyDown goes on to the super call.
                return tabs(a).hasFocus() && ((KeyEvent) arg).getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && pager(a).requestFocus();
            case 227: // resetState
                a.currentPage = 0;
                a.tabIndex = 0;
                Vm.set(a, "pendingIndex", 0);
                a.loaded = false;
                return null;
            case 232: { // setupViewPager: one page per tab
                List<BaseFragment> pages = new ArrayList<>();
                // Reads the list stored by initTabs, so case 225 must have run first; an unset
                // field fails here.
                for (Object tab : (List<?>) Vm.get(a, "tabs")) {
                    pages.add(BaseFragment.of(new BaseFragment(), String.valueOf(tab)));
                }
                HomePagerAdapter adapter = new HomePagerAdapter(a);
                adapter.setFragments(pages);
                pager(a).setAdapter(adapter);
                Vm.set(a, "pageSelector", new PageSelector(pager(a)));
                return null;
            }
            case 233: // handleBackKey: from a page back to the tabs
                // Returning false lets onKeyDown fall through to the superclass's back handling.
                if (tabs(a).hasFocus()) {
                    return false;
                }
                a.requestTabFocus();
                return true;
            case 234: // clearState
                a.cache.clear();
                UserCenterActivity.resetState(a);
                return null;
            case 235: // registerListeners
                pager(a).registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) Vm.get(a, "pageListener"));
                return null;
            case 236: { // finishTabSwitch
                // getTabAdapter is null before initTabs has run, and then there is no lock to
                // release.
                TabController controller = UserCenterActivity.getTabAdapter(a);
                if (controller != null) {
                    controller.setFocusLocked(false);
                }
                return null;
            }
            case 237: // closePersonalMessage
                call(null, "clearState", a);
                a.finish();
                return null;
            case 238: { // onLoadData: tabs, pages, the page the extras name, focus on the tabs
                UserCenterActivity.initTabs(a);
                call(a, "setupViewPager");
                call(a, "registerListeners");
                // indexOf gives -1 for a missing or unknown extra, and max clamps that to 0. With
                // tabs [a, b, c], the extra "c" starts at 2 and no extra starts at 0.
                int start = Math.max(0, ((List<?>) Vm.get(a, "tabs")).indexOf(a.getIntent().getStringExtra("tab")));
                Vm.set(a, "pendingIndex", start);
                // false skips the scroll animation, so the pager lands on the start page directly.
                pager(a).setCurrentItem(start, false);
                tabs(a).setSelectedPosition(start);
                // loaded is set only after the pager and the tab list agree on the start position.
                a.loaded = true;
                a.requestTabFocus();
                return null;
            }
            case 239: return a.findViewById((Integer) arg);
            case 240: { // onKeyDown
                KeyEvent event = (KeyEvent) args[2];
                // Back goes to handleBackKey first. Back while the tab list has focus, and every
                // other key, then tries dispatchTabKey before reaching the superclass.
                if ((Integer) arg == KeyEvent.KEYCODE_BACK && (Boolean) call(null, "handleBackKey", a, event)
                        || UserCenterActivity.dispatchTabKey(a, event)) {
                    return true;
                }
                return Vm.callSuper(a, UserCenterActivity.class, "onKeyDown", arg, event);
            }
            case 241: return a.getBasePresenter();
            case 242: { // refreshUerInfoDisplayMessage: the tabs show the new user info
                TabController controller = UserCenterActivity.getTabAdapter(a);
                if (controller != null) {
                    // The refresh is posted to the UI thread, so this body can be reached from
                    // another thread.
                    a.runOnUiThread(controller::notifyDataSetChanged);
                }
                return null;
            }
            case 243: return new Presenter();
            case 244: ((Function0<?>) Vm.create("com.brivotra.ui.activity.FocusTabAction", a)).invoke(); return null;
            case 245: return R.layout.activity_user_center;
            case 228: return Vm.get(a, "pageSelector");
            case 229: return a.currentPage;
            case 230: return Vm.get(a, "tabController");
            case 231: // updateTabIndex
                // tabIndex is recorded before finishTabSwitch releases the controller's focus
                // lock.
                a.tabIndex = (Integer) arg;
                call(null, "finishTabSwitch", a);
                return null;
            default:
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
