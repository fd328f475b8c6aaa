/*
 * Follows a link from the menu's faskes button to where it opens. That is WebActivity when no
 * browser offers custom tabs, a custom tab when one does, and a toast plus analytics entry when
 * offline. The tests also drive WebActivity's progress callbacks, its slow-load dialog and its
 * Chrome store link.
 */
package com.taltezo.bpjsku.activity;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.customtabs.CustomTabsService;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.RobolectricCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebLinksTest extends RobolectricCase {

    private static final String URL = "https://example.org/page";

    /**
     * Builds a fresh menu on each call and returns the one intent its faskes tap started.
     */
    private static Intent tapFasKes() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        activity.findViewById(R.id.menu_btn_faskes).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static WebActivity startWeb() {
        // extra.url is the key BrowserCallback uses, so this starts WebActivity the way a fallback
        // link would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("extra.url", URL);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void linkOpensWebActivityWithoutCustomTabBrowser() {
        Intent intent = tapFasKes();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.link_faskes), intent.getStringExtra("extra.url"));
        // While online, no toast is shown.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void linkOpensCustomTabInBrowserThatOffersIt() {
        // The browser activity answers https VIEW intents, and a service in the same package
        // answers the custom tabs action. Together they match the two lookups that
        // IntentLauncher.findCustomTabsPackage makes.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("https");
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, view);
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));

        Intent intent = tapFasKes();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The started intent carries the package that IntentLauncher set on the custom tab.
        assertEquals("org.example.browser", intent.getPackage());
        assertEquals(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.link_faskes)), intent.getData());
    }

    @Test
    public void offlineLinkWarnsAndStillOpens() {
        goOffline();
        Intent intent = tapFasKes();
        // Offline only warns: the link still opens and bp_menu_offline is logged once.
        assertEquals("Pastikan koneksi internet anda stabil", ShadowToast.getTextOfLatestToast());
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, countContaining(logMessages("FirebaseAnalytics"), "item_id=bp_menu_offline"));
    }

    @Test
    public void webActivityLoadsUrlAndFollowsProgress() {
        WebActivity activity = startWeb();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertEquals(URL, activity.getSupportActionBar().getSubtitle());

        // Progress is fed by hand through the chrome client that WebActivity installed.
        shadow.getWebChromeClient().onProgressChanged(webView, 50);
        // Mid-load the title reads Loading ..., no dialog appears and the Chrome prompt image
        // shows.
        assertEquals("Loading ...", activity.getSupportActionBar().getTitle());
        assertNull(latestDialog());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageChrome).getVisibility());

        shadow.getWebChromeClient().onProgressChanged(webView, 80);
        // At 80 the image and both texts are hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageChrome).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textWebApp).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textWebClick).getVisibility());

        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        // At 100 the title returns to BPJS KU, here without the launcher's leading spaces.
        assertEquals("BPJS KU", activity.getSupportActionBar().getTitle());
    }

    // Instrumented so that WebActivity's System.currentTimeMillis follows the test's clock.
    @Test
    @Config(instrumentedPackages = "com.taltezo.bpjsku.activity")
    public void slowLoadShowsConnectionDialogThatCloses() {
        WebActivity activity = startWeb();
        WebView webView = activity.findViewById(R.id.webView);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
        // At 20,999 ms a progress call shows no dialog; one more millisecond, 21,000 in total, and
        // the next call shows it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(20_999));
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertNull(latestDialog());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        AlertDialog dialog = latestDialog();
        assertEquals("Masalah koneksi internet", titleOf(dialog));
        // The dialog's positive button closes WebActivity.
        clickButton(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webChromeOpensBrowserStorePage() {
        WebActivity activity = startWeb();
        activity.findViewById(R.id.textWebClick).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store page id comes from the id_chrome string.
        assertEquals(Uri.parse("market://details?id=" + activity.getString(R.string.id_chrome)), intent.getData());
    }
}
