/*
 * Installed as the default uncaught exception handler once MenuActivity runs. It keeps the
 * activity that serves as the intent's context and the class to restart, and turns the throwable
 * into text for that restart.
 */
package com.taltezo.bpjsku.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * On an uncaught exception, starts the given activity afresh with the stack trace in the extra
 * "stacktrace", which TalteZo.onCreate logs, then ends the crashed process.
 */
public class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    private final Activity activity;
    private final Class<?> restartClass;

    public CrashReportHandler(Activity activity, Class<?> restartClass) {
        this.activity = activity;
        this.restartClass = restartClass;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        // printStackTrace writes the whole trace, causes included, so the extra carries more than
        // the exception's message.
        throwable.printStackTrace(new PrintWriter(stackTrace));
        Intent intent = new Intent(activity, restartClass);
        intent.putExtra("stacktrace", stackTrace.toString());
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair drops the crashed task's
        // activities so the restarted one begins a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // The process is killed only after startActivity, so the restart request has already gone
        // to the system.
        Process.killProcess(Process.myPid());
    }
}
