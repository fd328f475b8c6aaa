/*
 * Maps each ViewPager position to a newly built fragment and to its tab title, both taken by the
 * same index. FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs
 * only when the pager has no fragment for that position yet.
 */
package com.taltezo.bpjsku.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.taltezo.bpjsku.history.IuranFragment;
import com.taltezo.bpjsku.history.ManfaatFragment;
import com.taltezo.bpjsku.history.PesertaFragment;
import com.taltezo.bpjsku.history.ProcedureFragment;

/**
 * Four tabs. The order of titles must match the cases in getItem(). getCount() counts titles, so a title
 * without a case makes getItem() return null.
 */
public class JamKesPagerAdapter extends FragmentPagerAdapter {

    String[] titles = new String[]{"Peserta", "Manfaat", "Iuran", "Prosedur Daftar"};

    public JamKesPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new PesertaFragment();
                break;
            case 1:
                fragment = new ManfaatFragment();
                break;
            case 2:
                fragment = new IuranFragment();
                break;
            case 3:
                fragment = new ProcedureFragment();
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
        // A position outside 0 to 3 would throw ArrayIndexOutOfBoundsException, but the pager only
        // asks for positions below getCount().
        return titles[position];
    }
}
