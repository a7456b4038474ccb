/*
 * Checks that composable content set on MainActivity through ContentCaptureOwner renders as views
 * Screen can read, with the three ActionRowContent rows shown in the order they were composed.
 */
package com.garviria.android;

import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionRowContent;
import unnamed.ContentCaptureOwner;

/** The app's composable bodies show in MainActivity through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentTest {

    @Test
    public void actionRowsShowTheirTextsAndIcons() {
        MainActivity activity = AppFlows.start();
        ContentCaptureOwner.setContent(activity, (composer, changed) -> {
            new ActionRowContent(0).g(composer, changed);
            new ActionRowContent(2).g(composer, changed);
            new ActionRowContent(29).g(composer, changed);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(activity);
        screen.settle();
        String shown = screen.text();
        // The expected text joins the three rows with newlines, so they must show next to each
        // other in this order; the parentheses are how describe renders a non-clickable view that
        // has a content description.
        assertTrue(shown, shown.contains(activity.getString(R.string.action_expand_all) + "\n"
                + activity.getString(R.string.action_collapse_all) + "\n"
                + "(icon " + activity.getString(R.string.subscription_close_checkout) + ")"));
    }
}
