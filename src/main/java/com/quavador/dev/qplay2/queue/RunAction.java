/*
 * Runs one request by calling the static QPlayAutoJNI method whose name matches the request's
 * method, through reflection. The public methods of QPlayAutoJNI are collected once into a map
 * keyed by name. run() stores an Integer return value in result and reports an unknown name or a
 * failed call by throwing InvokeResult(-1). The callback's generic type argument is read when the
 * action is built and exposed through getType.
 */
package com.quavador.dev.qplay2.queue;

import android.util.Log;

import com.quavador.dev.qplay2.Callback;
import com.tencent.qplayauto.device.QPlayAutoJNI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 执行操作
 */
@SuppressWarnings({"rawtypes", "unchecked", "all"})
final class RunAction implements Runnable {
    private static final String TAG = "RunAction";
    private static final boolean DEBUG = true;
    private static final Class qplayAutoClass = QPlayAutoJNI.class;
    private static final Map<String, Method> methodMap = new ConcurrentHashMap<>();
    private Callback callback;
    private Type type;
    private String methodName;
    private Object[] args;
    // Starts at 0 and stays 0 when the invoked method returns something other than an Integer, for
    // example void.
    private AtomicInteger result = new AtomicInteger(0);

    static {
        loadQplayAutoJNIMethod();
    }

    public RunAction(Request request) {
        methodName = request.getMethod();
        args = request.getArgs();
        callback = request.callback;
        type = getActualTypeArgument();
    }

    private Type getActualTypeArgument() {
        // The callback must be non-null, and its class's first interface must be a parameterized
        // type, as in an anonymous class of Callback<String>. A lambda or a raw implementation
        // fails the cast, and a class with no interfaces fails the array index.
        Type superClass = callback.getClass().getGenericInterfaces()[0];
        ParameterizedType parameter = (ParameterizedType) superClass;
        return parameter.getActualTypeArguments()[0];
    }

    public Callback getCallback() {
        return callback;
    }

    public Type getType() {
        return type;
    }

    public String getMethodName() {
        return methodName;
    }

    public int getResult() {
        return result.get();
    }

    @Override
    public void run() {
        Method method = methodMap.get(methodName);
        if (DEBUG) Log.d(TAG, "search " + methodName + " in methods map result: " + (method != null));

        // An unknown name is thrown out of run instead of being stored in result.
        if (method == null) throw new InvokeResult(-1);

        try {
            if (DEBUG) Log.d(TAG, "Method " + methodName + ", args: " + Arrays.toString(args));
            // The receiver is ignored for static methods. args must match the parameter types, or
            // IllegalArgumentException becomes InvokeResult(-1).
            Object res = method.invoke(qplayAutoClass, args);
            if (DEBUG) Log.d(TAG, "Method " + methodName + " invoke return: " + res);
            if (res instanceof Integer) {
                this.result.set((int) res);
            }
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            if (DEBUG) Log.e(TAG, "Invoke method failure", e);
            throw new InvokeResult(-1, e);
        }
    }

    private static void loadQplayAutoJNIMethod() {
        Method[] methods = qplayAutoClass.getMethods();

        if (methods.length > 0) {
            for (Method item : methods) {
                // put overwrites earlier entries, so for overloaded names only the method that
                // getMethods returns last is kept, and getMethods returns methods in no fixed
                // order. Inherited public Object methods are collected as well.
                methodMap.put(item.getName(), item);
            }
        }

        if (DEBUG)
            Log.d(TAG, "load qplay auto jni method: " + Arrays.toString(methodMap.keySet().toArray()));
    }
}
