/*
 * Reads the bundled asset json.txt into a string and passes it, with the application, to
 * DuAdNetwork.init from onCreate, which runs once per process. readAssetText owns the stream, and
 * closeQuietly releases it on the normal, IOException and other-Throwable exits alike.
 */
package com.taltezo.bpjsku;

import android.app.Application;
import android.content.Context;

import com.duapps.ad.base.DuAdNetwork;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

/**
 * Application entry point. The asset text is read at startup, before any activity exists, and
 * handed to DuAdNetwork.init.
 */
public class AppBpjsku extends Application {

    /**
     * Returns whatever was read before an IOException, possibly an empty string, instead of
     * throwing. toString() decodes the bytes with the platform default charset.
     */
    private String readAssetText(Context context) {
        BufferedInputStream bufferedInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            bufferedInputStream = new BufferedInputStream(context.getAssets().open("json.txt"));
            byte[] buffer = new byte[4096];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                // read() signals end of stream with -1, and it never returns 0 for this non-empty
                // buffer, so any non-positive value ends the loop.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    closeQuietly(bufferedInputStream);
                    return byteArrayOutputStream.toString();
                }
            }
        } catch (IOException e) {
            // If open() itself failed, the stream is still null here, and closeQuietly skips null.
            closeQuietly(bufferedInputStream);
            return byteArrayOutputStream.toString();
        } catch (Throwable throwable) {
            closeQuietly(bufferedInputStream);
            throw throwable;
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DuAdNetwork.init(this, readAssetText(getApplicationContext()));
    }
}
