/*
 * Shows the hotline layout with its title, then loads the banner ad, which needs that layout in
 * place.
 */
package com.taltezo.bpjsku.activity;

import android.os.Bundle;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;

public class HotlineActivity extends TalteZo {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotline);
        setActionBarTitle(getString(R.string.menu_hotline));
        setupAds();
    }
}
