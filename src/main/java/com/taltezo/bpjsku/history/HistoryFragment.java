/*
 * Shows a fixed, long Indonesian-language history text by inflating a layout, finding the WebView
 * inside it and filling that WebView with one inline HTML document built from string literals.
 * Control runs in one pass through onCreateView: inflate the layout, look up the WebView, hand it
 * the HTML, return the inflated root to the fragment framework. The class keeps no fields and
 * reads no arguments or saved state, so the rendered page depends only on the literal text and the
 * layout resource. Each time the framework asks for a fresh view, the whole document is loaded
 * again from the same string.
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
 * Holds no state of its own, so it can be recreated by the framework at any time without losing
 * anything. The framework may call onCreateView more than once over one instance's life, for
 * example when its view is destroyed and rebuilt. Each call then produces a new layout and a new
 * WebView that reloads the same page.
 */
public class HistoryFragment extends Fragment {

    /**
     * Builds the view in three dependent steps: the layout must be inflated before the WebView can
     * be looked up in it, and the WebView must exist before content can be loaded into it. The
     * inflater and container come from the framework; savedInstanceState is never read, so nothing
     * about a previous view is restored here. If the view is rebuilt after a configuration change,
     * the page is reloaded from the top. The method always returns the freshly inflated root,
     * never null, unless inflation itself throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot makes inflate return the layout's own root view and leave
        // attaching to the fragment framework, which adds the returned view to the container
        // itself. With true, inflate would add the root to the container at once and return the
        // container, which the framework would then try to add again. The container is still
        // passed so the root element's layout parameters are created to fit that parent.
        View view = inflater.inflate(R.layout.fragment_sejarah, container, false);

        // The lookup runs on the freshly inflated root, so it only finds views inside this layout,
        // not elsewhere in the activity. The layout must contain a view with this id, and that
        // view must be a WebView. If the id were absent, the lookup would give null and the next
        // call would throw a NullPointerException; a different view type under this id would throw
        // a ClassCastException at this cast.
        WebView webView = (WebView) view.findViewById(R.id.webviewsejarah);
        webView.loadDataWithBaseURL(null, "<html>" +
                "    <body>" +
                "    <b>" +
        "        <center>" +
            "            <h2>Sejarah Jaminan Sosial</h2>" +
            "        </center>" +
            "    </b>" +
            "    <br>" +
            "    <p>" +
                "        <b>PENDAHULUAN</b>" +
                "        <br><br>"+
                "Jaminan pemeliharaan kesehatan di Indonesia sebenarnya " +
                "       sudah ada sejak zaman kolonial Belanda. Dan setelah kemerdekaan, " +
                "       pada tahun 1949, setelah pengakuan kedaulatan oleh Pemerintah Belanda, " +
                "       upaya untuk menjamin kebutuhan pelayanan kesehatan bagi masyarakat, " +
                "       khususnya pegawai negeri sipil beserta keluarga, tetap dilanjutkan. " +
                "       Prof. G.A. Siwabessy, selaku Menteri Kesehatan yang menjabat pada saat " +
                "       itu, mengajukan sebuah gagasan untuk perlu segera menyelenggarakan " +
                "       program asuransi kesehatan (health insurance) semesta yang saat itu " +
                "       mulai diterapkan di banyak negara maju dan tengah berkembang pesat. "+
                "       <br>Pada saat itu kepesertaannya baru mencakup pegawai negeri sipil "+
                "       beserta anggota keluarganya saja. Namun Siwabessy yakin suatu hari nanti, " +
                "       klimaks dari pembangunan derajat kesehatan masyarakat Indonesia akan " +
                "       tercapai melalui suatu sistem yang dapat menjamin kesehatan seluruh " +
                "       warga bangsa ini. "+
                "       <br><br><b>ERA BPDPK (1968 - 1988)</b> "+
                "       <br>Dibentuknya Badan Penyelenggara Dana Pemeliharaan Kesehatan (BPDPK) " +
                "       diharapkan menjadi cikal bakal terwujudnya impian jaminan kesehatan " +
                "       rakyat semesta. Pada 1968, pemerintah mengeluarkan kebijakan yang secara " +
                "       jelas mengatur pemeliharaan kesehatan bagi pegawai negara dan penerima " +
                "       pensiun beserta keluarganya. Maka berdasarkan Peraturan Menteri Kesehatan " +
                "       No. 1 Tahun 1968, pemerintah membentuk BPDPK. Pada saat itu, pelayanan " +
                "       didasarkan kepada sistem fee for service reimbursement, yaitu BPDPK akan " +
                "       mengganti seluruh biaya kesehatan berdasarkan jumlah pelayanan yang dipakai peserta. "+
                "       Dalam perjalanannya, BPDPK pernah mengatasi kesulitan dana, sehingga " +
                "       untuk mengatasi masalah tersebut, pada awal tahun 80-an BPDPK mulai " +
                "       memperkenalkan kebijakan pembiayaan dengan sistem kapitasi, rujukan " +
                "       dengan sistem all-in, serta membatasi klaim perorangan. Upaya-upaya " +
                "       tersebut berbuah manis. Pada tahun 1980/1981, BPDPK berhasil melakukan " +
                "       efisiensi, peningkatan mutu pelayanan, dan jumlah obat yang digunakan. "+
                "       <br><br><b>ERA PHB (1988 - 1992)</b> "+
                "       <br>Untuk lebih meningkatkan pelayanan kesehatan bagi masyarakat, " +
                "       pemerintah mengeluarkan Peraturan Pemerintah No. 22 dan 23 Tahun 1984. " +
                "       BPDPK pun berubah status dari sebuah badan di lingkungan Departemen Kesehatan " +
                "       menjadi BUMN, yaitu Perusahaan Umum (Perum) Husada Bakti (PHB), yang melayani " +
                "       jaminan kesehatan bagi PNS, pensiunan PNS, veteran, perintis kemerdekaan, " +
                "       dan anggota keluarganya. "+
                "       <br>Di bawah pimpinan Direktur Utama PHB Dr. Sri Suwarsi E. S., MPH, " +
                "       beberapa lompatan penting yang terjadi di era PHB antara lain adalah " +
                "       dihapusnya kebijakan klaim perorangan, perubahan sistem fee for service " +
                "       menjadi sistem managed care, diberlakukannya sistem kapitasi bagi pelayanan " +
                "       puskesmas dan sistem paket di rumah sakit, penggalakkan konsep dokter keluarga, " +
                "       konsep wilayah, dan konsep rujukan, serta disusunnya Daftar Plafon Harga " +
                "       Obat (DPHO) yang sangat berguna untuk efektivitas dan efisiensi biaya pelayanan " +
                "       kesehatan khususnya dalam hal pengendalian harga obat. "+
                "       <br>Seiring berjalannya waktu, PHB kian bertumbuh kembang ke arah yang lebih " +
                "       cerah. Untuk memperluas cakupan kepesertaan dalam rangka mewujudkan cita-cita " +
                "       universal coverage, PHB berubah status menjadi PT Askes (Persero) melalui " +
                "       Peraturan Pemerintah No. 6 Tahun 1992. "+
                "       <br><br><b>ERA PT ASKES PERSERO (1992 - 2000)</b> "+
                "       <br>Sebagai Direktur Utama PHB saat itu, Dr. Sonja Roesma SKM harus bergerak " +
                "       cepat menghadapi tantangan di masa transisi PHB menjadi PT Askes (Persero). " +
                "       Sebagai langkah awal, PT Askes (Persero) mulai menjangkau karyawan BUMN melalui " +
                "       program Askes Komersial. Tahun 1993, PT Askes (Persero) mulai bekerjasama dengan " +
                "       148 rumah sakit non pemerintah. "+
                "       <br>Sebuah kesuksesan tak mungkin tercapai tanpa dukungan dari berbagai belah pihak. " +
                "       Segala upaya pun dilakukan untuk mempererat jalinan profesional kerja dengan pihak " +
                "       internal maupun dengan pihak eksternal, sehingga tercipta hubungan kerja harmonis " +
                "       yang mampu mendongkrak semangat seluruh pihak untuk memberikan pelayanan terbaik " +
                "       bagi seluruh peserta PT Askes (Persero). Jumlah peserta sukarela atau Askes Komersial pun kian melonjak. "+
                "       <br>Setiap tahun PT Askes (Persero) terus mengalami peningkatan pendapatan disertai " +
                "       mutu berstandar tinggi. Kualitas pelayanan pun senantiasa diutamakan melalui " +
                "       Sistem Manajemen Mutu ISO versi 1999:1994, yang selanjutnya dimutakhirkan dengan ISO 9002:2000. "+
                "       <br><br><b>ERA PT ASKES PERSERO (2000 - 2008)</b> "+
                "       <br>Tahun 2001, PT Askes (Persero) sukses meraih predikat \u201csehat sekali\u201D dan " +
                "       predikat \u201cWajar Tanpa Pengecualian (WTP)\u201D berdasarkan hasil audit. Berkat " +
                "       perjuangan dan kerja keras tanpa henti, predikat WTP tersebut terus disandang " +
                "       PT Askes (Persero) hingga kini bertansformasi menjadi BPJS Kesehatan. "+
                "       <br>Pada Januari 2005, PT Askes (Persero) dipercaya pemerintah untuk " +
                "       melaksanakan program jaminan kesehatan bagi masyarakat miskin (PJKMM). " +
                "       Selanjutnya, program tersebut dikenal dengan nama Askeskin dengan sasaran " +
                "       peserta masyarakat miskin dan tidak mampu sebanyak 60 juta jiwa. "+
                "       <br><br><b>ERA PT ASKES PERSERO (2008 - 2013)</b> "+
                "       <br>Seiring berjalannya waktu, PT Askes (Persero) terus gencar mengadvokasi " +
                "       pemerintah daerah kabupaten, kota, dan provinsi akan pentingnya suatu " +
                "       jaminan kesehatan bagi masyarakat. Untuk itu, diciptakanlah Program " +
                "       Jaminan Kesehatan Masyarakat Umum (PJKMU), yang ditujukan bagi masyarakat " +
                "       yang belum tercover oleh Jamkesmas, Askes Sosial, maupun asuransi swasta. " +
                "       Hingga saat itu, ada lebih dari 200 kabupaten/kota atau 6,4 juta jiwa yang " +
                "       telah menjadi peserta PJKMU. PJKMU adalah Jaminan Kesehatan Daerah (Jamkesda) " +
                "       yang pengelolaannya diserahkan kepada PT Askes (Persero). "+
                "       <br>Aceh merupakan salah satu provinsi yang pertama menjamin kesehatan " +
                "       masyarakatnya melalui Jaminan Kesehatan Aceh, bagi masyarakat yang tidak " +
                "       tercover Jamkesmas atau asuransi lainnya. Pemerintah Provinsi Aceh pun " +
                "       mempercayakan PT Askes (Persero) sebagai pengelola Jaminan Kesehatan Aceh (JKA). " +
                "       Selain Aceh, Pemerintah Provinsi Sulawesi Utara, Sumatera Barat, Jambi, " +
                "       dan Nusa Tenggara Timur pun turut bekerjasama dengan PT Askes (Persero) demi " +
                "       terciptanya jaminan kesehatan yang mampu mengcover seluruh penduduk di masing-masing " +
                "       provinsi tersebut. Pilihan Pemerintah Daerah Provinsi / Kabupaten / Kota kepada " +
                "       PT Askes (Persero) dalam pengelolaan jaminan kesehatan, tak lain karena " +
                "       PT Askes (Persero) dinilai profesional dan berpengalaman di bidang tersebut. "+
                "       <br>Pertumbuhan peserta Askes yang pesat mendorong PT Askes (Persero) untuk " +
                "       terus mengembangkan jaringan layanan di seluruh Indonesia untuk mempermudah " +
                "       akses peserta Askes. Perluasan jaringan layanan kesehatan maupun service point " +
                "       tersebut diharapkan dapat memperbanyak pilihan peserta. Dengan demikian, " +
                "       peserta dapat memperoleh pelayanan yang lebih cepat, lebih dekat, dan dengan " +
                "       kualitas layanan yang lebih baik dari waktu ke waktu. Kepuasan dan kenyamanan " +
                "       peserta Askes pun selalu menjadi prioritas utama. "+
                "       <br>Untuk merealisasikan mimpi Prof. G. A. Siwabessy akan universal health coverage, " +
                "       relasi dengan berbagai pihak perlu dibina baik. Mulai dari pihak internal, media, " +
                "       pemerintah pusat, pemerintah daerah, organisasi dan lembaga sosial, hingga " +
                "       jaringan luar negeri yang ingin mengenal lebih dekat program jaminan kesehatan di Indonesia. "+
                "       <br>Sebagai perusahaan asuransi kesehatan yang telah berkiprah selama puluhan tahun, " +
                "       PT Askes (Persero) senantiasa melakukan evaluasi untuk memberikan pelayanan yang " +
                "       lebih baik dari masa ke masa. Berkat kerja keras bersama serta didukung kepercayaan " +
                "       dari masyarakat, PT Askes (Persero) berhasil meraih penghargaan di berbagai bidang. " +
                "       Inovasi yang terus dikembangkan PT Askes (Persero) secara berkelanjutan disertai " +
                "       dengan pengelolaan human capital secara tepat pun turut membawa perusahaan ini " +
                "       semakin bersinar. Kinerja yang kian hari kian meningkat terbukti mampu mendorong " +
                "       layanan melampaui harapan peserta Askes. "+
                "       <br><br><b>ERA PT ASKES PERSERO PADA MASA TRANSISI (2013 - 2014)</b> "+
                "       <br>Pada tahun 2004, pemerintah mengeluarkan Undang-Undang Sistem Jaminan Sosial " +
                "       Nasional sebagai cikal bakal terwujudnya universal health coverage. Kemudian pada " +
                "       tahun 2011, pemerintah menetapkan Undang-Undang Badan Penyelenggara Jaminan Sosial " +
                "       dan menunjuk PT Askes (Persero) untuk menjalankan jaminan sosial di bidang kesehatan. " +
                "       PT Askes (Persero) pun dengan tanggap segera melakukan berbagai persiapan di segala aspek. "+
                "       <br>Salah satunya adalah meregenerasi sumber daya manusia yang berkompeten senantiasa " +
                "       dilakukan untuk terus mendorong inovasi dan pertumbuhan perusahaan. Pada awal Januari 2015, " +
                "       Kementerian BUMN melantik Direksi PT Askes (Persero) periode 2013 yang siap membawa " +
                "       PT Askes (Persero) merentangkan sayapnya lebih lebar, di bawah kepemimpinan " +
                "       Bapak Fachmi Idris selaku Direktur Utama PT Askes (Persero) yang baru. "+
                "       <br>Tak hanya meneruskan kesuksesan yang telah dicapai, PT Askes (Persero) kian berupaya " +
                "       memperkokoh sinergi dengan berbagai kelembagaan demi menyukseskan implementasi " +
                "       program jaminan kesehatan yang mumpuni. Komunikasi yang baik dengan segenap elemen " +
                "       masyarakat, pers, hingga pemerintah, baik pusat maupun daerah, terbukti membawa nama " +
                "       PT Askes (Persero) kian cemerlang. "+
                "       <br>Pemerintah telah mengeluarkan UU SJSN dan UU BPJS sebagai landasan terbentuknya " +
                "       perlindungan sosial untuk menjamin agar setiap rakyat dapat memenuhi kebutuhan dasar " +
                "       hidup yang layak, menuju terwujudnya kesejahteraan sosial yang berkeadilan bagi seluruh rakyat Indonesia. "+
                "       <br>Sebagai perusahaan yang mengelola Program Jaminan Kesehatan  selama hampir 44 tahun " +
                "       lamanya, PT Askes (Persero) pada dasarnya siap dalam mengelola program jaminan kesehatan " +
                "       nasional yang diamanahkan Undang-Undang Badan Penyelenggara Jaminan Sosial (UU BPJS). " +
                "       Kendati demikian, kualitas pelayanan kepada masyarakat selalu digenjot agar lebih baik dari hari ke hari. "+
                "       <br>PT Askes (Persero) telah memiliki SDM dan sistem informasi teknologi yang nantinya " +
                "       akan siap mendukung program jaminan kesehatan secara nasional. Meski demikian, berbagai " +
                "       persiapan transformasi PT Askes (Persero) menuju BPJS Kesehatan telah dilakukan, mulai " +
                "       dari penyediaan teknologi informasi yang menunjang, peningkatan kompetensi SDM, " +
                "       penggencaran sosialisasi implementasi UU BPJS untuk menyamakan persepsi, hingga " +
                "       meningkatkan kualitas pelayanan kesehatan berbasis managed care yang ke depannya akan terus dioptimalkan. "+
                "       <br><br><b>ERA BPJS KESEHATAN (2014)</b> "+
                "       <br>Cita-cita Prof. G. A. Siwabessy akan universal health coverage kian dekat " +
                "       dengan beroperasinya BPJS Kesehatan per 1 Januari 2014. Sebagai badan " +
                "       penyelenggara yang berada langsung di bawah naungan Presiden RI untuk " +
                "       melaksanakan program jaminan sosial di bidang kesehatan, sifat kepesertaan " +
                "       BPJS Kesehatan tidak terbatas bagi kelompok tertentu. Jika sebelumnya jaminan " +
                "       kesehatan hanya mencakup sejumlah elemen masyarakat, kini jaminan kesehatan dapat " +
                "       dimiliki oleh semua lapisan masyarakat di seluruh wilayah Indonesia secara adil dan merata. "+
                "       <br>Dalam upayanya memenuhi kebutuhan masyarakat Indonesia akan jaminan " +
                "       kesehatan, BPJS Kesehatan telah mengalami berbagai macam dinamika perjalanan. " +
                "       Tingginya antusiasme masyarakat Indonesia terhadap keberadaan BPJS Kesehatan " +
                "       terlihat pada antrian panjang di sejumlah titik pendaftaran, meningkatnya " +
                "       jumlah pasien di fasilitas kesehatan, serta meningkatnya jumlah pengunjung " +
                "       di website BPJS Kesehatan yang ingin melakukan pendaftaran online. " +
                "       Belum puasnya seluruh lapisan masyarakat tersebut dapat dimaklumi. Namun demikian, " +
                "       tak sedikit masyarakat yang telah menikmati manfaat besar dengan adanya " +
                "       jaminan pelayanan kesehatan yang diselenggarakan oleh BPJS Kesehatan. "+
                "       <br>Untuk memastikan gaung implementasi program jaminan kesehatan terdengar " +
                "       hingga ke pelosok terdalam, BPJS Kesehatan turun langsung ke lapangan untuk " +
                "       mengecek sejauh mana progress pelaksanaan jaminan kesehatan, kendala " +
                "       yang dihadapi, serta upaya pemecahannya. Karena terletak di daerah " +
                "       perbatasan Indonesia paling utara, Kepulauan Natuna pun dipilih sebagai " +
                "       lokasi ideal untuk kunjungan lapangan BPJS Kesehatan. "+
                "       <br>Dengan target universal health coverage tercapai pada 1 Januari 2019, " +
                "       BPJS Kesehatan pun kian erat menggandeng pemerintah agar program jaminan " +
                "       kesehatan dapat berjalan secara efektif, efisien, dan terkoordinir. " +
                "       Melalui berbagai kerjasama tersebut, informasi mengenai BPJS Kesehatan " +
                "       dan program yang diembannya pun disosialisasikan kepada fasilitas kesehatan, " +
                "       organisasi masyarakat, setiap pemberi kerja, serikat pekerja/serikat buruh " +
                "       dan organisasi pengusaha, wadah, atau kelompok pekerja mandiri (pekerja bukan penerima upah). "+
                "       <br>Usai masa pemerintahan Presiden Soesilo Bambang Yudhoyono, melalui " +
                "       program Nawacita, Bapak Jokowi selaku Presiden RI periode 2014 \u2013 sekarang " +
                "       menghadirkan Kartu Indonesia Sehat (KIS) sebagai upaya meningkatkan " +
                "       kesejahteraan bagi seluruh rakyat Indonesia. Kartu Indonesia Sehat (KIS) " +
                "       adalah tanda kepesertaan jaminan kesehatan untuk memperoleh pelayanan " +
                "       kesehatan yang komprehensif di fasilitas kesehatan melalui sistem " +
                "       rujukan berjenjang dan atas indikasi medis. "+
                "       <br>Sebagai bentuk pengembangan dari program Jaminan Kesehatan Nasional (JKN) " +
                "       yang diluncurkan sebelumnya dan dikelola oleh BPJS Kesehatan pada " +
                "       1 Januari 2014, KIS memperluas cakupan, baik secara kuantitas maupun " +
                "       kualitas, pada sistem jaminan kesehatan yang sudah ada. BPJS Kesehatan " +
                "       pun selaku penyelenggara jaminan sosial di bidang kesehatan, " +
                "       siap menjalankan dan menerima peserta KIS. "+
                "       <br>Berkat kerja keras bersama dan dukungan dari berbagai pihak, di " +
                "       tahun pertamanya, BPJS Kesehatan berhasil memperoleh rapor hijau " +
                "       dari Unit Kerja Presiden Bidang Pengawasan dan Pengendalian " +
                "       Pembangunan (UKP4). Terdapat lima hal yang menjadi indikator penting dalam proses evaluasi ini, yaitu: " +
                "       <ol type=\"a\"> "+
                "       <li>Target jumlah peserta yang ditetapkan tahun 2014 " +
                "           sebanyak 121,6 juta peserta. Hasilnya, sampai dengan " +
                "           akhir tahun 2014 jumlah BPJS Kesehatan mencapai 133,4 " +
                "           juta jiwa sehingga total pencapaian 109,72%.</li> " +
                "       <li>Terselesaikannya Draft Revisi PP Nomor 101 Th. 2012 " +
                "           tentang PBI tepat waktu. Draft Revisi PP No.101 tahun 2012 " +
                "           sudah diselesesaikan sesuai dengan batasan kewenangan " +
                "           BPJS Kesehatan dan tercapai 100%.</li> "+
                "       <li>Dalam hal pembayaran klaim kepada fasilitas kesehatan, " +
                "           BPJS Kesehatan telah 100% membayarkan klaim kepada " +
                "           fasilitas kesehatan yang bekerjasama.</li> " +
                "       <li>Terkait sosialisasi kepada masyarakat, berdasarkan hasil " +
                "           survey yang diperoleh hasil tingkat awareness masyarakat " +
                "           terhadap program Jaminan Kesehatan Nasional yang dikelola " +
                "           oleh BPJS Kesehatan sebesar 95% atau 146,15% dari target 65%. " +
                "           Survey ini dilakukan secara independen oleh Sucofindo " +
                "           yang hasilnya dirilis awal tahun 2015.</li> " +
                "       </ol> " +
                "       Penanganan keluhan pelanggan dicapai nilai 100%, dengan data dari " +
                "       104.427 keluhan peserta sampai dengan Triwulan IV tahun 2014, seluruh " +
                "       keluhan telah 100% diselesaikan dengan rata-rata waktu penyelesaian keluhan selama 1,4 hari. "+
                "       <br><br><b>ERA BPJS KESEHATAN (2015)</b> "+
                "       <br>Usai melewati pergolakan di masa transisi, perlahan tapi pasti masyarakat " +
                "       dan fasilitas kesehatan mulai memahami pentingnya partisipasi mereka dalam " +
                "       program jaminan sosial kesehatan. Mekanisme rujukan berjenjang mulai terbiasa " +
                "       dijalankan masyarakat, kendali mutu dan kendali biaya pun kian baik diterapkan " +
                "       oleh provider. Meski saat ini sudah berjalan cukup lancar, sebagai bentuk " +
                "       refleksi dan evaluasi kinerja tahun lalu, BPJS Kesehatan bertekad akan terus " +
                "       mendongkrak mutu pelayanan kesehatan dan kesejahteraan provider, sehingga " +
                "       dapat tercipta pelaksanaan program jaminan kesehatan yang adil bagi peserta " +
                "       maupun provider BPJS Kesehatan. "+
                "       <br>Pelayanan publik, khususnya di bidang kesehatan, selalu berteman " +
                "       dengan tiga hal: ekspektasi publik yang tidak pernah turun, resources bidang " +
                "       kesehatan yang selalu tidak match antara supply dan demand, serta alokasi biaya " +
                "       yang terbatas. Untuk itu, BPJS Kesehatan harus menguatkan tiga pilar utama, yang " +
                "       meliputi revenue collection untuk memastikan ketersediaan sumber dana, risk pooling " +
                "       untuk memastikan adanya subsidi silang antar peserta, serta purchasing untuk " +
                "       memastikan tersedianya pola dan besaran pembayaran bagi faskes. "+
                "       <br>Tahun ini BPJS Kesehatan  juga menetapkan tiga fokus utama, yaitu " +
                "       \"Tri Sukses BPJS Kesehatan Tahun 2015\", yang mencakup: Sukses KIS, BPJS " +
                "       Kesehatan menargetkan tercetak dan terdistribusinya Kartu Indonesia Sehat 100 % " +
                "       sesuai dengan jumlah peserta yang telah didaftarkan oleh Pemerintah. " +
                "       Sukses Kendali Mutu Kendali Biaya, ditargetkan rasio klaim pada tahun " +
                "       2015 adalah 98,5% dan Sukses Kolektibilitas Iuran dan Rekrutmen PPU " +
                "       ditargetkan iuran yang terkoleksi adalah 95,1 % dan penambahan rekrutment " +
                "       peserta dari sektor Pekerja Penerima Upah sebanyak 29,1 juta jiwa. "+
                "       <br>Kartu Indonesia Sehat (KIS) yang diterbitkan oleh BPJS Kesehatan terbagi " +
                "       menjadi 2 jenis kepesertaan. "+
                "       <br>Pertama, kelompok masyarakat yang wajib mendaftar dan membayar iuran, baik membayar sendiri (mandiri), ataupun " +
                "       berkontribusi bersama pemberi kerjanya (segmen buruh atau pekerja); "+
                "       <br>Kedua, kelompok masyarakat miskin dan tidak mampu yang didaftarkan " +
                "       oleh pemerintah dan iurannya dibayari oleh pemerintah (segmen Penerima Bantuan iuran atau PBI). "+
                "       <br>Untuk KIS segmen PBI, peluncuran perdananya telah dilakukan Presiden Jokowi " +
                "       bersamaan dengan peluncuran perdana Kartu Indonesia Pintar (KIP) dan Kartu Keluarga Sejahtera (KKS), " +
                "       pada tanggal 3 November 2014 silam. KIS yang terintegrasi bersama " +
                "       Program Keluarga Sejahtera dan Program Indonesia Pintar, saat ini " +
                "       telah terdistribusikan sebanyak lebih dari 4 juta kartu, atau " +
                "       tepatnya 4.426.010 kartu kepada peserta PBI, di 18 Kabupaten/Kota di seluruh Indonesia. "+
                "       <br>Tahun 2015 ini, BPJS Kesehatan bersama Kementerian Sosial dan Kementerian Kesehatan, " +
                "       melanjutkan penerbitan dan pendistribusian hampir 82 juta Kartu, " +
                "       atau tepatnya 81.973.990 Kartu Indonesia Sehat untuk segmen peserta PBI. "+
                "       </p>" +
                "    </body>" +
                "</html>", "text/html", "utf-8", null);

        // Returns the root produced by the inflate call at the top, not the WebView, because the
        // framework must attach the whole layout to the container. By this point loading has only
        // been requested. The WebView keeps its content and draws it once the framework adds this
        // view to the screen, so no extra step is needed after returning.
        return view;
    }
}
