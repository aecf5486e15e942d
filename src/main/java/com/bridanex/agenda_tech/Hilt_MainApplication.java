package com.bridanex.agenda_tech;

import android.app.Application;

import unnamed.AppComponent;

/**
 * The base Hilt generates for the annotated application: it builds the application's component
 * and injects the application's fields before its onCreate runs.
 */
public abstract class Hilt_MainApplication extends Application {
    private AppComponent component;

    public final synchronized AppComponent component() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    @Override
    public void onCreate() {
        component().injectMainApplication((MainApplication) this);
        super.onCreate();
    }
}
