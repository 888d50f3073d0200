/*
 * Runs the automatic salvage loop on its own HandlerThread. The constructor starts the thread and
 * posts a first check after delayTime milliseconds. Each handled check asks SalvageChecker for an
 * automatic task, uploads it if one is returned, then posts the next check intervalTime
 * milliseconds later. quit() drops the pending check and stops the looper. Log uses this when
 * WorkManager classes are missing.
 */
package ai.dui.sdk.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

class HandlerSchedule implements Schedule {

    private final HandlerThread thread;
    private final Handler handler;
    private final int intervalTime;
    private final SalvageChecker checker;
    private final Uploader uploader;

    public HandlerSchedule(Uploader uploader, SalvageChecker checker, int intervalTime, int delayTime) {
        this.thread = new HandlerThread("log-schedule", Thread.MAX_PRIORITY);
        this.thread.start();
        this.intervalTime = intervalTime;
        this.checker = checker;
        this.uploader = uploader;
        // The handler is bound to the new thread's looper, so checks and uploads never run on the
        // thread that built the schedule.
        handler = new ScheduleHandler(thread.getLooper());
        handler.sendEmptyMessageDelayed(ScheduleHandler.MESSAGE_CHECK, delayTime);
    }

    @Override
    public void quit() {
        handler.removeMessages(ScheduleHandler.MESSAGE_CHECK);
        thread.quit();
    }

    /**
     * A null task means nothing to upload. Exceptions from the checker or uploader are logged and
     * swallowed, so one failure does not end the loop.
     */
    private void checkSalvageTaskRequestAndUpload() {
        try {
            SalvageTask task = checker.getAutoTask();
            if (null != task) {
                uploader.upload(task);
                Log.i("ALOG", "handler schedule upload success");
            }
        } catch (Exception e) {
            Log.e("ALOG", "handler schedule check or upload failure", e);
        }
    }

    private class ScheduleHandler extends Handler {

        private final static int MESSAGE_CHECK = 1;

        public ScheduleHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_CHECK) {
                checkSalvageTaskRequestAndUpload();
                // Reposting after the check finishes measures the interval from the end of one
                // run, so a slow upload stretches the period.
                sendEmptyMessageDelayed(MESSAGE_CHECK, intervalTime);
            }
        }
    }

}
