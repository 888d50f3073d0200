/*
 * Bound Android service whose binder passes start, pause and stop requests on to the shared
 * ThreadPoolUtil instance. A client binds, casts the returned IBinder to RecorderBinder and calls
 * its methods. The service itself keeps no recording state beyond the binder object.
 */
package com.quavador.companionapp.sdk.record.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quavador.companionapp.sdk.record.ThreadPoolUtil;
import com.quavador.companionapp.sdk.record.interfaces.RecordStartListener;
import com.quavador.companionapp.sdk.record.interfaces.RecordStreamListener;

public class RecorderService extends Service {


    private RecorderBinder mBinder;


    @Override
    public IBinder onBind(Intent intent) {
        // The binder is created on the first bind and then reused, so every later onBind returns
        // the same object.
        if (mBinder == null){
            mBinder = new RecorderBinder();
        }
        return mBinder;
    }


    public class RecorderBinder extends Binder{
        public RecorderBinder() {
            super();
        }

        /**
         * 开始录制
         */
        public void startRecord(RecordStreamListener listener){
            ThreadPoolUtil.getInstance().startRecord(listener);
        }

        /**
         * 暂停录制
         */
        public void pauseRecord(){
            ThreadPoolUtil.getInstance().pauseRecord();
        }

        /**
         * 停止录制
         */
        public void stopRecord(RecordStartListener listener){
            ThreadPoolUtil.getInstance().stopRecord(listener);
        }

    }
}
