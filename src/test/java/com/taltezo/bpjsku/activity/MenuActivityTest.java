/*
 * Checks the launcher menu from the user's side. It covers each button's target screen, the offer
 * wall extras, the ad fallback logged on a tap, and the bounce animation. It also covers the
 * options menu items and their dialogs, the exit prompt, and the crash handler's restart round
 * trip.
 */
package com.taltezo.bpjsku.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.duapps.ad.offerwall.ui.OfferWallAct;
import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.RobolectricCase;
import com.taltezo.bpjsku.util.BounceInterpolator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuActivityTest extends RobolectricCase {

    private static MenuActivity startMenu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * Each call removes and returns the oldest started intent not yet read.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MenuActivity activity = startMenu();
        // Buttons and screens pair up by index, so both arrays must keep the same order.
        int[] buttons = {R.id.menu_btn_complain, R.id.menu_btn_hotline, R.id.menu_btn_jamkes,
                R.id.menu_btn_profile, R.id.menu_btn_ku};
        Class<?>[] screens = {ComplainActivity.class, HotlineActivity.class, JamKesActivity.class,
                ProfilActivity.class, ProfilKuActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void moreAppsOpensOfferWallWithItsExtras() {
        MenuActivity activity = startMenu();
        activity.findViewById(R.id.menu_btn_more).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(OfferWallAct.class.getName(), intent.getComponent().getClassName());
        // The offer wall gets pid 0 and the title string id under KEY_TITLE_ID; -1 marks a missing
        // extra.
        assertEquals(0, intent.getIntExtra("pid", -1));
        assertEquals(R.string.menu_more_app, intent.getIntExtra("KEY_TITLE_ID", -1));
    }

    @Test
    public void menuTapFallsBackToDuInterstitialWhileAdmobIsNotLoaded() {
        MenuActivity activity = startMenu();
        activity.findViewById(R.id.menu_btn_hotline).performClick();
        // The ad step posts its work, so the looper is drained before the analytics log is read;
        // bp_du_failed appears once and bp_ads_admob never.
        idleMainLooper();
        assertEquals(1, countContaining(logMessages("FirebaseAnalytics"), "item_id=bp_du_failed"));
        assertEquals(0, countContaining(logMessages("FirebaseAnalytics"), "item_id=bp_ads_admob"));
    }

    @Test
    public void tappedButtonBouncesFromZeroToOne() {
        MenuActivity activity = startMenu();
        Button button = activity.findViewById(R.id.menu_btn_jamkes);
        button.performClick();
        // The click starts a ScaleAnimation on the tapped button, which is read back here.
        Animation animation = button.getAnimation();
        assertTrue(animation instanceof ScaleAnimation);
        Interpolator interpolator = animation.getInterpolator();
        assertTrue(interpolator instanceof BounceInterpolator);

        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        float highest = 0;
        // Samples 101 points from 0 to 1 in steps of 0.01; a peak above 1.2 proves the overshoot,
        // and the end value lies within 0.01 of 1.
        for (int step = 0; step <= 100; step++) {
            highest = Math.max(highest, interpolator.getInterpolation(step / 100f));
        }
        assertTrue("overshoots", highest > 1.2f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.01);
    }

    @Test
    public void optionsRateOurAppsAndFeedback() {
        MenuActivity activity = startMenu();
        ShadowActivity shadow = shadowOf(activity);

        shadow.clickMenuItem(R.id.menu_menu_rate);
        Intent rate = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating link uses the market scheme with the app's own package id.
        assertEquals(Uri.parse("market://details?id=com.taltezo.bpjsku"), rate.getData());

        shadow.clickMenuItem(R.id.menu_menu_our);
        assertEquals(Uri.parse(activity.getString(R.string.link_apps)), nextStarted(activity).getData());

        shadow.clickMenuItem(R.id.menu_feedback);
        AlertDialog feedback = latestDialog();
        assertEquals(activity.getString(R.string.dialog_feedback), titleOf(feedback));
        // The positive button wraps a mailto SENDTO intent in a chooser; the negative one, below,
        // opens link_feedback instead.
        clickButton(feedback, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());

        shadow.clickMenuItem(R.id.menu_feedback);
        clickButton(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Uri.parse(activity.getString(R.string.link_feedback)), nextStarted(activity).getData());
    }

    @Test
    public void ourAppsWithoutAnAppForTheLinkOpensItInTheWebView() {
        MenuActivity activity = startMenu();
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // our-apps link ends up in WebActivity with the link in extra.url.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_menu_our);
        Intent intent = nextStarted(activity);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.link_apps), intent.getStringExtra("extra.url"));
    }

    @Test
    public void exitAndBackAskBeforeClosing() {
        MenuActivity activity = startMenu();

        shadowOf(activity).clickMenuItem(R.id.menu_menu_exit);
        AlertDialog exit = latestDialog();
        assertEquals("Keluar", titleOf(exit));
        // The negative button only closes the dialog; the menu stays open.
        clickButton(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // Back shows the same Keluar prompt instead of closing at once.
        activity.onBackPressed();
        AlertDialog back = latestDialog();
        assertEquals("Keluar", titleOf(back));
        clickButton(back, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void crashRestartsMenuWithTheTraceThatItLogs() {
        MenuActivity activity = startMenu();
        // The installed handler is called directly, so no thread actually dies during the test.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent restart = nextStarted(activity);
        assertEquals(MenuActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(restart.getStringExtra("stacktrace").contains("IllegalStateException: boom"));

        // Building the menu from the restart intent makes it log the stacktrace extra under the
        // MenuActivity tag.
        Robolectric.buildActivity(MenuActivity.class, restart).setup();
        assertEquals(1, countContaining(logMessages("MenuActivity"), "IllegalStateException: boom"));
    }
}
