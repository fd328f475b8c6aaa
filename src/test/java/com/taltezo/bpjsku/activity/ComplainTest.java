/*
 * Drives ComplainActivity's channel buttons and MessageActivity's report form. The form tests fill
 * the four fields through send. They then read the toast, the latest dialog and the
 * FirebaseAnalytics and FirebaseCrash logs to check refusals, the paged crash log of a valid
 * report, and the offline path.
 */
package com.taltezo.bpjsku.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.RobolectricCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ComplainTest extends RobolectricCase {

    /**
     * Cycles through a to z, so text of any length is predictable; index 27, for example, gives
     * 'b'.
     */
    private static String letters(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append((char) ('a' + i % 26));
        }
        return text.toString();
    }

    private static MessageActivity startForm() {
        return Robolectric.buildActivity(MessageActivity.class).setup().get();
    }

    /** Fills the form, ticks the agree box where it is not ticked yet and taps Send. */
    private static void send(MessageActivity activity, String name, String email, String phone, String message) {
        activity.<EditText>findViewById(R.id.message_edt_name).setText(name);
        activity.<EditText>findViewById(R.id.message_edt_email).setText(email);
        activity.<EditText>findViewById(R.id.message_edt_phone).setText(phone);
        activity.<EditText>findViewById(R.id.message_edt_message).setText(message);
        CheckBox agree = activity.findViewById(R.id.message_check_agree);
        // performClick toggles the box, so clicking one that is already ticked would untick it and
        // disable Send again.
        if (!agree.isChecked()) {
            agree.performClick();
        }
        activity.findViewById(R.id.message_btn_process).performClick();
    }

    @Test
    public void channelsOpenTheirTargets() {
        // Each getNextStartedActivity call takes the next started intent, so the checks below must
        // follow the order of the taps.
        ComplainActivity activity = Robolectric.buildActivity(ComplainActivity.class).setup().get();
        assertEquals("Komplain", activity.getSupportActionBar().getTitle());

        activity.findViewById(R.id.complain_btn_call).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.link_lapor_call)), call.getData());

        activity.findViewById(R.id.complain_btn_sms).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.link_lapor_sms)), sms.getData());

        activity.findViewById(R.id.complain_btn_lapor).performClick();
        // The Lapor and Twitter links come back as extra.url on the started intent, the key that
        // BrowserCallback gives WebActivity, since no custom tabs browser is registered here.
        assertEquals(activity.getString(R.string.link_lapor), shadowOf(activity).getNextStartedActivity().getStringExtra("extra.url"));

        activity.findViewById(R.id.complain_btn_twitter).performClick();
        assertEquals(activity.getString(R.string.link_lapor_twitter), shadowOf(activity).getNextStartedActivity().getStringExtra("extra.url"));

        activity.findViewById(R.id.complain_btn_message).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendFollowsTheAgreeBox() {
        MessageActivity activity = startForm();
        // Send starts disabled and follows every toggle of the agree box.
        assertFalse(activity.findViewById(R.id.message_btn_process).isEnabled());
        activity.findViewById(R.id.message_check_agree).performClick();
        assertTrue(activity.findViewById(R.id.message_btn_process).isEnabled());
        activity.findViewById(R.id.message_check_agree).performClick();
        assertFalse(activity.findViewById(R.id.message_btn_process).isEnabled());
    }

    @Test
    public void emptyFieldAndBadEmailAreRefused() {
        MessageActivity activity = startForm();
        // A phone of only spaces counts as empty, so fields are trimmed before the empty check.
        send(activity, "Budi", "budi@example.com", "  ", "Antrean lama");
        assertEquals(activity.getString(R.string.message_error_empty), ShadowToast.getTextOfLatestToast());

        // budi@example, with no domain suffix, is refused with the email message rather than the
        // empty one.
        send(activity, "Budi", "budi@example", "0812", "Antrean lama");
        assertEquals(activity.getString(R.string.message_error_email), ShadowToast.getTextOfLatestToast());
        // Neither refusal writes anything to the crash log.
        assertEquals(0, logMessages("FirebaseCrash").size());
    }

    @Test
    public void validReportIsLoggedInPagesAndConfirmed() {
        MessageActivity activity = startForm();
        // 250 characters split at 100 give three pages: characters 0–99, 100–199 and the last 50.
        String message = letters(250);
        // The spaces around the name and the capitals in the email exercise the trimming and
        // lower-casing seen in the first two crash lines.
        send(activity, " Budi ", "Budi@Example.com", "0812", message);

        assertEquals(1, countContaining(logMessages("FirebaseAnalytics"), "item_name=User"));
        List<String> crash = logMessages("FirebaseCrash");
        assertEquals("[name]:Budi", crash.get(0));
        assertEquals("[email]:budi@example.com", crash.get(1));
        assertEquals("[phone]:0812", crash.get(2));
        assertEquals("[1]:" + message.substring(0, 100), crash.get(3));
        assertEquals("[2]:" + message.substring(100, 200), crash.get(4));
        assertEquals("[3]:" + message.substring(200), crash.get(5));
        // "report" closes the sequence: three fields, three pages and this line make seven
        // entries.
        assertEquals("report", crash.get(6));
        assertEquals(7, crash.size());

        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.message_success_title), titleOf(dialog));
        // The message box is emptied once the report is logged.
        assertEquals("", activity.<EditText>findViewById(R.id.message_edt_message).getText().toString());
        clickButton(dialog, DialogInterface.BUTTON_POSITIVE);
        // Confirming the success dialog closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageOfExactlyOnePageIsLoggedOnce() {
        MessageActivity activity = startForm();
        // Exactly 100 characters give one page and no empty second one, so "report" follows at
        // index 4.
        send(activity, "Budi", "budi@example.com", "0812", letters(100));
        List<String> crash = logMessages("FirebaseCrash");
        assertEquals("[1]:" + letters(100), crash.get(3));
        assertEquals("report", crash.get(4));
    }

    @Test
    public void offlineReportIsKeptWithNotice() {
        // The network is cut before the form is built.
        goOffline();
        MessageActivity activity = startForm();
        send(activity, "Budi", "budi@example.com", "0812", "Antrean lama");
        assertEquals("Tidak terhubung ke Internet", titleOf(latestDialog()));
        // When offline, the message text stays in the box and nothing reaches the crash log.
        assertEquals("Antrean lama", activity.<EditText>findViewById(R.id.message_edt_message).getText().toString());
        assertEquals(0, logMessages("FirebaseCrash").size());
    }
}
