/*
 * Shows a tabbed screen: a ViewPager filled by VisiMisiPagerAdapter and a TabLayout bound to it
 * with fill gravity, then calls setupAds once the layout is in place.
 */
package com.taltezo.bpjsku.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.adapter.VisiMisiPagerAdapter;

public class ProfilActivity extends TalteZo {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil);
        setActionBarTitle(getString(R.string.menu_profile));

        ViewPager viewPager = (ViewPager) findViewById(R.id.profilpager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.profiltabs);

        assert viewPager != null;
        // The adapter is attached before setupWithViewPager below, because the TabLayout builds
        // its tabs from the pager's adapter.
        viewPager.setAdapter(new VisiMisiPagerAdapter(getSupportFragmentManager()));

        assert tabLayout != null;
        // The first color is for unselected tab text and the second for the selected tab.
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimaryDark),getResources().getColor(R.color.colorPrimaryGreen));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout
                .setTabGravity(TabLayout.GRAVITY_FILL);

        setupAds();
    }
}
