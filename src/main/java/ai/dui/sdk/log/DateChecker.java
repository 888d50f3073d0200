/*
 * Deletes old .xlog files from a log directory when the system date or time changes. The
 * constructor registers a receiver for DATE_CHANGED and TIME_CHANGED broadcasts. Each broadcast
 * hands check() to a cached thread pool, and check() is synchronized, so overlapping broadcasts
 * scan one at a time. A file's date is cut out of its name and compared with today through
 * TimeUtil. No scan runs at construction; only a broadcast starts one.
 */
package ai.dui.sdk.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DateChecker {

    /**
     * A file is deleted when its day difference is at least this value, so 0 deletes every file
     * whose difference is not negative.
     */
    private int cacheDays;
    private String logDir;
    /**
     * Removed from each file name to leave the date part; Log passes the process name here.
     */
    private String namePrefix;
    private String TAG = "DateChecker";

    private ExecutorService executorService;

    public DateChecker(Context context, int cacheDays, String logDir, String namePrefix) {
        this.cacheDays = cacheDays;
        this.logDir = logDir;
        this.namePrefix = namePrefix;
        // Moves each scan off the thread that delivers broadcasts, so file I/O does not block
        // onReceive.
        executorService = Executors.newCachedThreadPool();
        registerReceiver(context);
    }

    private void registerReceiver(Context context) {
        Log.d(TAG, "register android.intent.action.DATE_CHANGED");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                Log.d(TAG, "receive broadcast " + intent);
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        check();
                    }
                });
            }
        };
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Synchronized so two queued broadcasts cannot delete from the same directory at once.
     */
    private synchronized void check() {
        File dir = new File(logDir);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example before any
        // log has been written.
        if (files == null){
            Log.e("ALOG","Local log file not found");
            return;
        }
        for (File file : files) {
            Log.d(TAG, "file name : " + file.getName());
            String fileName = file.getName();
            if (!file.isFile() || !fileName.endsWith(".xlog")) {
                continue;
            }
            // Every occurrence of the prefix and every underscore is removed, not just the leading
            // ones. For example, with prefix main, the name main_<date>.xlog becomes <date>.
            String fileDate = fileName.replace(namePrefix, "").replace(".xlog", "").replace("_", "");
            Log.d(TAG, "fileDate : " + fileDate);
            String curDay = TimeUtil.getDateString(System.currentTimeMillis());
            Log.d("ALOG", "curDay is : " + curDay);
            int differ = TimeUtil.getDayDiffer(fileDate, curDay);
            Log.d(TAG, "differ : " + differ);
            // The delete result is ignored; a file that could not be deleted is simply tried again
            // on the next broadcast.
            if (differ >= cacheDays) {
                Log.d(TAG, "delete : " + fileName);
                file.delete();
            }
        }
    }
}
