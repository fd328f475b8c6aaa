/*
 * Opens the tabbed information screens and the single-page ones. assertTabPages walks each tab in
 * turn, makes its page current, and reads back the HTML its WebView was given. The other tests
 * check screen titles, the hotline number, Up navigation and the version label.
 */
package com.taltezo.bpjsku.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.RobolectricCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoScreensTest extends RobolectricCase {

    /**
     * Checks the tab titles in order, then shows each page and reads its WebView's heading, and
     * that each numbered list it opens is closed.
     */
    private static void assertTabPages(ViewPager pager, TabLayout tabs, String[] titles, int[] webViews, String[] headings) {
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            // Switching pages and draining the looper let the pager create the page's fragment
            // view before its WebView is looked up.
            pager.setCurrentItem(i);
            idleMainLooper();
            ShadowWebView webView = shadowOf(pager.<WebView>findViewById(webViews[i]));
            // Pages may load through loadData or loadDataWithBaseURL; the first is tried before
            // the second.
            String page = webView.getLastLoadData() != null ? webView.getLastLoadData().data : webView.getLastLoadDataWithBaseURL().data;
            assertTrue(page.contains("<h2>" + headings[i] + "</h2>"));
            // Splitting on each tag counts it: one "<ol" and one "</ol>" give two pieces each. The
            // heading serves as the failure message.
            assertEquals(headings[i], page.split("<ol").length, page.split("</ol>").length);
        }
    }

    @Test
    public void jaminanKesehatanShowsFourTabPages() {
        JamKesActivity activity = Robolectric.buildActivity(JamKesActivity.class).setup().get();
        assertEquals("Jaminan Kesehatan", activity.getSupportActionBar().getTitle());
        assertTabPages(activity.<ViewPager>findViewById(R.id.jamkespager), activity.<TabLayout>findViewById(R.id.jamkestabs),
                new String[]{"Peserta", "Manfaat", "Iuran", "Prosedur Daftar"},
                new int[]{R.id.webviewpeserta, R.id.webviewmanfaat, R.id.webviewiuran, R.id.webviewprosedur},
                new String[]{"Peserta", "Manfaat", "IURAN", "Prosedur Pendaftaran"});
    }

    @Test
    public void profilShowsThreeTabPages() {
        ProfilActivity activity = Robolectric.buildActivity(ProfilActivity.class).setup().get();
        assertEquals("Profil", activity.getSupportActionBar().getTitle());
        assertTabPages(activity.<ViewPager>findViewById(R.id.profilpager), activity.<TabLayout>findViewById(R.id.profiltabs),
                new String[]{"Visi Misi", "Sejarah", "Landasan Hukum"},
                new int[]{R.id.webviewvisimisi, R.id.webviewsejarah, R.id.webviewlandasan},
                new String[]{"Visi Misi", "Sejarah Jaminan Sosial", "Landasan Hukum"});
    }

    @Test
    public void hotlineShowsItsNumberAndUpGoesBack() {
        HotlineActivity activity = Robolectric.buildActivity(HotlineActivity.class).setup().get();
        assertEquals("Hotline", activity.getSupportActionBar().getTitle());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The number is read from the first child of the layout's root view, so this breaks if the
        // hotline layout gains a wrapper or reorders its first view.
        TextView hotline = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(hotline.getText().toString().contains("1500 400"));

        // The home item is the action bar's Up button, which finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profilKuShowsAppVersion() {
        ProfilKuActivity activity = Robolectric.buildActivity(ProfilKuActivity.class).setup().get();
        // The expected version is a literal, so this must change whenever the shown version does.
        assertEquals("1.1.9", activity.<TextView>findViewById(R.id.profil_ku_version).getText().toString());
    }
}
