package com.quavador.dev.qplay2.queue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quavador.dev.qplay2.Callback;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs queued requests one at a time on its own thread: each request is sent, then the next waits
 * until its answer arrives (receivedResult) or timeoutMs pass. Answers without a sequence number
 * (-1, binary data) belong to the request in flight. Callbacks run on the given looper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BlockRunExecutor {
    private static final String TAG = "BlockRunExecutor";
    /** Code given to a callback whose answer did not come within the timeout. */
    private static final int CODE_TIMEOUT = -2;
    /** Code given to a callback whose answer is not of the type it asked for. */
    private static final int CODE_BAD_DATA = -1;

    private final boolean debug;
    private final int timeoutMs;
    private final Handler callbackHandler;
    private final LinkedBlockingQueue<RunAction> pending = new LinkedBlockingQueue<>();
    private final Object lock = new Object();
    /** The request waiting for its answer; guarded by lock. */
    private RunAction current;
    private boolean answered;

    public BlockRunExecutor(boolean debug, int timeoutMs, Looper looper) {
        this.debug = debug;
        this.timeoutMs = timeoutMs;
        this.callbackHandler = new Handler(looper);
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                loop();
            }
        }, "qplay-request");
        worker.setDaemon(true);
        worker.start();
    }

    public void execute(RunAction action) {
        pending.add(action);
    }

    /** Drops the queued requests and the one in flight; their callbacks are not called. */
    public void clear() {
        pending.clear();
        synchronized (lock) {
            current = null;
            lock.notifyAll();
        }
    }

    /**
     * An answer from the phone. seq is the number the request's send returned, or -1 for an answer
     * that carries none; a code other than 0 is an error and data is then ignored.
     */
    public void receivedResult(int seq, int code, Object data) {
        RunAction action;
        synchronized (lock) {
            action = current;
            if (action == null || answered || (seq != -1 && seq != action.getResult())) {
                if (debug) Log.d(TAG, "answer dropped, seq: " + seq + ", code: " + code);
                return;
            }
            answered = true;
            lock.notifyAll();
        }
        deliver(action, code, data);
    }

    private void loop() {
        while (true) {
            RunAction action;
            try {
                action = pending.take();
            } catch (InterruptedException e) {
                return;
            }
            synchronized (lock) {
                current = action;
                answered = false;
                try {
                    action.run();
                } catch (InvokeResult e) {
                    current = null;
                    deliver(action, e.getCode(), null);
                    continue;
                }
                if (action.getResult() < 0) {
                    current = null;
                    deliver(action, action.getResult(), null);
                    continue;
                }
                long deadline = System.currentTimeMillis() + timeoutMs;
                long left = timeoutMs;
                while (current == action && !answered && left > 0) {
                    try {
                        lock.wait(left);
                    } catch (InterruptedException e) {
                        return;
                    }
                    left = deadline - System.currentTimeMillis();
                }
                if (current == action && !answered) {
                    if (debug) Log.w(TAG, action.getMethodName() + " timed out");
                    deliver(action, CODE_TIMEOUT, null);
                }
                current = null;
            }
        }
    }

    private void deliver(RunAction action, int code, Object data) {
        final Callback callback = action.getCallback();
        if (callback == null) {
            return;
        }
        int resultCode = code;
        Object value = null;
        if (code == 0) {
            if (data != null && rawClass(action.getType()).isInstance(data)) {
                value = data;
            } else {
                resultCode = CODE_BAD_DATA;
            }
        }
        if (debug) Log.d(TAG, action.getMethodName() + " result: " + resultCode);
        final int finalCode = resultCode;
        final Object finalValue = value;
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(finalCode, finalValue);
            }
        });
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
