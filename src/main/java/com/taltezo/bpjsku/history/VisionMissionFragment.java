/*
 * Shows the fixed Visi Misi page among the Profil tabs. onCreateView inflates the fragment layout,
 * finds its WebView and hands it an inline HTML string, so the text needs no network.
 * InfoScreensTest reads this page back through the WebView's last loaded data. It expects the
 * exact heading and an equal count of opening and closing ordered list tags.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

public class VisionMissionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_visi_misi, container, false);
        // The cast holds only while webviewvisimisi in fragment_visi_misi stays a WebView.
        WebView webview = (WebView) rootView.findViewById(R.id.webviewvisimisi);
        // Keep the <h2>Visi Misi</h2> heading and the single <ol> with its closing </ol> intact:
        // InfoScreensTest searches for that exact heading and counts opening against closing list
        // tags.
        String summary = "<html> <body>  <b>   <center>    <h2>Visi Misi</h2>   </center>  </b>  <br>  <p>   <b>VISI</b>   <br>Terwujudnya Jaminan Kesehatan (JKN-KIS) yang berkualitas dan berkesinambungan bagi seluruh penduduk Indonesia, berlandaskan gotong royong yang berkeadilan, melalui BPJS Kesehatan yang handal, unggul dan terpercaya.   <br><br>   <b>MISI</b>   <ol type=\"1\">    <li>Meningkatkan kualitas layanan yang berkeadilan kepada peserta, pemberi pelayanan kesehatan dan pemangku kepentingan lainnya melalui sistem kerja yang efektif dan efisien.</li>    <li>Memperluas kepesertaan JKN-KIS mencakup seluruh penduduk Indonesia melalui peningkatan kemitraan dengan seluruh pemangku kepentingan, mendorong partisipasi masyarakat dan meningkatkan kepatuhan kepesertaan.</li>    <li>Menjaga kesinambungan finansial program JKN-KIS dengan mengoptimalkan kolektibilitas iuran, sistem pembayaran fasilitas kesehatan dan pengelolaan keuangan secara transparan dan akuntabel.</li>    <li>Memperkuat kebijakan dan implementasi program JKN-KIS melalui peningkatan kerja sama antar lembaga, kemitraan, koordinasi dan komunikasi dengan seluruh pemangku kepentingan.</li>    <li>Memperkuat kapasitas dan tata kelola organisasi dengan didukung SDM yang profesional, penelitian, perencanaan dan evaluasi, pengelolaan proses bisnis dan manajemen risiko yang efektif dan efisien, serta infrastruktur dan teknologi informasi yang handal.</li>   </ol>  </p> </body></html>";
        // loadData, not loadDataWithBaseURL, is the call the test reads first, through
        // getLastLoadData.
        webview
                .loadData(summary,
                        "text/html",
                        "utf-8");
        return rootView;
    }
}
