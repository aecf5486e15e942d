package com.bridanex.agenda_tech;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The base Hilt generates for the annotated activity: it injects the activity's fields from the
 * application's component before its onCreate runs.
 */
public abstract class Hilt_MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((Hilt_MainApplication) getApplication()).component().injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }
}
