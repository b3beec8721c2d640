/*
 * Runs the filter screen's method bodies by number. Each entry receives the activity first and at
 * most a few arguments, and returns a value or null. Shared state lives in activity fields that
 * are read and written by name through Vm: panelShown, animating, animator, loadingMore and
 * totalCount. Most entries reach their siblings through call, by method name rather than by
 * number. A panel toggle, for example, goes openFilter, then showFilterPanel or hideFilterPanel,
 * then animate, and then follow on each frame until the end listener clears the animator.
 */
package Epic;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ToastUtils;
import com.prinolix.R;
import com.prinolix.ui.activity.FilterActivity;
import com.prinolix.ui.activity.VodSearchActivity;
import java.util.ArrayList;
import java.util.List;
import kd.FilterAdapter;
import kd.FilterResultAdapter;
import kotlin.Lazy;
import nd.FilterPresenter;
import util.ActivityLauncher;

/** FilterActivity 51–104: filter rows, result grid and its paging, panel animation, keys. */
final class FilterBodies {
    /**
     * Prefix for the listener classes that Vm.create builds by name, each given the activity:
     * ClearAnimatorEndListener, ClearAnimatorListener and LoadMoreScrollListener.
     */
    private static final String PACKAGE = "com.prinolix.ui.activity.";
    /**
     * The position in this array is the row number handed to each FilterAdapter. It is also the
     * position of that row's value list in bindFilterData's arguments (row + 1). Row 0 becomes
     * primaryAdapter and row 1 becomes secondaryAdapter.
     */
    private static final int[] ROWS = {R.id.rowCategory, R.id.rowYear, R.id.rowRegion, R.id.rowSort};

    private FilterBodies() {
    }

    /**
     * Invokes a FilterActivity method by name. The entries that forward with a null receiver pass
     * the activity as their first argument instead.
     */
    private static Object call(FilterActivity a, String name, Object... args) {
        return Vm.call(FilterActivity.class, a, name, args);
    }

    private static View view(FilterActivity a, int id) {
        return a.findCachedViewById(id);
    }

    private static VerticalGridView grid(FilterActivity a) {
        return (VerticalGridView) view(a, R.id.resultGrid);
    }

    /**
     * The named field must hold a Boolean, because returning a null here would fail on unboxing.
     */
    private static boolean flag(FilterActivity a, String name) {
        return (Boolean) Vm.get(a, name);
    }

    /** The panel's height follows the animation; it is hidden once it has folded away. */
    private static void follow(FilterActivity a, ValueAnimator animator) {
        View panel = view(a, R.id.filterPanel);
        int height = (Integer) animator.getAnimatedValue();
        // The height is written straight into the layout params, so the panel takes whatever value
        // the current frame carries. A hide from 300 to 0, for example, passes through every value
        // in between.
        panel.getLayoutParams().height = height;
        // At height 0 the panel is GONE, so a folded panel takes up no layout space.
        panel.setVisibility(height == 0 ? View.GONE : View.VISIBLE);
        // Changing a LayoutParams field alone does not trigger a new layout, so one is requested
        // on every frame.
        panel.requestLayout();
    }

    /**
     * Shared by showing and hiding: a 250 ms integer animation between two heights. Each frame
     * goes to the show or hide update entry, and the end listener class is chosen by direction.
     * animating stays true until clearAnimator (entry 52) resets it.
     */
    private static void animate(FilterActivity a, int from, int to, boolean show) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(250);
        animator.addUpdateListener(v -> {
            if (show) {
                FilterActivity.animatePanelShow(a, v);
            } else {
                FilterActivity.updatePanelHeight(a, v);
            }
        });
        animator.addListener((Animator.AnimatorListener) Vm.create(PACKAGE + (show ? "ClearAnimatorEndListener" : "ClearAnimatorListener"), a));
        // panelShown takes the target state before the animation runs. updateSelectedView reads it
        // on the next line, so the button is marked at once, and a second hide or show is ignored
        // while the panel is still moving.
        Vm.set(a, "panelShown", show);
        call(a, "updateSelectedView", view(a, R.id.tvFilter));
        Vm.set(a, "animating", true);
        Vm.set(a, "animator", animator);
        animator.start();
    }

    /**
     * args[0] must be the FilterActivity and args[1] is the optional argument. key is set only
     * when that argument is a KeyEvent, so the key entries need one. An unknown index throws.
     */
    static Object run(int index, Object[] args) {
        FilterActivity a = (FilterActivity) args[0];
        Object arg = args.length > 1 ? args[1] : null;
        KeyEvent key = arg instanceof KeyEvent ? (KeyEvent) arg : null;
        switch (index) {
            // Read back by entry 87 and by onDataLoaded, where it decides between appending and
            // replacing.
            case 51: Vm.set(a, "loadingMore", arg); return null;
            case 52: // clearAnimator
                Vm.set(a, "animator", arg);
                Vm.set(a, "animating", false);
                return null;
            case 53: call(a, "hideFilterPanel"); return null;
            case 54: { // hideFilterPanel: fold the panel away
                View panel = view(a, R.id.filterPanel);
                // Only a shown panel folds. Because animate clears panelShown, a repeated hide
                // does nothing.
                if (flag(a, "panelShown")) {
                    animate(a, panel.getHeight(), 0, false);
                }
                return null;
            }
            // Both height-update names share follow, so showing and hiding drive the panel the
            // same way.
            case 55: case 73: follow(a, (ValueAnimator) arg); return null; // onPanelHeightUpdate, onPanelShowUpdate
            case 75: call(null, "onPanelHeightUpdate", a, arg); return null;
            case 77: call(null, "onPanelShowUpdate", a, arg); return null;
            // The adapter is built by the lazy holder on its first getValue and the same instance
            // is returned afterwards.
            case 56: return ((Lazy<?>) Vm.get(a, "adapterLazy")).getValue();
            case 84: return call(a, "getAdapter");
            case 57: return ((FilterResultAdapter) call(a, "getAdapter")).getItemCount();
            case 58: { // attachFilterView: the filter button opens and closes the panel
                View button = (View) arg;
                // The click goes through the named onFilterViewClick (entry 69), which toggles the
                // panel.
                button.setOnClickListener(v -> call(null, "onFilterViewClick", a, v));
                button.setOnTouchListener((v, e) -> FilterActivity.handleTouchEvent(a, v, e));
                return null;
            }
            case 59: { // initRecyclerView: four filter rows and the result grid, four to a row
                List<FilterAdapter> rows = new ArrayList<>();
                for (int row = 0; row < ROWS.length; row++) {
                    // Each adapter knows its row number and the activity.
                    FilterAdapter adapter = new FilterAdapter(row, a);
                    ((HorizontalGridView) view(a, ROWS[row])).setAdapter(adapter);
                    rows.add(adapter);
                }
                Vm.set(a, "primaryAdapter", rows.get(0));
                Vm.set(a, "secondaryAdapter", rows.get(1));
                // Kept in extras so bindFilterData can fill the rows by position later. This means
                // initRecyclerView must run first.
                a.extras.put("rows", rows);
                VerticalGridView grid = grid(a);
                // Four columns, so positions 0 to 3 form the first row. onDpadKey relies on this
                // with its check of the selected position against 4.
                grid.setNumColumns(4);
                grid.setAdapter((RecyclerView.Adapter<?>) call(a, "getAdapter"));
                grid.addOnScrollListener((RecyclerView.OnScrollListener) Vm.get(a, "scrollListener"));
                grid.setOnChildViewHolderSelectedListener((OnChildViewHolderSelectedListener) Vm.create(PACKAGE + "LoadMoreScrollListener", a));
                return null;
            }
            case 60: // onMenuKey: the menu key opens or closes the panel
                // Returning false lets the next handler in the key chain try the event.
                if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                    return false;
                }
                FilterActivity.openFilter(a, view(a, R.id.tvFilter));
                return true;
            case 61: // onSearchKey
                if (key.getKeyCode() != KeyEvent.KEYCODE_SEARCH) {
                    return false;
                }
                ActivityLauncher.INSTANCE.start(a, VodSearchActivity.class);
                return true;
            case 62: // onSelectKey
                if (key.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER && key.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                FilterActivity.openFilter(a, view(a, R.id.tvFilter));
                return true;
            case 63: // onDpadKey: up from the first row of results brings the panel back
                // Example: Up at position 2 with the panel hidden shows the panel. Up at position
                // 5, or with the panel already open, returns false, so the grid moves up normally.
                if (key.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP || grid(a).getSelectedPosition() >= 4 || flag(a, "panelShown")) {
                    return false;
                }
                call(a, "showFilterPanel");
                return true;
            case 64: { // initKeyListeners
                // Only ACTION_DOWN is handled. The checks stop at the first handler that returns
                // true, in the order menu, search, dpad, back.
                BaseGridView.OnKeyInterceptListener keys = e -> e.getAction() == KeyEvent.ACTION_DOWN
                        && (FilterActivity.handleMenuKey(a, e) || FilterActivity.handleSearchKey(a, e)
                        || FilterActivity.handleDpadKey(a, e) || FilterActivity.handleBackKey(a, e));
                grid(a).setOnKeyInterceptListener(keys);
                // The filter button answers only select and menu keys, and both toggle the panel.
                view(a, R.id.tvFilter).setOnKeyListener((v, code, e) -> e.getAction() == KeyEvent.ACTION_DOWN
                        && (FilterActivity.handleSelectKey(a, e) || FilterActivity.handleMenuKey(a, e)));
                return null;
            }
            case 65: // onBackKey: back closes an open panel first
                // With the panel hidden this returns false, so back falls through to the default
                // handling.
                if (key.getKeyCode() != KeyEvent.KEYCODE_BACK || !flag(a, "panelShown")) {
                    return false;
                }
                FilterActivity.closePanelOf(a);
                return true;
            case 76: return call(null, "onMenuKey", a, arg);
            case 78: return call(null, "onSearchKey", a, arg);
            case 79: return call(null, "onViewTouched", a, arg, args[2]);
            case 80: return call(null, "onSelectKey", a, arg);
            case 81: return call(null, "onDpadKey", a, arg);
            case 82: return call(null, "onBackKey", a, arg);
            case 66: a.getPresenter().loadFilters(); return null; // resetFilters
            case 67: { // bindFilterData
                // args[1] to args[4] are the lists for rows 0 to 3. bindFilterValues passes four
                // lists, one per row, in ROWS order.
                List<FilterAdapter> rows = (List<FilterAdapter>) a.extras.get("rows");
                for (int row = 0; row < rows.size(); row++) {
                    rows.get(row).setValues((List<String>) args[row + 1]);
                }
                return null;
            }
            // The button's selected state mirrors panelShown.
            case 68: ((View) arg).setSelected(flag(a, "panelShown")); return null; // updateSelectedView
            case 69: FilterActivity.openFilter(a, (View) arg); return null; // onFilterViewClick
            case 70: return false; // onViewTouched: the touch goes on to the click
            case 71: // showFilterPanel
                // Showing an open panel does nothing.
                if (!flag(a, "panelShown")) {
                    call(a, "startPanelAnimation");
                }
                return null;
            case 72: { // startPanelAnimation: unfold the panel to its measured height
                View panel = view(a, R.id.filterPanel);
                // WRAP_CONTENT followed by a measure at the parent's exact width, with the height
                // unspecified, gives the panel's natural height even while it is currently 0 and
                // GONE.
                panel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                panel.measure(View.MeasureSpec.makeMeasureSpec(((View) panel.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.UNSPECIFIED);
                // The target is at least 1, so a measured height of 0 becomes 0 to 1. follow then
                // leaves the panel VISIBLE rather than GONE at the end of a show.
                animate(a, 0, Math.max(1, panel.getMeasuredHeight()), true);
                return null;
            }
            case 74: { // openFilter: the panel opens or closes, and the button shows which
                if (flag(a, "panelShown")) {
                    call(a, "hideFilterPanel");
                } else {
                    call(a, "showFilterPanel");
                }
                call(a, "updateSelectedView", arg);
                return null;
            }
            case 83: grid(a).scrollToPosition(0); return null;
            case 85: return flag(a, "animating");
            case 86: return Vm.get(a, "totalCount");
            case 87: return flag(a, "loadingMore");
            case 88: { // onDataLoaded: a further page is added, a first page replaces the results
                // loadingMore is read before setData and passed to it as the append flag. When
                // true, the page is appended and the scroll stays put. When false, the page
                // replaces the results and the grid scrolls to the top.
                boolean more = flag(a, "loadingMore");
                ((FilterResultAdapter) call(a, "getAdapter")).setData((List) arg, more);
                // The total sent with the page (args[2]) replaces the stored count.
                Vm.set(a, "totalCount", args[2]);
                view(a, R.id.tvEmpty).setVisibility(View.GONE);
                FilterActivity.setLoading(a, false);
                if (!more) {
                    FilterActivity.scrollToTop(a);
                }
                return null;
            }
            case 89: return a.getBasePresenter();
            case 90: // showError
                FilterActivity.setLoading(a, false);
                a.showToast((String) arg);
                return null;
            case 91: call(a, "bindFilterData", arg, args[2], args[3], args[4]); return null;
            case 92: view(a, R.id.pbLoading).setVisibility((Boolean) arg ? View.VISIBLE : View.GONE); return null;
            // Tags are joined with a middle dot: ["A", "B"] becomes "A · B", and an empty list
            // gives empty text.
            case 93: ((TextView) view(a, R.id.tvTags)).setText(TextUtils.join(" · ", (List<?>) arg)); return null;
            case 94: // showEmpty
                // An empty result sets the count to zero and gives the adapter an empty list with
                // no append.
                Vm.set(a, "totalCount", 0);
                ((FilterResultAdapter) call(a, "getAdapter")).setData(new ArrayList<>(), false);
                view(a, R.id.tvEmpty).setVisibility(View.VISIBLE);
                FilterActivity.setLoading(a, false);
                return null;
            case 95: a.setRefreshing(false); return null;
            case 96: // initLayout: presenter, rows and grid, the button, keys; the panel starts open
                Vm.set(a, "presenter", a.getScreenPresenter());
                // The panel starts as shown, so the first press of the filter button hides it.
                // updateSelectedView runs last so the button starts selected.
                Vm.set(a, "panelShown", true);
                call(a, "initRecyclerView");
                call(a, "attachFilterView", view(a, R.id.tvFilter));
                call(a, "initKeyListeners");
                call(a, "updateSelectedView", view(a, R.id.tvFilter));
                return null;
            case 97: a.getPresenter().select((Integer) arg, (Integer) args[2]); return null; // onPageChanged
            case 98: // onBackPressed
                if (flag(a, "panelShown")) {
                    FilterActivity.closePanelOf(a);
                } else {
                    // Back closes an open panel first. Only a closed panel lets the activity's own
                    // back handling run.
                    Vm.callSuper(a, FilterActivity.class, "onBackPressed");
                }
                return null;
            case 99: { // onDestroy
                // The field is null until an animation starts, and clearAnimator can set it again.
                // Cancelling first keeps frames from reaching views of a destroyed activity.
                ValueAnimator animator = (ValueAnimator) Vm.get(a, "animator");
                if (animator != null) {
                    animator.cancel();
                }
                Vm.callSuper(a, FilterActivity.class, "onDestroy");
                return null;
            }
            case 100: a.getPresenter().loadFilters(); return null; // loadData
            case 101: ToastUtils.show(a, (String) arg); return null;
            // An existing base presenter is reused, and a new FilterPresenter is built only when
            // none exists.
            case 102: return a.getBasePresenter() != null ? a.getBasePresenter() : new FilterPresenter(a);
            // Lookups are cached in extras by id. By the Map contract, a null result from
            // findViewById is not stored, so that id is looked up again next time.
            case 103: return a.extras.computeIfAbsent(arg, id -> a.findViewById((Integer) id));
            case 104: return R.layout.activity_filter;
            default:
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
