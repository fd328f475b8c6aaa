/*
 * Inflates activity_profil_ku, flattens the action bar and writes the getAppVersion result into
 * the version TextView.
 */
package com.taltezo.bpjsku.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;

public class ProfilKuActivity extends TalteZo{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil_ku);
        // The check is needed because the theme may give no action bar; an elevation of 0 removes
        // its shadow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        final TextView version = (TextView) findViewById(R.id.profil_ku_version);
        version.setText(getAppVersion());
    }
}
