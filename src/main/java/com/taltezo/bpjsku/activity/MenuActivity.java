/*
 * Main menu screen. Each menu handler animates its button, logs a select_content event, calls
 * showInterstitialAd and then opens a screen or a link. showInterstitialAd chooses between an
 * AdMob interstitial and a DU one using adOpenCount, which the AdMob listener updates. onCreate
 * installs CrashReportHandler as the default uncaught-exception handler and starts the first AdMob
 * load. Both the back key and the exit menu item ask for confirmation before finish().
 */
package com.taltezo.bpjsku.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.duapps.ad.AbsInterstitialListener;
import com.duapps.ad.InterstitialAd;
import com.duapps.ad.offerwall.ui.OfferWallAct;
import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.util.CrashReportHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MenuActivity extends TalteZo {

    // DU Ad Platform placement ids
    private static final int DU_INTERSTITIAL_PID = 0;
    private static final int DU_OFFERWALL_PID = 0;

    /**
     * Replaced by a new instance on every loadAdmobInterstitial call, including calls from its own
     * listener. It stays null until onCreate starts the first load, and until then
     * showInterstitialAd uses DU.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private InterstitialAd duInterstitial;
    /**
     * Raised by onAdOpened() and reset to 0 by onAdLeftApplication() in the AdMob listener. At 10 or more, AdMob is skipped
     * in favour of DU.
     */
    private int adOpenCount = 0;

    private void openLinkResource(int resource){
        openCustomTab(getString(resource), this);
    }

    private void showInterstitialAd(){
        // AdMob is used only when the instance exists, isLoaded() is true and fewer than 10 onAdOpened() calls
        // have happened since the last onAdLeftApplication(). Every other case, including a null instance, goes to
        // DU.
        if (admobInterstitial != null && admobInterstitial.isLoaded() && adOpenCount < 10) {
            logSelectContent("bp_ads_admob", "Open Ads", "ads");
            admobInterstitial.show();
        } else {
            showDuInterstitial();
        }

        // Rebuilds the AdMob interstitial when isLoading() is false. No rebuild happens here once the
        // count reaches 10.
        if (admobInterstitial != null && !admobInterstitial.isLoading() && adOpenCount < 10) {
            loadAdmobInterstitial();
        }
    }

    private void loadAdmobInterstitial(){
        // Each call builds a new instance and replaces the field, so the listener set below
        // belongs to that instance only.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.app_ads_interstitial));
        if(admobInterstitial.getAdListener() == null) {
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    loadAdmobInterstitial();
                    logSelectContent("bp_admob_failed", "Listener Ads", "ads");
                }

                @Override
                public void onAdClosed() {
                    loadAdmobInterstitial();
                    logSelectContent("bp_admob_closed", "Listener Ads", "ads");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    loadAdmobInterstitial();
                    logSelectContent("bp_admob_left_app", "Listener Ads", "ads");
                    // Together with the increment in onAdOpened, ten opens in a row, none of which
                    // led out of the app, leave the count at 10. From then on showInterstitialAd
                    // takes the DU path and stops rebuilding the AdMob ad until this reset runs.
                    adOpenCount = 0;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    loadAdmobInterstitial();
                    logSelectContent("bp_admob_opened", "Listener Ads", "ads");
                    adOpenCount ++;
                }
            });
        }

        // The request names one test device, which receives test ads, while other devices get live
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        admobInterstitial.loadAd(adRequest);
    }

    /**
     * Created once and reused afterwards. onDestroy calls destroy() on it only if it was created.
     */
    private InterstitialAd getDuInterstitial(){
        logDebug("DU Ads : Initiate");
        if(duInterstitial == null){
            logDebug("DU Ads : Initiated");
            duInterstitial = new InterstitialAd(this, DU_INTERSTITIAL_PID, InterstitialAd.Type.SCREEN);
        }
        return duInterstitial;
    }

    /**
     * Each call sets a new listener on the shared instance, replacing the previous one, and load()
     * only starts a request. The ad is shown from onAdReceive, so it appears after this method has
     * returned.
     */
    private void showDuInterstitial(){

        logDebug("DU Ads : Show");
        getDuInterstitial().setInterstitialListener(new AbsInterstitialListener() {
            @Override
            public void onAdDismissed() {
                logDebug("DU Ads : onAdDismissed");
                super.onAdDismissed();
            }

            @Override
            public void onAdFail(int nError) {
                logDebug("DU Ads : onAdFail");
                // A failure is only logged, with no retry here.
                logSelectContent("bp_du_failed", "Open Ads", "ads");
            }

            @Override
            public void onAdPresent() {
                logDebug("DU Ads : onAdPresent");
                super.onAdPresent();
            }

            @Override
            public void onAdClicked() {
                logDebug("DU Ads : onAdClicked");
                // Tapping the ad closes the interstitial.
                duInterstitial.close();
                super.onAdClicked();
            }

            @Override
            public void onAdReceive() {
                logDebug("DU Ads : onAdReceive");
                logSelectContent("bp_du_received", "Open Ads", "ads");
                logSelectContent("bp_ads_du", "Open Ads", "ads");
                duInterstitial.show();
            }
        });
        duInterstitial.load();
    }

    /**
     * The other navigation handlers follow the same order: animate, log, request an ad, then open
     * the target.
     */
    public void menuComplain(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_message", "Komplain BPJS", "app");
        showInterstitialAd();
        startActivity(new Intent(this, ComplainActivity.class));
    }

    public void menuFasKes(View v){
        showButtonAnimation(v);
        logSelectContent("bp_web_faskes", "Fasilitas Kesehatan", "web");
        showInterstitialAd();
        openLinkResource(R.string.link_faskes);
    }

    public void menuHotline(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_hotline", "Hotline BPJS", "app");
        showInterstitialAd();
        startActivity(new Intent(this, HotlineActivity.class));
    }

    public void menuIuran(View v){
        showButtonAnimation(v);
        logSelectContent("bp_web_iuran", "Cek Iuran BPJS", "web");
        showInterstitialAd();
        openLinkResource(R.string.link_iuran);
    }

    public void menuJamKes(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_jamkes", "Jaminan Kesehatan", "app");
        showInterstitialAd();
        startActivity(new Intent(this, JamKesActivity.class));
    }

    public void menuKu(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_ku", "Profil Ku", "app");
        showInterstitialAd();
        startActivity(new Intent(this, ProfilKuActivity.class));
    }

    public void menuMoreApps(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_more", "App More App", "app");
        logDebug("DU Ads : OfferWall Initiate");

        // Opens the DU offer wall. The pid extra selects the placement, and the KEY_* extras set
        // its title resource and tab colors.
        Intent intent = new Intent(MenuActivity.this, OfferWallAct.class);
        Bundle args = new Bundle();
        args.putInt("pid", DU_OFFERWALL_PID);
        args.putInt("KEY_TITLE_ID", R.string.menu_more_app);
        args.putString("KEY_TAB_BACKGROUND_COLOR", "#204712");
        args.putString("KEY_TAB_INDICATOR_COLOR", "#FFFFFF");
        args.putString("KEY_TAB_TEXT_COLOR", "#FFFFFF");
        intent.putExtras(args);
        startActivity(intent);

        // Unlike the other handlers, this one requests the interstitial after the offer wall has
        // been started.
        showInterstitialAd();
    }

    public void menuNews(View v){
        showButtonAnimation(v);
        logSelectContent("bp_web_berita", "Berita BPJS", "web");
        showInterstitialAd();
        openLinkResource(R.string.link_news);
    }

    public void menuProfile(View v){
        showButtonAnimation(v);
        logSelectContent("bp_app_profil", "Profil BPJS", "app");
        showInterstitialAd();
        startActivity(new Intent(this, ProfilActivity.class));
    }

    public void menuReg(View v){
        showButtonAnimation(v);
        logSelectContent("bp_web_register", "Register BPJS", "web");
        showInterstitialAd();
        openLinkResource(R.string.link_reg);
    }

    public void openOurApps(){
        logSelectContent("bp_app_our", "App Our App", "app");
        showInterstitialAd();
        // Tries an activity for the link_apps URI first. If none handles it, the same link opens
        // in a Custom Tab.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.link_apps))));
        } catch (ActivityNotFoundException e) {
            openLinkResource(R.string.link_apps);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. The negative button has
        // no listener, so it only dismisses the dialog.
        new android.support.v7.app.AlertDialog.Builder(this)
        .setTitle("Keluar")
        .setMessage("Apakah anda yakin ingin keluar?")
        .setNegativeButton("Tidak", null)
        .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logSelectContent("bp_app_close", "App Closed", "app");
                finish();
            }})
        .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The handler is process-wide and is installed again each time this activity is created,
        // receiving this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, MenuActivity.class));

        if(getSupportActionBar() != null){
            // Turns off the up arrow that TalteZo.onCreate enabled.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setActionBarTitle("  " + getString(R.string.app_name));
        // Starts the first AdMob load so that later menu taps can find a loaded ad. setupAds
        // follows setContentView because it needs the ad view.
        loadAdmobInterstitial();
        setupAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(duInterstitial != null) {
            duInterstitial.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.menu_menu_rate) {
            logSelectContent("bp_menu_rate", "Menu Rate Us", "menu");
            openPlayStore(getString(R.string.id_app));
        } else if(id == R.id.menu_feedback) {
            // Two-button dialog: the positive button opens the email chooser and the negative one
            // opens the feedback link.
            new android.support.v7.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_feedback))
            .setMessage(getString(R.string.dialog_feedback_text))
            .setPositiveButton(getString(R.string.dialog_email), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    logSelectContent("bp_menu_email", "Menu Email Us", "menu");
                    sendFeedbackEmail();
                }})
            .setNegativeButton(getString(R.string.dialog_feedback), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    logSelectContent("bp_menu_feedback", "Menu Feedback", "menu");
                    openFeedbackLink();
                }})
            .show();
        } else if(id == R.id.menu_menu_our) {
            logSelectContent("bp_menu_our", "Menu Our Apps", "menu");
            openOurApps();
        } else if(id == R.id.menu_menu_exit) {
            logSelectContent("bp_menu_exit", "Menu Exit", "menu");
            // Exit goes through onBackPressed, so it shows the same confirmation dialog.
            onBackPressed();
        }

        // Returns the base result for every item. In TalteZo that is true only for
        // android.R.id.home, so the items above report false after being handled.
        return super.onOptionsItemSelected(item);
    }
}
