/*
 * Opens the uri in a custom tab if a suitable browser exists, and otherwise defers to
 * BrowserCallback. launch asks findCustomTabsPackage, which walks the activities that view web
 * links and returns the first one whose package also answers the custom tabs connection action.
 */
package com.taltezo.bpjsku.customtab;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;

public class IntentLauncher {

    /**
     * Opens the uri in a custom tab of the first browser that offers the custom tabs service,
     * else hands it to the callback.
     */
    public static void launch(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, BrowserCallback callback) {
        String packageName = findCustomTabsPackage(activity.getPackageManager());
        if (packageName == null) {
            callback.openUri(activity, uri);
        } else {
            // Pinning the intent to that package keeps the tab in the browser just found;
            // WebLinksTest checks this package on the started intent.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    private static String findCustomTabsPackage(PackageManager packageManager) {
        // A bare https uri is only a probe that lists every activity able to view web links, in
        // the order the package manager returns them.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        for (ResolveInfo browser : packageManager.queryIntentActivities(viewIntent, 0)) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(browser.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return browser.activityInfo.packageName;
            }
        }
        // Null when no browser matches, including when no browser is installed; launch then hands
        // the uri to the callback.
        return null;
    }
}
