/*
 * A shared, stateless one-argument function that writes the extra "from" with the value "home"
 * into the intent it is given, changing that intent, and returns Unit.
 */
package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search screen learns that it was opened from the home menu. */
final class HomeActivity$MenuClickHandler$SearchExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$SearchExtras INSTANCE = new HomeActivity$MenuClickHandler$SearchExtras();

    HomeActivity$MenuClickHandler$SearchExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("from", "home");
        return Unit.INSTANCE;
    }
}
