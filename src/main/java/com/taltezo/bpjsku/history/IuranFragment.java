/*
 * Builds a fragment from fragment_iuran whose WebView shows a fixed Indonesian HTML page on
 * monthly contributions and late-payment penalties. The markup is a string inside onCreateView, so
 * the same page is rebuilt and reloaded every time the fragment's view is created.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

public class IuranFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would put it in the hierarchy twice.
        View rootView = inflater.inflate(R.layout.fragment_iuran, container, false);
        WebView webview = (WebView) rootView.findViewById(R.id.webviewiuran);
        // The page has two sections: a numbered list of contribution rules with a lettered sublist
        // of three flat monthly amounts, then numbered penalty rules ending in a ul of two caps.
        // The style block removes bullets from ul and gives its items a negative text-indent, so
        // the '-' typed at the start of each item hangs left of any wrapped lines.
        String summary = "<html> <style> ul {     list-style: none; /* Remove list bullets */     padding: 0;     margin: 0;     padding-left: 1em;     text-indent: -0.7em; } li {      padding-left: 0px;  } </style> <body>   <b>    <center>     <h2>IURAN</h2>    </center>   </b>   <br>   <p>    <b>IURAN</b>    <ol type=\"1\">     <li>Bagi peserta Penerima Bantun Iuran (PBI) Jaminan Kesehatan iuran dibayar oleh Pemerintah.</li>     <li>Iuran bagi Peserta Pekerja Penerima Upah yang bekerja pada Lembaga Pemerintahan terdiri dari Pegawai Negeri Sipil, anggota TNI, anggota Polri, pejabat negara, dan pegawai pemerintah non pegawai negeri sebesar 5% (lima persen) dari Gaji atau Upah per bulan dengan ketentuan : 3% (tiga persen) dibayar oleh pemberi kerja dan 2% (dua persen) dibayar oleh peserta.</li>     <li>Iuran bagi Peserta Pekerja Penerima Upah yang bekerja di BUMN, BUMD dan Swasta sebesar 5% ( lima persen) dari Gaji atau Upah per bulan dengan ketentuan : 4% (empat persen) dibayar oleh Pemberi Kerja dan 1% (satu persen) dibayar oleh Peserta.</li>     <li>Iuran untuk keluarga tambahan Pekerja Penerima Upah yang terdiri dari anak ke 4 dan seterusnya, ayah, ibu dan mertua, besaran iuran sebesar sebesar 1% (satu persen) dari dari gaji atau upah per orang per bulan, dibayar oleh pekerja penerima upah.</li>     <li>Iuran bagi kerabat lain dari pekerja penerima upah (seperti saudara kandung/ipar, asisten rumah tangga, dll); peserta pekerja bukan penerima upah serta iuran peserta bukan pekerja adalah sebesar :</li>     <ol type=\"a\">         <li>Sebesar Rp. 25.500,- (dua puluh lima ribu lima ratus rupiah) per orang per bulan dengan manfaat pelayanan di ruang perawatan Kelas III.</li>         <li>Sebesar Rp. 51. 000,- (lima puluh satu ribu rupiah) per orang per bulan dengan manfaat pelayanan di ruang perawatan Kelas II.</li>      <li>Sebesar Rp. 80. 000,- (delapan puluh ribu rupiah) per orang per bulan dengan manfaat pelayanan di ruang perawatan Kelas I.</li>     </ol>     <li>Iuran Jaminan Kesehatan bagi Veteran, Perintis Kemerdekaan, dan janda, duda, atau anak yatim piatu dari Veteran atau Perintis Kemerdekaan, iurannya ditetapkan sebesar 5% (lima persen) dari 45% (empat puluh lima persen) gaji pokok Pegawai Negeri Sipil golongan ruang III/a dengan masa kerja 14 (empat belas) tahun per bulan, dibayar oleh Pemerintah.</li>     <li>Pembayaran iuran paling lambat tanggal 10 (sepuluh) setiap bulan</li>    </ol>    <br>    <b>PERUBAHAN PERATURAN TENTANG DENDA</b>    <ol type=\"1\">     <li>Dalam hal keterlambatan pembayaran iuran Jaminan Kesehatan lebih dari 1 (satu) bulan sejak tanggal 10, penjaminan peserta diberhentikan sementara.</li>     <li>Ketentuan denda keterlambatan pembayaran iuran dihapus</li>     <li>Denda hanya berlaku bagi peserta yang memperoleh Pelayanan Rawat Inap dalam waktu 45 hari sejak status kepesertaan aktif kembali, yakni sebesar 2,5% dari biaya pelayanan kesehatan Rawat inap di kali lama bulan tertunggak dengan ketentuan :</li>     <ul>     <li>- Jumlah bulan tertunggak maksimal 12 bulan</li>      <li>- Besar denda paling tinggi Rp. 30.000.000</li>     </ul>   </ol>    <b>Perubahan peraturan tentang denda mulai berlaku pada 01 Juli 2016</b>   </p>  </body> </html>";
        // loadDataWithBaseURL takes the string as literal content, so the many '%' signs in the
        // rates display as written; loadData would read the data as URL-encoded, where '%' begins
        // an escape. With a null base URL, relative references in the page have no site to resolve
        // against.
        webview
                .loadDataWithBaseURL(null, summary,
                        "text/html",
                        "utf-8", null);
        return rootView;
    }
}
