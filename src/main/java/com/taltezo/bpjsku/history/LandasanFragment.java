/*
 * Builds a fragment from fragment_landasan whose WebView shows a short fixed HTML page: a heading
 * and two lettered lists, one of laws and one of governance guides.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

public class LandasanFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_landasan, container, false);
        WebView webview = (WebView) rootView.findViewById(R.id.webviewlandasan);
        String summary = "<html> <body>  <b>   <center>    <h2>Landasan Hukum</h2>   </center>  </b>  <br>  <p>   <b>Landasan Hukum BPJS Kesehatan :</b>   <ol type=\"a\">    <li>Undang-Undang Dasar 1945</li>    <li>Undang-Undang Nomor 40 Tahun 2004 tentang Sistem Jaminan Sosial Nasional</li>    <li>Undang-Undang Nomor 24 Tahun 2011 tentang Badan Penyelenggara Jaminan Sosial</li>   </ol>   <b>Dalam Pengelolaan BPJS Kesehatan, manajemen berpedoman pada tata kelola yang baik antara lain :</b>   <ol type=\"a\">    <li>Pedoman Umum Good Governance BPJS Kesehatan</li>    <li>Board Manual BPJS Kesehatan</li>    <li>Kode Etik BPJS Kesehatan</li>   </ol>  </p> </body></html>";
        // loadData reads the string as URL-encoded; it holds no '%' or '#', so the text reaches
        // the page unchanged. The page is reloaded from this string whenever the view is
        // recreated.
        webview
                .loadData(summary,
                        "text/html",
                        "utf-8");
        return rootView;
    }
}
