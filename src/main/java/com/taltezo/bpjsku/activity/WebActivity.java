/*
 * Loads the URL from the "extra.url" intent extra into a WebView with JavaScript and zoom enabled,
 * and shows that URL as the action bar subtitle. A WebChromeClient follows load progress: it shows
 * a loading title, hides three hint views past 75 percent and sets a fixed title at 100. It also
 * stops a load still unfinished after more than 20 seconds and shows a dialog whose button
 * finishes the activity. webChrome passes the id_chrome string resource to openPlayStore.
 */
package com.taltezo.bpjsku.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;

public class WebActivity extends TalteZo {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        //get Extra dari intent
        String url = getIntent().getStringExtra("extra.url");

        //Setup WebView
        final WebView mWebView = (WebView) findViewById(R.id.webView);
        // With a WebViewClient set, links clicked in the page open inside this WebView rather than
        // in another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.canGoBack();
        setActionBarSubtitle(url);

        mWebView.loadUrl(url);

        final ImageView imageChrome = (ImageView) findViewById(R.id.imageChrome);
        final TextView textWebApp = (TextView) findViewById(R.id.textWebApp);
        final TextView textWebClick = (TextView) findViewById(R.id.textWebClick);
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Start of the current load's timing in milliseconds; 0 means no load is being timed,
            // and it goes back to 0 once progress hits 100.
            long startTime = 0;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                try {
                    // Runs on every callback, including the one at 100, where the fixed title
                    // below replaces it.
                    getSupportActionBar().setTitle("Loading ...");

                    //Mulai Timer untuk cek kondisi loading halaman
                    if (progress == 10 || startTime == 0) {
                        // Timing starts at a load's first report, and again when progress is
                        // reported as exactly 10. The timeout below measures from this moment.
                        startTime = System.currentTimeMillis();
                    }

                    // Past 75 percent the page counts as mostly loaded, so the three views are
                    // hidden; nothing here shows them again.
                    if (progress > 75) {
                        //Halaman Web sudah sebagian besar dimuat
                        assert imageChrome != null;
                        imageChrome.setVisibility(View.INVISIBLE);
                        assert textWebApp != null;
                        textWebApp.setVisibility(View.INVISIBLE);
                        assert textWebClick != null;
                        textWebClick.setVisibility(View.INVISIBLE);
                    }

                    if (progress == 100) {
                        getSupportActionBar().setTitle("BPJS KU");
                    }

                    long timeNow = System.currentTimeMillis();
                    // Integer division truncates: 20999 ms gives 20 and 21000 ms gives 21.
                    long estimateSeconds = (timeNow - startTime) / 1000;

                    if (progress < 100) {
                        //Url belum selesai loading
                        Log.v(getLocalClassName(), "seconds since start: " + estimateSeconds);
                        // The test is strictly more than 20, so a load at 60 percent with 21000 ms
                        // elapsed is stopped and the dialog is shown.
                        if (estimateSeconds > 20) {
                            Log.d(getLocalClassName(), "TIMEOUT -> Stopped.");
                            view.stopLoading();
                            try {
                                android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(WebActivity.this)
                                        .setTitle("Masalah koneksi internet")
                                        .setMessage("Ada masalah dengan koneksi internet anda, harap periksa koneksi internet anda.")
                                        .setPositiveButton("Kembali", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        });
                                dialog.show();
                            } catch (IllegalStateException e) {
                                // If the dialog cannot be shown in the activity's current state,
                                // the activity closes instead.
                                finish();
                            }
                        }
                    } else {
                        //Url selesai loading
                        Log.v(getLocalClassName(), progress + "% completed in: " + estimateSeconds + " seconds");
                        // Clearing the start lets the next load begin a fresh timing on its first
                        // callback.
                        startTime = 0;
                    }
                } catch (WindowManager.BadTokenException e) {
                    // Thrown when a dialog's window token is no longer valid, for instance while
                    // the activity is going away.
                    finish();
                }
            }
        });
    }

    /**
     * Public, void and taking one View: the form Android needs for an android:onClick handler
     * named in a layout.
     */
    public void webChrome(View view) {
        openPlayStore(getString(R.string.id_chrome));
    }

}
