/*
 * Complaint screen with one handler per channel. Each handler animates the tapped button, logs a
 * select_content event with its own id, and then opens its channel: the dialer, the link_lapor or
 * link_lapor_twitter page in a Custom Tab, a view intent for link_lapor_sms, or the in-app
 * MessageActivity form.
 */
package com.taltezo.bpjsku.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;

public class ComplainActivity extends TalteZo {

    public void complainCall(View v){
        showButtonAnimation(v);
        logSelectContent("bp_complain_call", "Jaminan Kesehatan", "complain");
        // ACTION_DIAL only fills in the dialer and leaves the call to the user, so no call
        // permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(getString(R.string.link_lapor_call)));
        startActivity(dialIntent);
    }

    public void complainLapor(View v){
        showButtonAnimation(v);
        logSelectContent("bp_complain_web", "Jaminan Kesehatan", "complain");
        openCustomTab(getString(R.string.link_lapor), this);
    }

    public void complainLaporSms(View v){
        showButtonAnimation(v);
        logSelectContent("bp_complain_sms", "Jaminan Kesehatan", "complain");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.link_lapor_sms))));
    }

    public void complainLaporTwitter(View v){
        showButtonAnimation(v);
        logSelectContent("bp_complain_twitter", "Jaminan Kesehatan", "complain");
        openCustomTab(getString(R.string.link_lapor_twitter),this);
    }

    public void complainMessage(View v){
        showButtonAnimation(v);
        logSelectContent("bp_complain_message", "Jaminan Kesehatan", "complain");
        startActivity(new Intent(this, MessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout comes first because setupAds looks up the ad view in it.
        setContentView(R.layout.activity_complain);
        setActionBarTitle(getString(R.string.menu_complain));
        setupAds();
    }

}
