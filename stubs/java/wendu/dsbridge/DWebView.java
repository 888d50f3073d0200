// Stand-in for DSBridge-Android's DWebView (com.github.wendux:DSBridge-Android, JitPack only, not
// served by Maven Central). It speaks the DSBridge 3 protocol of the page-side dsbridge.js: pages call
// window._dsbridge.call("namespace.method", '{"data":…,"_dscbstub":…}') to reach the @JavascriptInterface
// methods of the objects registered with addJavascriptObject (method(Object) answers at once,
// method(Object, CompletionHandler) answers through the stub callback); callHandler() calls the page's
// registered handlers through window._handleMessageFromNative once the page has said "_dsb.dsinit".
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private final Map<String, Object> mNamespaces = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private List<String> mPendingCalls;
    private int mCallId;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return callJava(methodName, argStr);
            }
        }, "_dsbridge");
        // The bridge's own namespace: the page announces it is ready to take native calls.
        mNamespaces.put("_dsb", new Object() {
            @JavascriptInterface
            public void dsinit(Object args) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<String> pending;
                        synchronized (DWebView.this) {
                            pending = mPendingCalls;
                            mPendingCalls = null;
                        }
                        if (pending != null) {
                            for (String call : pending) {
                                evaluate("window._handleMessageFromNative(" + call + ")");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        newPage(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        newPage(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    private synchronized void newPage(String url) {
        // Calls to a new page wait until its dsbridge.js says it is ready.
        if (url != null && !url.startsWith("javascript:")) {
            mPendingCalls = new ArrayList<>();
        }
    }

    /** Registers obj's @JavascriptInterface methods for the page under "namespace.method". */
    public void addJavascriptObject(Object obj, String namespace) {
        mNamespaces.put(namespace == null ? "" : namespace, obj);
    }

    /** Calls the page's handler named method with args; queued until the page is ready. */
    public synchronized void callHandler(String method, Object[] args) {
        try {
            JSONObject call = new JSONObject();
            call.put("method", method);
            call.put("callbackId", ++mCallId);
            call.put("data", new JSONArray(Arrays.asList(args == null ? new Object[0] : args)).toString());
            if (mPendingCalls != null) {
                mPendingCalls.add(call.toString());
            } else {
                evaluate("window._handleMessageFromNative(" + call + ")");
            }
        } catch (Exception e) {
            Log.e(TAG, "callHandler " + method, e);
        }
    }

    private String callJava(String fullName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            int dot = fullName.trim().lastIndexOf('.');
            String namespace = dot < 0 ? "" : fullName.trim().substring(0, dot);
            String name = fullName.trim().substring(dot + 1);
            Object target = mNamespaces.get(namespace);
            if (target == null) {
                Log.w(TAG, "no JavaScript object for " + fullName);
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            Object arg = args.has("data") ? args.get("data") : null;
            final String callback = args.optString("_dscbstub", null);
            Method method;
            boolean async = true;
            try {
                method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
            } catch (NoSuchMethodException e) {
                method = target.getClass().getMethod(name, Object.class);
                async = false;
            }
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                Log.w(TAG, fullName + " is not a @JavascriptInterface method");
                return ret.toString();
            }
            method.setAccessible(true);
            if (async) {
                method.invoke(target, arg, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        if (callback == null) {
                            return;
                        }
                        try {
                            JSONObject result = new JSONObject();
                            result.put("code", 0);
                            result.put("data", retValue);
                            evaluate(callback + "(" + result + ".data);delete window." + callback);
                        } catch (Exception e) {
                            Log.e(TAG, "complete " + callback, e);
                        }
                    }
                });
            } else {
                ret.put("data", method.invoke(target, arg));
            }
            ret.put("code", 0);
        } catch (Exception e) {
            Log.e(TAG, "call " + fullName, e);
        }
        return ret.toString();
    }

    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }
}
