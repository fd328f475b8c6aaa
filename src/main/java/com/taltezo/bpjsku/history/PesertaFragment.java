/*
 * Builds a fragment from fragment_peserta whose WebView shows a fixed HTML page on who may join
 * the scheme and which family members are covered. The markup is a string literal in onCreateView,
 * so each new view reloads the same page.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

public class PesertaFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container;
        // attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_peserta, container, false);
        WebView webview = (WebView) rootView.findViewById(R.id.webviewpeserta);
        // The first section is a numbered list: item 1 covers subsidised participants, and item 2
        // opens a disc-bulleted ul of three non-subsidised groups, each with a lettered ol. The
        // pension entry of the third group nests a circle ul, four levels deep. The second section
        // is a numbered list of family rules, whose first item holds a circle ul and a lettered ol
        // of child criteria. Bullet shapes come from inline style attributes because the page has
        // no style block.
        String summary = "<html>  <body>   <b>    <center>     <h2>Peserta</h2>    </center>   </b>   <br>  <p>   Peserta BPJS Kesehatan adalah setiap orang, termasuk orang asing yang bekerja paling singkat 6 (enam) bulan di Indonesia, yang telah membayar iuran, meliputi :    <ol type=\"1\">     <li>Penerima Bantuan Iuran Jaminan Kesehatan (PBI) : fakir miskin dan orang tidak mampu, dengan penetapan peserta sesuai ketentuan peraturan perundang- undangan.</li>     <li>Bukan Penerima Bantuan Iuran Jaminan Kesehatan (Non PBI), terdiri dari :</li>     <ul style=\"list-style-type:disc\">      <li>Pekerja Penerima Upah dan anggota keluarganya</li>       <ol type=\"a\">        <li>Pegawai Negeri Sipil;</li>        <li>Anggota TNI;</li>        <li>Anggota Polri;</li>        <li>Pejabat Negara;</li>        <li>Pegawai Pemerintah non Pegawai Negeri;</li>        <li>Pegawai Swasta; dan</li>        <li>Pekerja yang tidak termasuk huruf a sd f yang menerima Upah.        <br>Termasuk WNA yang bekerja di Indonesia paling singkat 6 (enam) bulan.</li>       </ol>      <li>Pekerja Bukan Penerima Upah dan anggota keluarganya</li>       <ol type=\"a\">        <li>Pekerja di luar hubungan kerja atau Pekerja mandiri; dan</li>        <li>Pekerja yang tidak termasuk huruf a yang bukan penerima Upah.        <br>Termasuk WNA yang bekerja di Indonesia paling singkat 6 (enam) bulan.</li>       </ol>      <li>Bukan pekerja dan anggota keluarganya</li>       <ol type=\"a\">        <li>Investor;</li>        <li>Pemberi Kerja;</li>        <li>Penerima Pensiun, terdiri dari :</li>         <ul style=\"list-style-type:circle\">          <li>Pegawai Negeri Sipil yang berhenti dengan hak pensiun;</li>          <li>Anggota TNI dan Anggota Polri yang berhenti dengan hak pensiun;</li>          <li>Pejabat Negara yang berhenti dengan hak pensiun;</li>          <li>Janda, duda, atau anak yatim piatu dari penerima pensiun yang mendapat hak pensiun;</li>          <li>Penerima pensiun lain; dan</li>          <li>Janda, duda, atau anak yatim piatu dari penerima pensiun lain yang mendapat hak pensiun.</li>         </ul>        <li>Veteran;</li>        <li>Perintis Kemerdekaan;</li>        <li>Janda, duda, atau anak yatim piatu dari Veteran atau Perintis Kemerdekaan; dan</li>        <li>Bukan Pekerja yang tidak termasuk huruf a sd e yang mampu membayar iuran.</li>       </ol>     </ul>    </ol>    <b>ANGGOTA KELUARGA YANG DITANGGUNG</b>    <ol type=\"1\">     <li>Pekerja Penerima Upah :</li>     <ul style=\"list-style-type:circle\">      <li>Keluarga inti meliputi istri/suami dan anak yang sah (anak kandung, anak tiri dan/atau anak angkat), sebanyak-banyaknya 5 (lima) orang.</li>      <li>Anak kandung, anak tiri dari perkawinan yang sah, dan anak angkat yang sah, dengan kriteria:</li>      <ol type=\"a\">       <li>Tidak atau belum pernah menikah atau tidak mempunyai penghasilan sendiri;</li>       <li>Belum berusia 21 (dua puluh satu) tahun atau belum berusia 25 (dua puluh lima) tahun yang masih melanjutkan pendidikan formal.</li>      </ol>     </ul>     <li>Pekerja Bukan Penerima Upah dan Bukan Pekerja : Peserta dapat mengikutsertakan anggota keluarga yang diinginkan (tidak terbatas).</li>     <li>Peserta dapat mengikutsertakan anggota keluarga tambahan, yang meliputi anak ke-4 dan seterusnya, ayah, ibu dan mertua.</li>     <li>Peserta dapat mengikutsertakan anggota keluarga tambahan, yang meliputi kerabat lain seperti Saudara kandung/ipar, asisten rumah tangga, dll.</li>    </ol>   </p>  </body> </html>";
        // loadData reads the string as URL-encoded; it holds no '%' or '#', so the text arrives
        // unchanged and plain loadData works for this page.
        webview
                .loadData(summary,
                        "text/html",
                        "utf-8");
        // The fragment manager places the returned root into container, with the WebView's load
        // already under way.
        return rootView;
    }
}
