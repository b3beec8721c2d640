/*
 * Reaches into a ViewPager2 by reflection to remove one of its own page change callbacks. It reads
 * the private mPageChangeEventDispatcher field, then that object's mCallbacks list. It removes the
 * entry at index 1 only when that entry's class name is ViewPager2$3.
 */
package app.view;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ViewPagerUtils {
    // Uses reflection to drop ViewPager2's internal ViewPager2$3 page change callback.
    public static final void removeInternalListener(ViewPager2 viewPager) throws NoSuchFieldException, IllegalAccessException {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        // If either field is missing, NoSuchFieldException reaches the caller, as the signature
        // declares.
        Field mPageChangeEventDispatcherField = viewPager.getClass().getDeclaredField("mPageChangeEventDispatcher");
        Intrinsics.checkNotNullExpressionValue(mPageChangeEventDispatcherField, "this::class.java.getDecl\u2026geChangeEventDispatcher\")");
        mPageChangeEventDispatcherField.setAccessible(true);
        Object mPageChangeEventDispatcher = mPageChangeEventDispatcherField.get(viewPager);
        Field mCallbacks = mPageChangeEventDispatcher.getClass().getDeclaredField("mCallbacks");
        Intrinsics.checkNotNullExpressionValue(mCallbacks, "mPageChangeEventDispatch\u2026claredField(\"mCallbacks\")");
        mCallbacks.setAccessible(true);
        Object callbacks = mCallbacks.get(mPageChangeEventDispatcher);
        if (callbacks instanceof ArrayList) {
            // Only index 1 is checked. Nothing is removed when there are fewer than two callbacks,
            // or when callbacks is not an ArrayList, which includes null.
            if (((ArrayList) callbacks).size() < 2) {
                return;
            }
            Object obj = ((ArrayList) callbacks).get(1);
            if (TextUtils.equals(obj.getClass().getName(), "androidx.viewpager2.widget.ViewPager2$3")) {
                TypeIntrinsics.asMutableCollection((Collection) callbacks).remove(obj);
            }
        }
    }
}
