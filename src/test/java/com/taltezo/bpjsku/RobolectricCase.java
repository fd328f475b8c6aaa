/*
 * Base class for the screen tests. JUnit runs saveCrashHandler before each test and
 * restoreCrashHandler after it. Subclasses use the static helpers to drain the main looper, cut
 * the network, and read dialogs and logs.
 */
package com.taltezo.bpjsku;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the screen tests: MenuActivity installs a process-wide crash handler, which is put
 * back after each test, and the app's dialogs and stand-in logs are read through these helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricCase {

    /**
     * The default handler as it stood before the test; restoring it keeps one test's
     * CrashReportHandler, which holds that test's activity, out of the next test.
     */
    private Thread.UncaughtExceptionHandler savedHandler;

    @Before
    public void saveCrashHandler() {
        savedHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
    }

    protected static void idleMainLooper() {
        // Runs every task already queued on the main looper, such as posted click listeners or
        // ViewPager page changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, ConnectivityChecker.isOnline returns false; the tests call this
        // before building the activity under test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static AlertDialog latestDialog() {
        // Null when no dialog has been shown, which WebLinksTest asserts; the cast fails if the
        // latest dialog is not an AppCompat AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** AppCompat's dialog buttons post their listener call, so the main looper runs it here. */
    protected static void clickButton(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idleMainLooper();
    }

    protected static String titleOf(AlertDialog dialog) {
        // AlertDialog has no title getter, so the title is read from its alertTitle view.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    protected static List<String> logMessages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only the message text is kept, in logging order; the level and any throwable are
            // dropped.
            messages.add(item.msg);
        }
        return messages;
    }

    protected static int countContaining(List<String> messages, String part) {
        int count = 0;
        for (String message : messages) {
            // A message counts once, however many times the part occurs in it.
            if (message.contains(part)) {
                count++;
            }
        }
        return count;
    }
}
