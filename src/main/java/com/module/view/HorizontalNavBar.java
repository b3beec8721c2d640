/*
 * Lays out a horizontal row of focusable tab views built by a NavListener and routes their key,
 * focus and touch events back to that listener. setNavData replaces all tabs from a list. Each tab
 * is created by the listener, wired with handlers that capture its index, added with layout params
 * the listener may adjust, and recorded in tabViews. Selection is the View selected flag, which
 * setSelectedTab turns on for at most one tab, while focusedIndex remembers the last tab to gain
 * focus so requestSelectedFocus can return there. D-pad up and down, and presses past either end
 * of the row, are offered to the listener first.
 */
package com.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import db.NavListener;

import kotlin.collections.CollectionsKt;

import rb.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HorizontalNavBar extends LinearLayout {
    /**
     * Starts at -1 for no focused tab; addTabs sets it to 0 and each change of focused tab updates
     * it.
     */
    private int focusedIndex = -1;
    private NavListener listener;
    public Map tabCache = new LinkedHashMap();
    /**
     * Tab views in index order; a view's position here equals the index its handlers captured,
     * because setNavData clears this list before rebuilding.
     */
    private final ArrayList<View> tabViews = new ArrayList<>();

    public HorizontalNavBar(Context context, AttributeSet set) {
        super(context, set);
        initOrientation();
    }

    /**
     * addTabs calls this only while a listener is set, so the exception there means onCreateTab
     * returned null.
     */
    private final View createTabView(int index, Object data) throws InstantiationException {
        NavListener navListener = this.listener;
        if (navListener != null) {
            View view = navListener.onCreateTab(index, data);
            if (view != null) {
                // The tab container takes focus itself instead of its children
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                // Each handler captures its own index, so a tab always reports the position it was
                // created at.
                view.setOnKeyListener((v, keyCode, event) -> onTabKey(this, index, v, keyCode, event));
                view.setOnFocusChangeListener((v, hasFocus) -> onTabFocusChange(this, index, v, hasFocus));
                // The tab view itself is passed as tabContainer, separately from the view argument
                // the touch system supplies.
                view.setOnTouchListener((v, event) -> onTabTouch(this, view, v, event));
                return view;
            }
        }
        throw new InstantiationException("tab container instantiation error.");
    }

    private static final boolean onTabKey(HorizontalNavBar bar, int index, View view, int keyCode, KeyEvent event) {
        // Only the first key-down of a press is handled; held-key repeats and key-up events return
        // false.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP: {
                    NavListener navListener = bar.listener;
                    if (navListener != null && navListener.onTabUp(index)) {
                        return true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    NavListener navListener = bar.listener;
                    if (navListener != null && navListener.onTabDown(index)) {
                        return true;
                    }
                    break;
                }
                // On the first tab the listener may consume the press; otherwise, or if it
                // declines, all tabs are deselected and false lets the event continue to normal
                // handling.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (index <= 0) {
                        NavListener navListener = bar.listener;
                        if (navListener != null && navListener.onTabLeftEdge(index)) {
                            return true;
                        }
                    }
                    bar.setSelectedTab(-1);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // With 3 tabs only index 2 reaches onTabRightEdge; any other index just
                    // deselects all tabs.
                    if (index >= bar.tabViews.size() - 1) {
                        NavListener navListener = bar.listener;
                        if (navListener != null && navListener.onTabRightEdge(index)) {
                            return true;
                        }
                    }
                    bar.setSelectedTab(-1);
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    private static final void onTabFocusChange(HorizontalNavBar bar, int index, View view, boolean hasFocus) {
        // Focus returning to the index already recorded is ignored, so onTabFocused fires once per
        // change of tab.
        if (hasFocus && bar.focusedIndex != index) {
            bar.focusedIndex = index;
            // Only the tab gaining focus loses its selected state; the other tabs keep theirs.
            view.setSelected(false);
            NavListener navListener = bar.listener;
            if (navListener != null) {
                navListener.onTabFocused(index);
            }
        }
    }

    private static final boolean onTabTouch(HorizontalNavBar bar, View tabContainer, View view, MotionEvent event) {
        // Only ACTION_UP acts, but true is returned for every event, so down and move events are
        // consumed as well.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            bar.setSelectedTab(-1);
            tabContainer.requestFocus();
        }
        return true;
    }

    private final void addTabs(List<? extends Object> list) throws InstantiationException {
        // An empty list or a missing listener adds nothing and leaves focusedIndex and the
        // selection unchanged.
        if (!CollectionUtils.isEmpty(list)) {
            if (this.listener != null) {
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // The counter can only turn negative through int overflow, and
                    // throwIndexOverflow throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    View view = createTabView(index, item);
                    // Each tab starts with MATCH_PARENT width and WRAP_CONTENT height before the
                    // listener may change the params.
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    NavListener navListener = this.listener;
                    if (navListener != null) {
                        navListener.configureTabParams(index, params);
                    }
                    addView(view, params);
                    this.tabViews.add(view);
                    index = nextIndex;
                }
                // Once every tab is added, tab 0 is selected and recorded as focused, though no
                // focus is requested.
                setSelectedTab(0);
                this.focusedIndex = 0;
            }
        }
    }

    private final void initOrientation() {
        setOrientation(HORIZONTAL);
    }

    /**
     * A selected tab wins over a focused one, and -1 means neither; e.g. with tab 1 selected and
     * tab 3 focused, this returns 1.
     */
    public final int getSelectedIndex() {
        int result = 0;
        for (View it : this.tabViews) {
            if (result < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (it.isSelected()) {
                return result;
            }
            result++;
        }
        int focusedPosition = 0;
        for (View it : this.tabViews) {
            if (focusedPosition < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (it.isFocused()) {
                return focusedPosition;
            }
            focusedPosition++;
        }
        return -1;
    }

    /**
     * Clears selected on tabs 0 through focusedIndex, then returns that tab's requestFocus result;
     * returns false when focusedIndex is -1 or past the end, after clearing every tab.
     */
    public final boolean requestSelectedFocus() {
        int index = 0;
        for (View it : this.tabViews) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            it.setSelected(false);
            if (this.focusedIndex == index) {
                return it.requestFocus();
            }
            index++;
        }
        return false;
    }

    /**
     * Passing -1, or any index outside the list, deselects every tab.
     */
    public final void setSelectedTab(int index) {
        int position = 0;
        for (View it : this.tabViews) {
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            it.setSelected(index == position);
            position++;
        }
    }

    public final void setNavData(List<? extends Object> navDatas) throws InstantiationException {
        // An empty list keeps the current tabs instead of clearing them.
        if (CollectionUtils.isEmpty(navDatas)) {
            return;
        }
        // Clearing both the list and the child views keeps positions in tabViews matching the
        // indices the new handlers capture.
        this.tabViews.clear();
        removeAllViews();
        addTabs(navDatas);
    }

    /**
     * Must be set before setNavData, because addTabs builds nothing while the listener is null.
     */
    public final void setOnNavListener(NavListener listener) {
        this.listener = listener;
    }
}
