/*
 * Reacts to boot, app-update and time-zone-change broadcasts by launching a coroutine job on an
 * injected scope. onReceive first calls inject, which fills the scope and scheduler fields from
 * the app component, then checks the action against rescheduleActions. A time-zone change builds
 * its RescheduleAction from the receiver itself, while boot and update build it from the scheduler
 * field. Either one goes to CoroutineLauncher.launch with the scope and the action string.
 */
package com.bridanex.agenda_tech.system.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.ComposeUtils2;
import unnamed.CoroutineLauncher;
import unnamed.ReceiverComponents;
import unnamed.MutableLockFlow;
import unnamed.RescheduleAction;
import unnamed.CollectionsFactory;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Filled by inject; only the boot and update branch reads it, and that branch stops if it is
     * still null.
     */
    public MutableLockFlow scheduler;
    public MutableLockFlow secondaryScheduler;
    public CoroutineScope scope;

    /**
     * Being volatile, a thread that reads true also sees the fields written before it was set, so
     * later calls to inject skip the lock.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    // Pulls the dependencies from the app component once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                // The second check inside the lock keeps two concurrent first broadcasts from both
                // reading the component.
                if (!initialized) {
                    AppComponent component = (AppComponent) (AppEntryPoint) ReceiverComponents.forContext(context);
                    scheduler = component.scheduler;
                    secondaryScheduler = component.secondaryScheduler;
                    scope = (CoroutineScope) component.scopeProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // getClass on each argument throws NullPointerException for a null context or intent
        // before any work starts.
        context.getClass();
        intent.getClass();

        String action = intent.getAction();
        // A null action, or one not in the set (for example a locale change), falls through and
        // nothing is launched.
        if (action != null && rescheduleActions.contains(action)) {
            // This branch builds the action from the receiver rather than from scheduler, so it
            // needs only scope to be set.
            if (action.equals("android.intent.action.TIMEZONE_CHANGED") == true) {
                CoroutineScope _this = this.scope;
                if (_this == null) {
                    ComposeUtils2.throwUninitialized("scope");
                    // The branch ends here either way: if the helper returns, throw null raises a
                    // NullPointerException.
                    throw null;
                }
                CoroutineLauncher.launch(this, _this, action, new RescheduleAction(this, null, (byte) 0));
            } else {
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
                CoroutineLauncher.launch(this, _this, action, new RescheduleAction(action_field, null, (byte) 2));
            }
        }
    }

    /**
     * Each action must match one of these strings exactly before onReceive launches anything.
     */
    public static final Set rescheduleActions = CollectionsFactory.setOf(new String[]{
        "android.intent.action.BOOT_COMPLETED",
        "android.intent.action.MY_PACKAGE_REPLACED",
        "android.intent.action.TIMEZONE_CHANGED"
    });
}
