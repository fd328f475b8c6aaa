/*
 * Tabbed screen: a ViewPager filled by JamKesPagerAdapter, with a TabLayout bound to it so that
 * each page title becomes a tab, plus the banner ad.
 */
package com.taltezo.bpjsku.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.adapter.JamKesPagerAdapter;

public class JamKesActivity extends TalteZo {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_jam_kes);
        setActionBarTitle(getString(R.string.menu_bpjs));
        ViewPager pager = (ViewPager) findViewById(R.id.jamkespager);
        TabLayout tabs = (TabLayout) findViewById(R.id.jamkestabs);
        assert pager != null;
        pager.setAdapter(new JamKesPagerAdapter(getSupportFragmentManager()));
        assert tabs != null;
        // The first color is for unselected tab text and the second for the selected tab.
        tabs.setTabTextColors(getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.colorPrimaryGreen));
        // Builds the tabs from the adapter's page titles and keeps tab and page selection in step.
        tabs.setupWithViewPager(pager);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        setupAds();
    }
}
