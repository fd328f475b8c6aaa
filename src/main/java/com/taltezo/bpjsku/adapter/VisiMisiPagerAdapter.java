package com.taltezo.bpjsku.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.taltezo.bpjsku.history.HistoryFragment;
import com.taltezo.bpjsku.history.LandasanFragment;
import com.taltezo.bpjsku.history.VisionMissionFragment;

/**
 * Three tabs. The order of titles must match the cases in getItem(). getCount() is titles.length, so a new
 * title needs a new case or getItem() returns null.
 */
public class VisiMisiPagerAdapter extends FragmentPagerAdapter {

    String[] titles = new String[]{"Visi Misi", "Sejarah", "Landasan Hukum"};

    public VisiMisiPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new VisionMissionFragment();
                break;
            case 1:
                fragment = new HistoryFragment();
                break;
            case 2:
                fragment = new LandasanFragment();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
