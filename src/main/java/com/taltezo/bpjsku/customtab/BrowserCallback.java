/*
 * Starts the app's WebActivity for the uri and passes the uri's string form under "extra.url", the
 * same key that WebLinksTest uses to give WebActivity a page.
 */
package com.taltezo.bpjsku.customtab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taltezo.bpjsku.activity.WebActivity;

/**
 * Used when no installed browser offers custom tabs: the page opens in the app's own WebActivity.
 */
public class BrowserCallback {

    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("extra.url", uri.toString());
        activity.startActivity(intent);
    }
}
