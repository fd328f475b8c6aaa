package com.taltezo.bpjsku.adapter;

import android.support.v4.app.k;
import android.support.v4.app.o;
import android.support.v4.app.s;

import com.taltezo.bpjsku.history.IuranFragment;
import com.taltezo.bpjsku.history.ManfaatFragment;
import com.taltezo.bpjsku.history.PesertaFragment;
import com.taltezo.bpjsku.history.ProcedureFragment;

/**
 * Four tabs. The order of titles must match the cases in a(). b() counts titles, so a title
 * without a case makes a() return null.
 */
public class JamKesPagerAdapter extends s {

    String[] titles = new String[]{"Peserta", "Manfaat", "Iuran", "Prosedur Daftar"};

    public JamKesPagerAdapter(o manager) {
        super(manager);
    }

    @Override
    public k a(int position) {
        k fragment = null;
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
    public int b() {
        return titles.length;
    }

    @Override
    public CharSequence c(int position) {
        // A position outside titles throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
