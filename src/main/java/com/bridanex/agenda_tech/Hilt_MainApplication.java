package com.bridanex.agenda_tech;

import android.app.Application;

import androidx.work.Configuration;

import unnamed.AppComponent;

/**
 * The base Hilt generates for the annotated application: it builds the application's component
 * and injects the application's fields before its onCreate runs. As WorkManager's configuration provider it has
 * WorkManager initialised on the app's first call, in place of the startup provider a device's manifest holds.
 */
public abstract class Hilt_MainApplication extends Application implements Configuration.Provider {
    private AppComponent component;

    public final synchronized AppComponent component() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        component().injectMainApplication((MainApplication) this);
        super.onCreate();
    }
}
