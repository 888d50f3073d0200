package com.dalvevio.companionapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.activity.LaunchActivity;
import com.google.gson.JsonParser;
import com.quavador.companion.module.phone.FakeContactsProvider;
import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * The start command's actions for what the app's other hosts do (README): the in-car device's
 * requests ({@code device:}), an H5 page calling the app's JavaScript bridges ({@code js:}), the
 * phone's own data ({@code contact:}, {@code call:}, {@code notify:}, {@code installed:}) and the
 * answers of the WeChat and third-party sign-in apps ({@code wechat:login}, {@code wechat:pay}, WeChat's
 * contacts shown to the app's accessibility service ({@code wechat:accessibility}, {@code wechat:contacts}),
 * {@code authapp:}), a shown page's own request ({@code page:}) and the user's phone number signing in on
 * another phone ({@code kick:}). {@link Pages} prints each URL a WebView is told to load.
 */
final class HostActions {

    private static WeChatNotificationService notificationListener;

    private HostActions() {
    }

    static void act(Activity current, String kind, String arg) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int eq = arg.indexOf('=');
        String key = eq < 0 ? arg : arg.substring(0, eq);
        String value = eq < 0 ? "" : arg.substring(eq + 1);
        switch (kind) {
            case "device": {
                // the device stand-in StartApp runs (outside Robolectric's class loader) sends it
                Object device = System.getProperties().get(StartApp.DEVICE);
                try {
                    device.getClass().getMethod("sendJson", String.class, String.class).invoke(device, key, value.isEmpty() ? "{}" : value);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    System.out.println("  not sent: " + e.getCause());
                }
                break;
            }
            case "js":
                js(current, arg);
                break;
            case "contact":
                if (FakeContactsProvider.CONTACTS.isEmpty()) {
                    Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
                }
                FakeContactsProvider.CONTACTS.add(new String[]{String.valueOf(FakeContactsProvider.CONTACTS.size() + 1), key, value,
                        String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)});
                break;
            case "call": {
                int state = "ringing".equals(key) ? TelephonyManager.CALL_STATE_RINGING
                        : "offhook".equals(key) ? TelephonyManager.CALL_STATE_OFFHOOK
                        : "idle".equals(key) ? TelephonyManager.CALL_STATE_IDLE : -1;
                if (state < 0) {
                    System.out.println("  call states: ringing, offhook, idle");
                } else {
                    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, value);
                }
                break;
            }
            case "notify": {
                // only an app the user has let read notifications (grant:notification) has its listener bound
                if (notificationListener == null) {
                    System.out.println("  not passed on: the app has no notification access");
                    break;
                }
                int bar = value.indexOf('|');
                Notification n = new Notification.Builder(app, "host")
                        .setContentTitle(bar < 0 ? value : value.substring(0, bar))
                        .setContentText(bar < 0 ? "" : value.substring(bar + 1)).build();
                notificationListener.onNotificationPosted(new StatusBarNotification(key, key, 1, null, Process.myUid(), 0,
                        n, Process.myUserHandle(), null, System.currentTimeMillis()));
                break;
            }
            case "installed": {
                PackageInfo info = new PackageInfo();
                info.packageName = arg;
                // an installed package is signed (a made-up certificate; the WeChat SDK reads it)
                info.signatures = new Signature[]{new Signature(("signer of " + arg).getBytes(StandardCharsets.UTF_8))};
                shadowOf(app.getPackageManager()).installPackage(info);
                ComponentName main = new ComponentName(arg, arg + ".MainActivity");
                shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
                IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
                launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
                break;
            }
            case "wechat":
                wechat(app, key, value);
                break;
            case "authapp": {
                // the third-party app opens its callback address minisx://launch?code=…
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("minisx://launch" + (arg.isEmpty() ? "" : "?code=" + Uri.encode(arg))));
                LaunchActivity launch = AppApplication.getInstance().getLaunchActivityWr() == null ? null
                        : AppApplication.getInstance().getLaunchActivityWr().get();
                if (launch != null && !launch.isFinishing()) {
                    // LaunchActivity is singleTask: the running one gets the intent
                    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launch, intent);
                } else {
                    intent.setComponent(intent.resolveActivity(app.getPackageManager()));
                    app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case "page":
                page(current, arg);
                break;
            case "kick": {
                // the same phone number signs in on another phone: an SMS code texted to it, then the sign-in
                String account = HostConfig.getBaseUrl(HostConfig.MOBILE_APP) + "mobile-app/api/app/account/";
                request("POST", account + "sms/send", null, "{\"userName\":\"" + arg + "\"}");
                String code = new JsonParser().parse(request("GET", HostConfig.getBaseUrl(HostConfig.MOBILE_APP)
                        + "stub/sms?phone=" + arg, null, null)).getAsJsonObject().get("data").getAsString();
                System.out.println("  the other phone signs in: "
                        + request("POST", account + "login", null, "{\"userName\":\"" + arg + "\",\"smsCode\":\"" + code + "\"}"));
                break;
            }
            default:
                break;
        }
    }

    /** The shown page's own request (its script's): the path on the page's host, with the token the app's bridge gives it. */
    private static void page(Activity current, String path) throws Exception {
        WebView web = current == null ? null : webView(current.getWindow().getDecorView());
        if (web == null || shadowOf(web).getLastLoadedUrl() == null) {
            System.out.println("  no page shown");
            return;
        }
        String token = null;
        Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces");
        for (Object bridge : bridges.values()) {
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals("getToken") && m.getParameterCount() == 0 && m.isAnnotationPresent(JavascriptInterface.class)) {
                    m.setAccessible(true);
                    token = (String) m.invoke(bridge);
                }
            }
        }
        String url = URI.create(shadowOf(web).getLastLoadedUrl()).resolve(path).toASCIIString();
        System.out.println("  the page requests " + url + ": " + request("GET", url, token, null));
    }

    /** An HTTP request of another host: the answer's body (or its status when it has none). */
    private static String request(String method, String url, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "HTTP " + c.getResponseCode() : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** WeChat's answer, sent the way the WeChat SDK's own channel sends one to an app. */
    private static void wechat(Application app, String what, String value) {
        BaseResp resp;
        String entry;
        if ("login".equals(what)) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = value;
            auth.errCode = value.isEmpty() ? BaseResp.ErrCode.ERR_AUTH_DENIED : BaseResp.ErrCode.ERR_OK;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if ("pay".equals(what) && value.matches("-?\\d+")) {
            resp = new PayResp();
            resp.errCode = Integer.parseInt(value);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                System.out.println("  no payment succeeds here (billing answers stay unpaid)");
                return;
            }
            entry = ".wxapi.WXPayEntryActivity";
        } else if ("accessibility".equals(what)) {
            // the user switches the app's accessibility service on in the system's settings
            android.provider.Settings.Secure.putInt(app.getContentResolver(), android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    new ComponentName(app, SuperAccessibilityService.class).flattenToString());
            // and the accessibility manager lists it as enabled, described from the manifest as the system does
            ResolveInfo service = app.getPackageManager().resolveService(new Intent(AccessibilityService.SERVICE_INTERFACE)
                    .setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
            shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabledAccessibilityServiceList(
                    Collections.singletonList(ReflectionHelpers.callConstructor(AccessibilityServiceInfo.class,
                            ReflectionHelpers.ClassParameter.from(ResolveInfo.class, service), ReflectionHelpers.ClassParameter.from(Context.class, app))));
            return;
        } else if ("contacts".equals(what)) {
            // WeChat in front: the system shows its windows to that service, the contacts tab, then the names;
            // once the app has them it may open WeChat again: the chats tab, then the recent chats (after '|')
            int bar = value.indexOf('|');
            SuperAccessibilityService service = Robolectric.setupService(SuperAccessibilityService.class);
            show(service, "通讯录", (bar < 0 ? value : value.substring(0, bar)).split(","));
            shadowOf(Looper.getMainLooper()).idle();
            show(service, "微信", bar < 0 ? new String[0] : value.substring(bar + 1).split(","));
            return;
        } else {
            System.out.println("  wechat:login=<code>, wechat:pay=<errCode>, wechat:accessibility=on or wechat:contacts=<name>,…[|<chat>,…]");
            return;
        }
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp?appid=" + CommonFeature.WX_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
    }

    /** The user lets the app read notifications on the settings screen it opened: the system binds its listener. */
    static void notificationAccess() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName listener = new ComponentName(app, WeChatNotificationService.class);
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        if (notificationListener == null) {
            notificationListener = Robolectric.buildService(WeChatNotificationService.class).create().get();
            notificationListener.onListenerConnected();
        }
    }

    /** A WeChat tab the service clicks, then a list of rows, each window shown to the service in turn. */
    private static void show(SuperAccessibilityService service, String tab, String[] rows) {
        AccessibilityNodeInfo list = node(null, true);
        list.setScrollable(true);
        for (String row : rows) {
            shadowOf(list).addChild(node(row, true));
        }
        for (AccessibilityNodeInfo window : new AccessibilityNodeInfo[]{node(tab, true), list, list}) {
            AccessibilityNodeInfo root = node(null, false);
            shadowOf(root).addChild(window);
            shadowOf(service).setRootInActiveWindow(root);
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setPackageName("com.tencent.mm");
            service.onAccessibilityEvent(event);
        }
    }

    private static AccessibilityNodeInfo node(String text, boolean clickable) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setClickable(clickable);
        return node;
    }

    /** A page's call object.method(args): a page's own object, else through the DSBridge page script. */
    private static void js(Activity current, String call) throws Exception {
        int dot = call.indexOf('.');
        int open = call.indexOf('(', dot + 1);
        if (dot < 0 || open < 0 || !call.endsWith(")")) {
            System.out.println("  js:<object>.<method>(<args>)");
            return;
        }
        String object = call.substring(0, dot);
        String name = call.substring(dot + 1, open);
        String args = call.substring(open + 1, call.length() - 1).trim();
        WebView web = current == null ? null : webView(current.getWindow().getDecorView());
        if (web == null) {
            System.out.println("  no page shown");
            return;
        }
        Object target = shadowOf(web).getJavascriptInterface(object);
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        if (target == null && bridge != null) {
            // dsbridge.js: window._dsbridge.call("object.method", JSON.stringify({data: arg, _dscbstub: callback}))
            Method dsCall = bridge.getClass().getMethod("call", String.class, String.class);
            dsCall.setAccessible(true);
            System.out.println("  page gets: " + dsCall.invoke(bridge, object + "." + name,
                    "{\"data\":" + (args.isEmpty() ? "null" : args) + ",\"_dscbstub\":\"_dscb0\"}"));
            return;
        }
        JSONArray values;
        try {
            values = new JSONArray("[" + args + "]");
        } catch (org.json.JSONException e) {
            System.out.println("  not JavaScript values: " + args);
            return;
        }
        for (Method m : target == null ? new Method[0] : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == values.length() && m.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] params = new Object[values.length()];
                for (int i = 0; i < params.length; i++) {
                    Class<?> type = m.getParameterTypes()[i];
                    params[i] = type == String.class ? values.getString(i) : type == int.class ? values.getInt(i)
                            : type == long.class ? values.getLong(i) : type == double.class ? values.getDouble(i)
                            : type == boolean.class ? values.getBoolean(i) : values.get(i);
                }
                m.setAccessible(true);
                try {
                    System.out.println("  page gets: " + m.invoke(target, params));
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // the WebView's bridge hands a Java exception to the page as a JavaScript error
                    System.out.println("  page gets an error: " + e.getCause());
                }
                return;
            }
        }
        System.out.println("  the page has no " + object + "." + name + " taking " + values.length() + " argument(s)");
    }

    private static WebView webView(View view) {
        if (view instanceof WebView && view.getVisibility() == View.VISIBLE) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The WebView's shadow in start runs (this package's robolectric.properties): prints what the app gives the page. */
    @Implements(WebView.class)
    public static class Pages extends ShadowWebView {

        @Override
        @Implementation
        protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
            System.out.println("  WebView loads " + url);
            super.loadUrl(url, additionalHttpHeaders);
        }

        @Override
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            System.out.println("  WebView runs " + script);
            super.evaluateJavascript(script, callback);
        }
    }
}
