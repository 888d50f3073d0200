/*
 * Persists navigation state so that an unfinished navigation can be found again. One file per user
 * and device holds the current state, and a second file holds the destination. While navigation
 * runs, a scheduler periodically saves the current position as a started state. Other saves and
 * all reads go through one single-thread executor, so they run in the order they were submitted.
 * Saves and reads also lock on this object so they do not interleave with the scheduler's writes.
 * Each loaded bean is cached in memory, and later getters answer from the cache without touching
 * the file.
 */
package com.quavador.companionapp.module.map.manager;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.SingleUserThreadScheduledUtil;
import com.amap.api.maps.model.LatLng;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * navigator state record
 *
 */
public class NaviStateRecord {

    private final String TAG = "NaviStateRecord";
    /**
     * Created lazily by startScheduleRecordNaviState and set back to null on end, so the next
     * start builds a fresh scheduler.
     */
    private SingleUserThreadScheduledUtil mScheduleThread;
    /**
     * Created lazily by the first async save or read. After stopAllThread it is null again, and
     * the next save or read creates a new one.
     */
    private ExecutorService mSingleThreadExecutor;
    /**
     * In-memory copy of the base-file record (started or not-started state), updated on every save
     * of a non-destination bean.
     */
    private NaviStateBean mCurrentNaviStateBean;
    private NaviStateBean mDestinationBean;
    /**
     * Only getDestinationBean sets this, so saveIndexDestinationBean does nothing until a
     * destination lookup has returned.
     */
    private NaviStateBean mRecordedDestinationBean;

    public NaviStateRecord() {

    }

    public interface ICallback {
        void backNaviStateBean(NaviStateBean naviStateBean);
    }

    /**
     * When cached, the callback runs synchronously on the caller's thread. Otherwise it runs later
     * on the executor thread after the file read, with null if the file is missing or unreadable.
     */
    public void getCurrentNaviStateBean(ICallback callback) {
        if (callback == null) {
            return;
        }
        if (mCurrentNaviStateBean == null) {
            // Any state other than the destination one selects the base file, so passing an empty
            // state reads the current-state record.
            getNaviStateBeanFromFile("", new ICallback() {
                @Override
                public void backNaviStateBean(NaviStateBean naviStateBean) {
                    AILog.i(TAG, "getCurrentNaviStateBean backNaviStateBean bean = " + naviStateBean);
                    mCurrentNaviStateBean = naviStateBean;
                    callback.backNaviStateBean(naviStateBean);
                }
            });
        } else {
            AILog.i(TAG, "getCurrentNaviStateBean mCurrentNaviStateBean = " + mCurrentNaviStateBean);
            callback.backNaviStateBean(mCurrentNaviStateBean);
        }
    }

    public void getDestinationBean(ICallback callback) {
        if (callback == null) {
            return;
        }
        if (mDestinationBean == null) {
            getNaviStateBeanFromFile(NaviStateBean.NAVI_DESTINATION, new ICallback() {
                @Override
                public void backNaviStateBean(NaviStateBean naviStateBean) {
                    AILog.i(TAG, "getDestinationBean backNaviStateBean bean = " + naviStateBean);
                    mDestinationBean = naviStateBean;
                    // The copy is kept separately because saving a new destination replaces the
                    // destination cache, while this field still holds the one read here.
                    mRecordedDestinationBean = naviStateBean;
                    callback.backNaviStateBean(naviStateBean);
                }
            });
        } else {
            AILog.i(TAG, "getDestinationBean mDestinationBean = " + mDestinationBean);
            mRecordedDestinationBean = mDestinationBean;
            callback.backNaviStateBean(mDestinationBean);
        }
    }

    /**
     * start to record navi state
     */
    public void startScheduleRecordNaviState() {
        //start 10s schedule thread to record navi state
        if (mScheduleThread == null) {
            mScheduleThread = new SingleUserThreadScheduledUtil();
        }
        AILog.i(TAG, "startScheduleRecordNaviState");
        mScheduleThread.start(new Runnable() {
            @Override
            public void run() {
                //get current latlng
                LatLng currentLatLng = CustomMapManager.getInstance().getCurrentLatLng();
                //construct NaviStateBean to save
                NaviStateBean naviStateBean = new NaviStateBean(NaviStateBean.NAVI_STARTED,
                        "", currentLatLng.latitude, currentLatLng.longitude,
                        NtpTime.getTrueTime().getTime());
                // Called directly on the scheduler thread rather than through the executor. The
                // synchronized save keeps it from overlapping a queued save or read.
                saveNaviStateBeanToFile(naviStateBean);
            }
        }, 10, TimeUnit.SECONDS);
    }

    /**
     * end to record navi state
     */
    public void endScheduleRecordNaviState() {
        //shut down the schedule thread
        if (mScheduleThread != null) {
            AILog.i(TAG, "endScheduleRecordNaviState");
            mScheduleThread.shutdown();
            mScheduleThread = null;
        }
    }

    public void stopAllThread() {
        if (mSingleThreadExecutor != null) {
            AILog.i(TAG, "stopAllThread");
            // shutdown lets already queued saves and reads finish but accepts no new tasks.
            // Clearing the field makes later calls create a new executor.
            mSingleThreadExecutor.shutdown();
            mSingleThreadExecutor = null;
        }
    }

    /**
     * Used when the user accepts to resume an unfinished navigation (MainActivity). index -1 means
     * the destination that was read from the record: it is written again after the new navigation
     * has saved its own destination, so the record keeps the resumed destination and its name.
     * No caller passes another index.
     */
    public void saveIndexDestinationBean(int index) {
        AILog.i(TAG, "saveIndexDestinationBean index = " + index + " ,mDestinationBean = " + mDestinationBean);
        if (index == -1 && mRecordedDestinationBean != null) {
            saveNaviStateBeanToFileAsync(mRecordedDestinationBean);
        }
    }

    /**
     * Used when the user declines to resume: stops the recorder and overwrites both records with
     * empty ones, as leaving navigation does, so the prompt is not shown again.
     */
    public void clearNaviStateRecord() {
        AILog.i(TAG, "clearNaviStateRecord");
        endScheduleRecordNaviState();
        // The two cleared beans go to different files: the not-start state overwrites the base
        // record and the destination state overwrites the destination file. Both are queued on the
        // same executor, so they run in this order.
        saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_NOT_START, "", 0, 0, 0));
        saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_DESTINATION, "", 0, 0, 0));
    }

    /**
     * save navistate to file on the single thread executor
     */
    public void saveNaviStateBeanToFileAsync(final NaviStateBean naviStateBean) {
        // A null bean is dropped before an executor is created.
        if (naviStateBean == null) {
            return;
        }
        if (mSingleThreadExecutor == null) {
            mSingleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        AILog.i(TAG, "saveNaviStateBeanToFileAsync");
        Runnable saveTask = new Runnable() {
            @Override
            public void run() {
                NaviStateRecord.this.saveNaviStateBeanToFile(naviStateBean);

            }
        };
        mSingleThreadExecutor.execute(saveTask);

    }

    /**
     * The memory cache is updated before the write is attempted. If the write fails, the exception
     * is only printed, so the cache can hold a newer bean than the file.
     */
    private synchronized void saveNaviStateBeanToFile(NaviStateBean naviStateBean) {
        if (naviStateBean == null) {
            return;
        }
        AILog.d(TAG, "saveNaviStateBeanToFile naviStateBean = " + naviStateBean);
        //cache the bean in memory
        if (naviStateBean.getNaviState().equals(NaviStateBean.NAVI_DESTINATION)) {
            mDestinationBean = naviStateBean;
        } else {
            mCurrentNaviStateBean = naviStateBean;
        }
        ObjectOutputStream oos = null;
        FileOutputStream fos = null;
        try {
            File file = new File(getNaviStateBeanFilePath(naviStateBean.getNaviState()));
            if (!file.exists()) {
                file.createNewFile();
            }

            // FileOutputStream truncates the file, so each save leaves exactly one serialized bean
            // in it.
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(naviStateBean);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * read navistate bean from file on the single thread executor
     */
    private void getNaviStateBeanFromFile(String naviState, ICallback callback) {
        if (mSingleThreadExecutor == null) {
            mSingleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        mSingleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ObjectInputStream ois = null;
                NaviStateBean naviStateBean = null;
                FileInputStream fis = null;
                // The lock matches the synchronized save, so a read never sees a file half-written
                // by the scheduler thread.
                synchronized (NaviStateRecord.this) {
                try {
                    File file = new File(getNaviStateBeanFilePath(naviState));
                    //a missing file reports null
                    if (file.exists()) {
                        fis = new FileInputStream(file);
                        ois = new ObjectInputStream(fis);
                        Object obj = ois.readObject();
                        if (obj != null) {
                            // A stored object of another type throws ClassCastException here,
                            // which the catch turns into a null result.
                            naviStateBean = (NaviStateBean) obj;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (ois != null) {
                            ois.close();
                        }
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }
                // Called outside the lock on the executor thread. The callback is not null-checked
                // here, so callers must check it first, as both getters do.
                callback.backNaviStateBean(naviStateBean);
            }
        });
    }

    private String getNaviStateBeanFilePath(String naviState) {
        // For example, user u1 and device d1 give file_u1_d1 for the current state and
        // file_u1_d1navi_destination for the destination, with no separator before the suffix.
        // Switching user or device therefore switches files.
        String path = "file_" + GlobalInfo.getCurrentUserId() + "_" + GlobalInfo.getCurrentDeviceId();
        if (!TextUtils.isEmpty(naviState) && naviState.equals(NaviStateBean.NAVI_DESTINATION)) {
            path = path + NaviStateBean.NAVI_DESTINATION;
        }
        // Files are placed in the app's internal files directory from the SDK context.
        String filePath = AppSdk.get().getContext().getFilesDir().getAbsolutePath() + File.separator + path;
        AILog.d(TAG, "getNaviStateBeanFilePath path = " + filePath);
        return filePath;
    }
}
