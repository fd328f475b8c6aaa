/*
 * Static helpers for the report fields. Each format method trims its field, and the email is also
 * lower-cased. takeChunk and dropChunk split a long message into equal pieces: ComplainTest
 * expects 250 characters at size 100 to become 100, 100 and a final 50.
 */
package com.taltezo.bpjsku.util;

/**
 * Shapes the report fields for the bracketed crash log lines of TalteZo.submitUserReport.
 */
public class TextFormatter {

    public static String formatName(String name) {
        // A null name throws NullPointerException from trim; the other format methods behave the
        // same way.
        return name.trim();
    }

    /**
     * Email addresses are logged in lower case, so one address always reads the same.
     */
    public static String formatEmail(String email) {
        return email.trim().toLowerCase();
    }

    public static String formatPhone(String phone) {
        return phone.trim();
    }

    public static String formatMessage(String message) {
        return message.trim();
    }

    /**
     * The first size characters. The caller's loop only asks while at least size remain.
     */
    public static String takeChunk(String text, int size) {
        // substring throws StringIndexOutOfBoundsException when size exceeds the length, hence the
        // caller's rule.
        return text.substring(0, size);
    }

    /**
     * What is left after the first size characters.
     */
    public static String dropChunk(String text, int size) {
        return text.substring(size);
    }
}
