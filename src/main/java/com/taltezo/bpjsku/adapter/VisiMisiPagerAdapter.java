package com.taltezo.bpjsku.adapter;

import android.support.v4.app.k;
import android.support.v4.app.o;
import android.support.v4.app.s;

import com.taltezo.bpjsku.history.HistoryFragment;
import com.taltezo.bpjsku.history.LandasanFragment;
import com.taltezo.bpjsku.history.VisionMissionFragment;

/**
 * Three tabs. The order of titles must match the cases in a(). b() is titles.length, so a new
 * title needs a new case or a() returns null.
 */
public class VisiMisiPagerAdapter extends s {

    String[] titles = new String[]{"Visi Misi", "Sejarah", "Landasan Hukum"};

    public VisiMisiPagerAdapter(o manager) {
        super(manager);
    }

    @Override
    public k a(int position) {
        k fragment = null;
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
    public int b() {
        return titles.length;
    }

    @Override
    public CharSequence c(int position) {
        return titles[position];
    }
}
