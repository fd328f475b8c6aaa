/*
 * Builds a fragment from fragment_manfaat whose WebView shows a fixed HTML page of covered health
 * services, loaded from an in-code string each time the view is created.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

public class ManfaatFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false stops inflate from attaching the view; the fragment manager puts the
        // returned root into container itself.
        View rootView = inflater.inflate(R.layout.fragment_manfaat, container, false);
        WebView webview = (WebView) rootView.findViewById(R.id.webviewmanfaat);
        // The list nests three levels: an ol of type A for the two service tiers, numbered ol for
        // the items under each tier, and lettered ol for the outpatient and inpatient details of
        // the second tier.
        String summary = "<html>  <body>   <b>    <center>     <h2>Manfaat</h2>    </center>   </b>   <br>   <p>    Manfaat Jaminan Kesehatan Nasional (JKN) BPJS Kesehatan meliputi :    <ol type=\"A\">     <li>Pelayanan kesehatan tingkat pertama, yaitu pelayanan kesehatan non spesialistik mencakup :</li>     <ol type=\"1\">      <li>Administrasi pelayanan</li>      <li>Pelayanan promotif dan preventif</li>      <li>Pemeriksaan, pengobatan dan konsultasi medis</li>      <li>Tindakan medis non spesialistik, baik operatif maupun non operatif</li>      <li>Pelayanan obat dan bahan medis habis pakai</li>      <li>Transfusi darah sesuai kebutuhan medis</li>      <li>Pemeriksaan penunjang diagnosis laboratorium tingkat pertama</li>      <li>Rawat inap tingkat pertama sesuai indikasi</li>     </ol>     <li>Pelayanan kesehatan rujukan tingkat lanjutan, yaitu pelayanan kesehatan mencakup :</li>     <ol type=\"1\">      <li>Rawat jalan, meliputi :</li>      <ol type=\"a\">       <li>Administrasi pelayanan</li>       <li>Pemeriksaan, pengobatan dan konsultasi spesialistik oleh dokter  spesialis dan sub spesialis</li>       <li>Tindakan medis spesialistik sesuai dengan indikasi medis</li>       <li>Pelayanan obat dan bahan medis habis pakai</li>       <li>Pelayanan alat kesehatan implant</li>       <li>Pelayanan penunjang diagnostic lanjutan sesuai dengan indikasi  medis</li>       <li>Rehabilitasi medis</li>       <li>Pelayanan darah</li>       <li>Peayanan kedokteran forensik</li>       <li>Pelayanan jenazah di fasilitas kesehatan</li>      </ol>      <li>Rawat Inap yang meliputi :</li>       <ol type=\"a\">       <li>Perawatan inap non intensif</li>       <li>Perawatan inap di ruang intensif</li>       <li>Pelayanan kesehatan lain yang ditetapkan oleh Menteri</li>      </ol>     </ol>    </ol>    </p>  </body> </html>";
        // loadData reads the string as URL-encoded; it contains no '%' or '#', so nothing is
        // altered on the way to the page.
        webview
                .loadData(summary,
                        "text/html",
                        "utf-8");
        // The WebView inside the returned root has already started its load.
        return rootView;
    }
}
