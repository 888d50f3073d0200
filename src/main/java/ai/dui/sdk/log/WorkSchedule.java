/*
 * Registers periodic background log-upload work with WorkManager, and quit cancels it. The
 * constructor enqueues unique periodic work under WORK_TAG with the REPLACE policy, so building
 * another WorkSchedule replaces the earlier schedule instead of adding a second one. Each run of
 * CheckAndUploadWorker asks the shared checker in Log for an auto task and passes any returned
 * task to Log's uploader.
 */
package ai.dui.sdk.log;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

public class WorkSchedule implements Schedule {

    /**
     * Used both as the unique work name and as the tag that quit cancels by.
     */
    static final String WORK_TAG = "ai.dui.sdk.log-schedule";

    private final Context context;

    /**
     * @param context      application context
     * @param logFilesPath log files`s path
     * @param period       work`s period
     * @param initialDelay 启动work后，第一次运行的任务延时
     */
    public WorkSchedule(Context context, String logFilesPath, int period, int initialDelay) {
        // Keeping only the application context means the schedule does not hold on to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();

        // Period and initial delay are read as milliseconds; WorkManager enforces its own minimum
        // interval for periodic work.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(CheckAndUploadWorker.class,
                period, TimeUnit.MILLISECONDS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setInputData(new Data.Builder()
                        .putString(CheckAndUploadWorker.PARAM_LOG_DIR, logFilesPath).build())
                .addTag(WORK_TAG)
                .build();

        WorkManager workManager = WorkManager.getInstance(this.context);
        workManager.enqueueUniquePeriodicWork(WORK_TAG, ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    @Override
    public void quit() {
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG);
    }

    public static class CheckAndUploadWorker extends Worker {

        static final String PARAM_LOG_DIR = "log_dir";

        public CheckAndUploadWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public Result doWork() {
            try {
                SalvageChecker checker = Log.getChecker();
                // Null means the server requested no upload, and the run still counts as a
                // success.
                SalvageTask task = checker.getAutoTask();
                if (null != task) {
                    Log.getUploader().upload(task);
                    Log.i("ALOG", "work manager upload success");
                }
                return Result.success();
            } catch (Exception e) {
                Log.e("ALOG", "work manager check or upload failure", e);
                // Any exception from the check, the zip or the upload is logged and reported as
                // failure, so WorkManager does not retry this run.
                return Result.failure();
            }
        }
    }
}
