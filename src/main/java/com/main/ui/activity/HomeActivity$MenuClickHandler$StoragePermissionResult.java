/*
 * Shows a short toast whose text comes from one of two string resources, chosen by the permission
 * result.
 */
package com.main.ui.activity;

import app.view.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tells the user whether storage may now be used. */
final class HomeActivity$MenuClickHandler$StoragePermissionResult extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final HomeActivity activity;

    HomeActivity$MenuClickHandler$StoragePermissionResult(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // Boolean.TRUE.equals counts null as denied, so a missing result shows the denied text
        // instead of throwing while unboxing.
        ToastUtils.show(activity, activity.getString(Boolean.TRUE.equals(granted)
                ? com.main.R.string.storage_granted : com.main.R.string.storage_denied));
        return Unit.INSTANCE;
    }
}
