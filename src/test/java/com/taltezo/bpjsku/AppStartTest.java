/*
 * Starts the launcher MenuActivity once and checks what startup leaves behind: the DuAdNetwork log
 * of placements, the action bar title and up state, the number of ad requests, and the
 * process-wide crash handler.
 */
package com.taltezo.bpjsku;

import android.support.v7.app.ActionBar;

import com.taltezo.bpjsku.activity.MenuActivity;
import com.taltezo.bpjsku.util.CrashReportHandler;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends RobolectricCase {

    @Test
    public void launcherStartsWithTitleAdsAndCrashHandler() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

        // AppBpjsku handed assets/json.txt to the DU stand-in, which parsed its placements.
        assertEquals(1, countContaining(logMessages("DuAdNetwork"), "placements: [\"interstitial\",\"offerwall\"]"));
        ActionBar actionBar = activity.getSupportActionBar();
        // The two leading spaces are part of the expected title, so the match is exact.
        assertEquals("  BPJS KU", actionBar.getTitle());
        // Masking with DISPLAY_HOME_AS_UP gives 0 only when the launcher shows no up arrow.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // One request for the preloaded interstitial, one for the banner.
        assertEquals(2, countContaining(logMessages("Ads"), "Starting ad request."));
        // RobolectricCase puts the previous handler back after this test.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
    }
}
