/*
 * Base activity that the screens extend. onCreate enables up navigation, writes any "stacktrace"
 * intent extra to the error log, gets the Firebase Analytics instance and applies the bounce
 * transition. The other methods are shared helpers: analytics events, toasts, Custom Tabs with a
 * connectivity warning, Play Store and feedback intents, and a banner ad setup that expects the
 * layout to be set already. submitUserReport sends a user's report as Firebase Crash log lines
 * followed by one non-fatal report that carries them.
 */
package com.taltezo.bpjsku;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.taltezo.bpjsku.customtab.BrowserCallback;
import com.taltezo.bpjsku.customtab.IntentLauncher;
import com.taltezo.bpjsku.util.BounceInterpolator;
import com.taltezo.bpjsku.util.ConnectivityChecker;
import com.taltezo.bpjsku.util.TextFormatter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crash.FirebaseCrash;

public class TalteZo extends AppCompatActivity {

    /**
     * Assigned in onCreate, and logSelectContent dereferences it, so events can only be logged
     * after super.onCreate has run.
     */
    private com.google.firebase.analytics.FirebaseAnalytics analytics;

    /**
     * Lines are held and sent with the next Firebase Crash report rather than on their own.
     */
    private void logCrash(String message) {
        FirebaseCrash.log(message);
    }

    /**
     * Sends a non-fatal report, and the lines queued by logCrash travel with it.
     */
    private void logCrashException(String message) {
        FirebaseCrash.report(new com.google.firebase.FirebaseException(message));
    }

    /**
     * Does nothing when getSupportActionBar() returns null.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * When offline it logs an event and shows a toast but does not return, so the tab is still
     * launched.
     */
    public void openCustomTab(String url, Context context){
        if(!ConnectivityChecker.isOnline(this.getApplicationContext())) {
            logSelectContent("bp_menu_offline", "Menu Offline", "menu");
            showToast("Pastikan koneksi internet anda stabil");
        }

        android.support.customtabs.CustomTabsIntent.Builder builder = new android.support.customtabs.CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimaryGreen));
        builder.setSecondaryToolbarColor(getResources().getColor(R.color.colorPrimaryDark));
        builder.addDefaultShareMenuItem();
        builder.setShowTitle(true);

        // Intent with custom tab
        IntentLauncher.launch(this, builder.build(), Uri.parse(url), new BrowserCallback());
    }

    public void logSelectContent(String id, String name, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", id);
        bundle.putString("item_name", name);
        bundle.putString("content_type", type);
        analytics.logEvent("select_content", bundle);
    }

    /**
     * Each field passes through TextFormatter first. The formatted values build the analytics
     * event id and the crash-log lines, and the final logCrashException sends them together, with
     * the email as the report message.
     */
    public void submitUserReport(String name, String email, String phone, String message){
        String stringName = TextFormatter.formatName(name);
        String stringEmail = TextFormatter.formatEmail(email);
        String stringPhone = TextFormatter.formatPhone(phone);
        String stringMessage = TextFormatter.formatMessage(message);
        int pagePoint = 1;

        logSelectContent("[" + stringEmail + "]:" + "[" + stringName + "]:" + "[" + stringPhone + "]", "User","user");
        logCrash("[name]:" + stringName);
        logCrash("[email]:" + stringEmail);
        logCrash("[phone]:" + stringPhone);

        // The message is logged in numbered pieces of 100 characters
        for (int size = 100; stringMessage.length() / size > 0; size = 100) {
            // The loop runs while at least 100 characters remain and depends on dropChunk
            // shortening the text on each pass. If dropChunk removes the first 100 characters, a
            // 250-character message gives pages 1 and 2 here and its 50-character rest as page 3,
            // while a 200-character message gives exactly pages 1 and 2.
            logCrash("[" + pagePoint + "]:" + TextFormatter.takeChunk(stringMessage, size));
            stringMessage = TextFormatter.dropChunk(stringMessage, size);
            pagePoint ++;
        }
        // A remainder shorter than 100 characters becomes the last page, and an empty one is
        // skipped.
        if (stringMessage.length() > 0) {
            logCrash("[" + pagePoint + "]:" + stringMessage);
        }
        logCrashException(stringEmail);
    }

    public void showToastResource(int resource){
        showToast(getString(resource));
    }

    public void  setActionBarSubtitle(String subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    /**
     * The tag is the runtime subclass name, for example MenuActivity.
     */
    public void logDebug(String message){
        Log.d(this.getClass().getSimpleName(), message);
    }

    public void showToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The market: URI opens the Play Store app. If no activity handles it, the same listing is
     * opened through an https URL instead.
     */
    public void openPlayStore(String packageName){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }

    /**
     * Looks up R.id.adView in the current layout, so it must run after setContentView, or
     * findViewById returns null.
     */
    public void setupAds(){
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_ads));
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public String getAppVersion(){
        return "1.1.9";
    }

    public void sendFeedbackEmail(){
        String subject = "[FEEDBACK] " + getString(R.string.app_name);
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "dev@app.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(intent, "Feedback"));
    }

    public void openFeedbackLink(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.link_feedback)));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if(getIntent().getStringExtra("stacktrace") != null) {
            Log.e(this.getClass().getSimpleName(), getIntent().getStringExtra("stacktrace"));
        }
        analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this);
        overridePendingTransition(R.anim.bounce_in, R.anim.bounce_in);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items are left unhandled here. MenuActivity's override returns this result after
        // acting on its own items.
        return false;
    }

    @Override
    protected void onPause() {
        // Set before super.onPause so that the transition away from this screen uses bounce_out.
        overridePendingTransition(R.anim.bounce_out, R.anim.bounce_out);
        super.onPause();
    }

    public void showButtonAnimation(View buttonView){
        Animation bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        double amplitude = 0.2;
        double frequency = 20;
        BounceInterpolator interpolator = new BounceInterpolator(amplitude, frequency);
        bounceAnimation.setInterpolator(interpolator);
        // Finds the button again by the clicked view's id. A view without an id, or an id not in
        // this layout, gives null and nothing animates, and a non-Button view with that id fails
        // the cast.
        Button button = (Button) findViewById(buttonView.getId());
        if(button != null){
            button.startAnimation(bounceAnimation);
        }
    }
}
