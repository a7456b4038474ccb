/*
 * Checks that MainActivity, built and taken through setup by Robolectric, is titled with the
 * app_name string, so Screen.text begins with "== MainActivity: " and that title.
 */
package com.garviria.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAsTheLauncher() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.text(), screen.text().startsWith("== MainActivity: " + activity.getString(R.string.app_name)));
    }
}
