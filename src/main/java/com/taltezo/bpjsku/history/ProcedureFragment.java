/*
 * Shows a fixed, Indonesian-language page of registration procedures and first-level health
 * facility requirements inside a fragment. When the fragment's view is created, the code inflates
 * the fragment_procedure layout, finds its WebView, builds the whole page as one HTML string
 * written in code, and hands that string to the WebView. No state is kept between calls, so each
 * view creation rebuilds and reloads the same text.
 */
package com.taltezo.bpjsku.history;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltezo.bpjsku.R;

/**
 * Holds no fields, so nothing outlives a call to onCreateView. The page content lives entirely in
 * the string built there, so changing the text means editing that string.
 */
public class ProcedureFragment extends Fragment {

	/**
	 * The fragment framework calls this each time the fragment needs its view, including after the
	 * fragment is re-created, so the page is rebuilt and reloaded from scratch every time.
	 * savedInstanceState is never read.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself. Passing the container here only supplies layout parameters for the inflated
		// root.
		View rootView = inflater.inflate(R.layout.fragment_procedure, container,
				false);

		// The layout must contain a WebView with this id. If it does not, findViewById returns
		// null and the loadData call below throws a NullPointerException. A view of another type
		// fails this cast with a ClassCastException.
		WebView wv = (WebView) rootView.findViewById(R.id.webviewprosedur);

		// The page is one concatenation of literals, so the compiler joins it into a single
		// constant string. The dt rule drops list markers and pairs a left padding of 1em with a
		// text indent of -0.7em. The first line of each entry therefore starts at 0.3em, so its
		// leading dash hangs out, while wrapped lines line up at 1em. Nested ol types A, 1 and a
		// give lettered sections, numbered steps and lettered sub-steps, for example A, then 1,
		// then a.
		String text = "<html>" +
		" <style>" +
		"  dt {" +
		"   list-style: none;" +
		"   margin-left: 0;" +
		"   padding-left: 1em;" +
		"   text-indent: -0.7em;" +
		"   }" +
		" </style>" +
		"  <body>" +
		"   <b>" +
		"    <center>" +
		"     <h2>Prosedur Pendaftaran</h2>" +
		"    </center>" +
		"   </b>" +
		"   <br>" +
		"   <p>" +
		"   <ol type=\"A\">" +
		"    <b><li>Pendaftaran Bagi Penerima Bantuan Iuran / PBI</b>" +
		"       <br>Pendataan Fakir Miskin dan Orang Tidak mampu yang menjadi peserta PBI dilakukan oleh" +
		"       lembaga yang menyelenggarakan urusan Pemerintahan di bidang statistik (Badan Pusat Statistik)" +
		"       yang diverifikasi dan divalidasi oleh Kementerian Sosial." +
		"       <br>Selain peserta PBI yang ditetapkan oleh Pemerintah Pusat, juga terdapat penduduk yang" +
		"       didaftarkan oleh Pemerintah Daerah berdasarkan SK Gubernur/Bupati/Walikota bagi Pemda yang" +
		"       mengintegrasikan program Jamkesda ke program JKN.</li><br>" +
		"      <b><li>Pendafataran Bagi Peserta Pekerja Penerima Upah / PPU</li></b>" +
		"          <ol type=\"1\">" +
		"           <li>Perusahaan / Badan usaha mendaftarkan seluruh karyawan beserta anggota keluarganya" +
		"           ke Kantor BPJS Kesehatan dengan melampirkan :</li>" +
		"            <ol type=\"a\">" +
		"             <li>Formulir Registrasi Badan Usaha / Badan Hukum Lainnya</li>" +
		"             <li>Data Migrasi karyawan dan anggota keluarganya sesuai format yang ditentukan" +
		"             oleh BPJS Kesehatan.</li>" +
		"            </ol>" +
		"           <li>Perusahaan / Badan Usaha menerima  nomor Virtual Account (VA) untuk dilakukan" +
		"           pembayaran ke Bank yang telah bekerja sama (BRI/Mandiri/BNI)</li>" +
		"           <li>Bukti Pembayaran iuran diserahkan ke Kantor BPJS Kesehatan untuk dicetakkan kartu" +
		"           JKN atau mencetak e-ID secara mandiri oleh Perusahaan / Badan Usaha.</li>" +
		" <br>" +
		"         </ol>" +
		"          <b><li>Pendaftaran Bagi Peserta Pekerja Bukan Penerima Upah / PBPU dan Bukan Pekerja</li></b>" +
		"          <ul style=\"list-style-type:disc\">" +
		"           <li>Pendaftaran PBPU dan Bukan Pekerja</li>" +
		"           <ol type=\"1\">" +
		"            <li>Calon peserta mendaftar secara perorangan di Kantor BPJS Kesehatan</li>" +
		"            <li>Mendaftarkan seluruh anggota keluarga yang ada di Kartu Keluarga</li>" +
		"            <li>Mengisi formulir Daftar Isian Peserta (DIP) dengan melampirkan :</li>" +
		"            <dl>" +
		"             <dt>- Fotokopi Kartu Keluarga (KK)</dt>" +
		"             <dt>- Fotokopi KTP/Paspor, masing-masing 1 lembar</dt>" +
		"             <dt>- Fotokopi Buku Tabungan salah satu peserta yang ada didalam Kartu Keluarga</dt>" +
		"             <dt>- Pasfoto 3 x 4, masing-masing sebanyak 1 lembar.</dt>" +
		"            </dl>" +
		"            <li>Setelah mendaftar, calon peserta memperoleh Nomor Virtual Account (VA)</li>" +
		"            <li>Melakukan pembayaran iuran ke Bank yang bekerja sama (BRI/Mandiri/BNI)</li>" +
		"            <li>Bukti pembayaran iuran diserahkan ke kantor BPJS Kesehatan untuk dicetakkan kartu" +
		"             JKN.</li>" +
		"            <b>Pendaftaran selain di Kantor BPJS Kesehatan, dapat melalui Website BPJS Kesehatan</b>" +
		"           </ol>" +
		"           <li>Pendaftaran Bukan Pekerja Melalui Entitas Berbadan Hukum (Pensiunan BUMN/BUMD)" +
		"           <br>Proses pendaftaran pensiunan yang dana pensiunnya dikelola oleh entitas berbadan hukum" +
		"           dapat didaftarkan secara kolektif melalui entitas berbadan hukum yaitu dengan mengisi" +
		"           formulir registrasi dan formulir migrasi data peserta.</li>" +
		"       </ul>" +
		"   </ol>" +
		"         <br><br><b>PERSYARATAN MENJADI FASILITAS KESEHATAN TINGKAT PERTAMA</b>" +
		"         <ol type=\"A\">" +
		"          <li>Untuk Klinik Pratama atau yang setara harus memiliki :</li>" +
		"           <ol type=\"1\">" +
		"            <li>Surat Ijin Operasional</li>" +
		"            <li>Surat Ijin Praktik (SIP) bagi dokter/dokter gigi dan Surat Ijin Praktik atau" +
		"            Surat Ijin Kerja (SIP/SIK) bagi tenaga kesehatan lain</li>" +
		"            <li>Surat Ijin Praktik Apoteker (SIPA) bagi Apoteker dalam hal klinik menyelenggarakan" +
		"            pelayanan kefarmasian</li>" +
		"            <li>Nomor Pokok Wajib Pajak (NPWP) badan</li>" +
		"            <li>Perjanjian kerja sama dengan jejaring, jika diperlukan</li>" +
		"            <li>Surat pernyataan kesediaan mematuhi ketentuan yang terkait dengan Jaminan Kesehatan" +
		"            Nasional</li>" +
		"           </ol>" +
		"          <li>Untuk Praktik Dokter atau Dokter Gigi harus memiliki :</li>" +
		"           <ol type=\"1\">" +
		"            <li>Surat Ijin Praktik</li>" +
		"            <li>Nomor Pokok Wajib Pajak (NPWP)</li>" +
		"            <li>Perjanjian kerja sama dengan laboratorium, apotek, dan jejaring lainnya</li>" +
		"            <li>Surat pernyataan kesediaan mematuhi ketentuan yang terkait dengan JKN</li>" +
		"           </ol>" +
		"          <li>Untuk Puskesmas atau yang setara harus memiliki :</li>" +
		"           <ol type=\"1\">" +
		"            <li>Surat Ijin Operasional</li>" +
		"            <li>Surat Ijin Praktik (SIP) bagi dokter/dokter gigi, Surat Ijin Praktik Apoteker (SIPA)" +
		"            bagi Apoteker, dan Surat Ijin Praktik atau Surat Ijin Kerja (SIP/SIK) bagi tenaga kesehatan lain;</li>" +
		"            <li>Perjanjian kerja sama dengan jejaring, jika diperlukan</li>" +
		"            <li>Surat pernyataan kesediaan mematuhi ketentuan yang terkait dengan JKN</li>" +
		"           </ol>" +
		"          <li>Untuk Rumah Sakit Kelas D Pratama atau yang setara harus memiliki :</li>" +
		"           <ol type=\"1\">" +
		"            <li>Surat Ijin Operasional</li>" +
		"            <li>Surat Ijin Praktik (SIP) tenaga kesehatan yang berpraktik</li>" +
		"            <li>Nomor Pokok Wajib Pajak (NPWP) badan</li>" +
		"            <li>Perjanjian kerja sama dengan jejaring, jika diperlukan</li>" +
		"            <li>Surat pernyataan kesediaan mematuhi ketentuan yang terkait dengan Jaminan Kesehatan Nasional</li>" +
		"           </ol>" +
		"         </ol>" +
		"         <br><br>Catatan :" +
		"         <dl>" +
		"          <dt>- Persyaratan dan Formulir tersebut diserahkan kepada Kantor Cabang BPJS Kesehatan setempat.</dt>" +
		"          <dt>- Diutamakan Klinik Pratama untuk memiliki jejaring dengan Dokter Gigi, dan apabila Klinik" +
		"          Pratama telah memenuhi persyaratan Kredensialing, serta sesuai dengan kebutuhan Fasilitas Kesehatan" +
		"          Tingkat Pertama pada wilayah Kantor Cabang, maka Klinik Pratama dapat melakukan Perjanjian Kerja Sama" +
		"          dengan Kantor Cabang setempat.</dt>" +
		"      </dl>" +
		"   </p>" +
		"  </body>" +
		" </html>";

		// The encoding argument is not "base64", so WebView treats the data as URL-escaped ASCII.
		// Any '%' or '#' added to the text must be written as a %xx escape, and the current text
		// uses neither. No base URL is given, so relative links or image paths placed in the page
		// would have nothing to resolve against.
		wv.loadData(text, "text/html", "utf-8");

		// Returns the inflated root rather than the WebView, so the whole layout is what the
		// framework places in the container.
		return rootView;
	}

}
