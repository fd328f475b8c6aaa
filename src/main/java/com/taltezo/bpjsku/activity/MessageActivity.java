/*
 * Message form whose send button starts disabled and half transparent. messageProcess enables the
 * button only while the agreement checkbox is checked. messageSend trims the four fields and
 * rejects empty values or a malformed email with toasts. When online it passes the data to
 * submitUserReport, shows a success dialog and clears the form. When offline it shows a dialog,
 * logs an event and keeps the entered text.
 */
package com.taltezo.bpjsku.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.taltezo.bpjsku.TalteZo;
import com.taltezo.bpjsku.R;
import com.taltezo.bpjsku.util.ConnectivityChecker;

public class MessageActivity extends TalteZo {

    /**
     * Bound in onCreate after setContentView, and null before that.
     */
    CheckBox agreeCheckBox;
    EditText nameField;
    EditText emailField;
    EditText phoneField;
    EditText messageField;
    Button processButton;

    private boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * The alpha change marks the disabled state visually, while setEnabled is what stops clicks.
     */
    private void setProcessEnabled(boolean value){
        processButton.setEnabled(value);
        if(value){
            processButton.setAlpha(1f);
        } else {
            processButton.setAlpha(.5f);
        }
    }

    // Collapses repeated line breaks and whitespace into a single space
    private String collapseWhitespace(String message){
        // Only runs of two or more match, so "Hi\n\nthere  now" becomes "Hi there now" while a
        // single line break stays.
        return message.replaceAll("\\r\\n{2,}|\\r{2,}|\\n{2,}|\\s{2,}"," ");
    }

    public void messageProcess(View v){
        setProcessEnabled(agreeCheckBox.isChecked());
    }

    public void messageSend(View v){
        showButtonAnimation(v);
        // Values are trimmed, so a field holding only spaces counts as empty.
        String name = nameField.getText().toString().trim();
        String email = emailField.getText().toString().trim();
        String phone = phoneField.getText().toString().trim();
        String message = messageField.getText().toString().trim();

        if(name.isEmpty() || email.isEmpty() || phone.isEmpty() || message.isEmpty()){
            showToastResource(R.string.message_error_empty);
        } else if(!isValidEmail(email)){
            showToastResource(R.string.message_error_email);
        } else {
            if(ConnectivityChecker.isOnline(getApplicationContext())) {
                logSelectContent("bp_web_message", "Komplain BPJS", "web");
                // The message is collapsed by collapseWhitespace before it is split into 100-character
                // pages.
                submitUserReport(name, email, phone, collapseWhitespace(message));
                new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.message_success_title))
                .setMessage(getString(R.string.message_success))
                    .setPositiveButton("Kembali", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Pressing the dialog button ends this screen.
                            finish();
                        }})
                .show();

                // The fields are cleared while the dialog is still showing, so a dialog dismissed
                // without its button leaves an empty form.
                nameField.setText("");
                emailField.setText("");
                phoneField.setText("");
                messageField.setText("");
            } else {
                // The offline dialog's button only dismisses it, so the entered text is kept for
                // another try.
                new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("Tidak terhubung ke Internet")
                .setMessage("Anda tidak terhubung ke internet, harap periksa koneksi internet anda.")
                .setPositiveButton("Kembali", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }})
                .show();
                logSelectContent("bp_app_offline", "App Offline", "app");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setActionBarTitle(getString(R.string.menu_message));
        agreeCheckBox = (CheckBox) findViewById(R.id.message_check_agree);
        nameField = (EditText) findViewById(R.id.message_edt_name);
        emailField = (EditText) findViewById(R.id.message_edt_email);
        phoneField = (EditText) findViewById(R.id.message_edt_phone);
        messageField = (EditText) findViewById(R.id.message_edt_message);
        processButton = (Button) findViewById(R.id.message_btn_process);
        // The button stays disabled until the checkbox is ticked and messageProcess runs.
        setProcessEnabled(false);
        setupAds();
    }
}
