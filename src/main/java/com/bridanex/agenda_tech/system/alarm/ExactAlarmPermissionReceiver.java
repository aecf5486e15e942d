/*
 * Launches a RescheduleAction on the injected scheduler when the exact-alarm permission state
 * changes. It does so only on API levels 31 and 32, and only when AlarmManager reports that exact
 * alarms can be scheduled. As in the boot receiver, onReceive calls inject first, which fills the
 * fields once from the app component under a double-checked lock.
 */
package com.bridanex.agenda_tech.system.alarm;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.ComposeUtils2;
import unnamed.CoroutineLauncher;
import unnamed.ReceiverComponents;
import unnamed.ExactAlarmEntryPoint;
import unnamed.MutableLockFlow;
import unnamed.RescheduleAction;

public final class ExactAlarmPermissionReceiver extends BroadcastReceiver {

    public MutableLockFlow scheduler;
    public CoroutineScope scope;

    /**
     * Being volatile, the fields written before this flag are visible to any thread that sees it
     * true.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    // Pulls the dependencies from the app component once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    AppComponent component = (AppComponent) (ExactAlarmEntryPoint) ReceiverComponents.forContext(context);
                    scheduler = component.scheduler;
                    scope = (CoroutineScope) component.scopeProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        context.getClass();
        // getClass fails fast with NullPointerException on a null context or intent.
        intent.getClass();

        if (ComposeUtils2.equalsNullSafe(intent.getAction(), "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
            // On any other API level, such as 30 or 33, the broadcast is ignored.
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 32) {
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                // A missing AlarmManager, or canScheduleExactAlarms returning false after a
                // revoke, leaves the broadcast unhandled, so only a grant leads to rescheduling.
                if (alarmManager != null && alarmManager.canScheduleExactAlarms() == true) {
                    CoroutineScope _this = this.scope;
                    if (_this == null) {
                        ComposeUtils2.throwUninitialized("scope");
                        throw null;
                    }
                    MutableLockFlow action_field = this.scheduler;
                    if (action_field == null) {
                        ComposeUtils2.throwUninitialized("scheduler");
                        throw null;
                    }
                    // A fixed description string is passed here, not the intent action.
                    CoroutineLauncher.launch(this, _this, "exact-alarm permission changed", new RescheduleAction(action_field, null, (byte) 2));
                }
            }
        }
    }
}
