package com.garviria.android;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

/** The app's one activity. */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
