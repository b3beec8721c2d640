/*
 * Shows a dialog that sends the user to this app's system settings page to grant a permission,
 * with wording that depends on the Android version. The settings button launches the app-details
 * screen and then runs the caller's callback. Cancelling with back logs an event, opens the store
 * page for this package through StoreNavigator and dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavilio.brasiliptv.R;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import store.StoreNavigator;

import app.util.date.PackageUtils;

import app.view.ErrorReporter;
import app.view.ToastUtils;
import app.view.ViewUtils;

public final class PermissionSettingsDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private Function0 callback;

    public PermissionSettingsDialog(Context context, Function0 callback) {
        // The layout is inflated here, before onCreate, so findViewById in onCreate and setupViews
        // already finds mBtnSet and mTvWay.
        super(context, R.style.PermissionDialog);
        this.context = context;
        this.callback = callback;
        setContentView(R.layout.dialog_permission_settings);
    }

    private final void setupViews() {
        // Outside taps are ignored, but setCancelable(true) still lets back cancel the dialog,
        // which runs onCancelled below.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Button button = (Button) findViewById(R.id.mBtnSet);
        Intrinsics.checkNotNullExpressionValue(button, "mBtnSet");
        ViewUtils.setOnClick(button, this);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                PermissionSettingsDialog.onCancelled(PermissionSettingsDialog.this, dialogInterface);
            }
        });
    }

    private static final void onCancelled(PermissionSettingsDialog dialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        AnalyticsLogger.log("p");
        StoreNavigator storeNavigator = StoreNavigator.INSTANCE;
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The package name comes from the context stored by the constructor, while the store is
        // opened with the dialog's own getContext().
        String packageName = PackageUtils.getPackageName(dialog.context);
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(mContext)");
        StoreNavigator.openStore$default(storeNavigator, context, packageName, false, false, 12, null);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.mBtnSet) {
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI naming this app makes the settings action open this app's detail
                // page; FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                intent.setData(Uri.fromParts("package", PackageUtils.getPackageName(this.context), null));
                this.context.startActivity(intent);
            } catch (Exception e) {
                ErrorReporter.INSTANCE.report();
                ToastUtils.show(getContext(), getContext().getString(R.string.open_settings_failed));
            }
            // Runs after the try/catch, so the callback fires even when the settings screen failed
            // to open.
            this.callback.invoke();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = (TextView) findViewById(R.id.mTvWay);
        // API 33 and higher show the media-permission wording; lower versions show the storage
        // wording.
        textView.setText(Build.VERSION.SDK_INT >= 33 ? this.context.getString(R.string.permission_way_media) : this.context.getString(R.string.permission_way_storage));
        setupViews();
    }
}
