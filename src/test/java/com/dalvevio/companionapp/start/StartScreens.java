package com.dalvevio.companionapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.sdk.http.HostConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a start (run by {@link StartApp}, not a test of its own): Robolectric makes
 * the manifest's Application, this starts the launcher activity, follows every activity the app
 * starts, does the given user actions, and for each screen reached prints its visible texts (and
 * those of a dialog on top) and writes a PNG to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    static final String ACTIONS = "start.actions";

    private Activity current;
    private Dialog shownDialog;
    private int screenNo;
    private List<String> shownTexts = new ArrayList<>();
    private CharSequence shownToast;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // the system grants the manifest's normal permissions at install
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        bindableServices(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        open(launch);
        settle(3);
        String actions = System.getProperty(ACTIONS, "");
        for (String action : actions.split("\n")) {
            if (action.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            act(action.trim());
            settle(3);
        }
    }

    private void act(String action) throws Exception {
        int colon = action.indexOf(':');
        String kind = colon < 0 ? "tap" : action.substring(0, colon);
        String arg = colon < 0 ? action : action.substring(colon + 1);
        switch (kind) {
            case "tap": {
                View view = find(arg);
                if (view == null) {
                    System.out.println("  nothing shown named \"" + arg + "\"");
                } else {
                    // a touch lands on the innermost view that takes clicks
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                }
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq));
                if (view instanceof TextView) {
                    ((TextView) view).setText(arg.substring(eq + 1));
                } else {
                    System.out.println("  no text field \"" + arg.substring(0, eq) + "\"");
                }
                break;
            }
            case "sms": {
                // the user reads the code texted to the phone: the cloud stand-in's inbox of that number
                int eq = arg.indexOf('=');
                String url = HostConfig.getBaseUrl(HostConfig.MOBILE_APP) + "stub/sms?phone=" + arg.substring(eq + 1);
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    String code = new com.google.gson.JsonParser().parse(new String(in.readAllBytes(), "UTF-8"))
                            .getAsJsonObject().get("data").getAsString();
                    act("type:" + arg.substring(0, eq) + "=" + code);
                }
                break;
            }
            case "path":
                ARouter.getInstance().build(arg).navigation(current);
                break;
            case "wait":
                settle(Integer.parseInt(arg));
                break;
            case "wifi": case "bt": case "ble": case "sound": case "qr":
                PairingHost.act(kind, arg, current);
                break;
            default:
                System.out.println("  unknown action " + kind);
        }
    }

    /**
     * Runs the main looper over the given seconds of app time, following started activities and
     * printing each new screen or dialog.
     */
    private void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            Intent next = nextStarted();
            if (next != null) {
                open(next);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                shownDialog = dialog;
                show("dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("  toast: " + toast);
        }
        // the screen in front, shown again when what it shows has changed in place
        boolean onDialog = shownDialog != null && shownDialog.isShowing();
        View front = onDialog ? shownDialog.getWindow().getDecorView() : current == null ? null : current.getWindow().getDecorView();
        if (front != null) {
            List<String> texts = new ArrayList<>();
            collect(front, texts);
            if (!texts.equals(shownTexts)) {
                show((onDialog ? "dialog " + shownDialog.getClass().getName() : "screen " + current.getClass().getName()) + " (changed)", front);
            }
        }
    }

    /**
     * The system's part of bindService: each of the app's services is created and its onBind
     * binder handed to whoever binds it (Robolectric hands a null binder otherwise).
     */
    @SuppressWarnings("unchecked")
    private static void bindableServices(Application app) throws Exception {
        android.content.pm.ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
        for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
            try {
                Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(info.name);
                ComponentName name = new ComponentName(app, type);
                android.app.Service service = Robolectric.buildService(type).create().get();
                android.os.IBinder binder = service.onBind(new Intent().setComponent(name));
                if (binder != null) {
                    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, binder);
                }
            } catch (Exception | LinkageError e) {
                System.out.println("  service " + info.name + " not bindable here: " + e);
            }
        }
    }

    private Intent nextStarted() {
        Intent next = current == null ? null : shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("started outside the app: " + intent);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        ShadowLooper.idleMainLooper();
        show("screen " + type.getName(), current.getWindow().getDecorView());
    }

    private void show(String title, View root) {
        screenNo++;
        System.out.println("=== " + screenNo + ". " + title);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        shownTexts = texts;
        for (String text : texts) {
            System.out.println("  " + text);
        }
        png(root, screenNo + "-" + title.substring(title.lastIndexOf('.') + 1).replace(" (changed)", ""));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            String id = view.getId() == View.NO_ID ? "" : " [" + name(view) + "]";
            if (text != null && text.length() > 0) {
                out.add(text + id);
            } else if (view instanceof EditText && tv.getHint() != null) {
                out.add("(" + tv.getHint() + ")" + id);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    /** The first shown view whose text or id name is the given one, on the dialog first. */
    private View find(String what) {
        View found = null;
        if (shownDialog != null && shownDialog.isShowing()) {
            found = find(shownDialog.getWindow().getDecorView(), what);
        }
        if (found == null && current != null) {
            found = find(current.getWindow().getDecorView(), what);
        }
        return found;
    }

    private static View find(View view, String what) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() != View.NO_ID && what.equals(name(view))) {
            return view;
        }
        if (view instanceof TextView && what.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void png(View root, String name) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/start");
            dir.mkdirs();
            File file = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + file.getPath());
        } catch (Exception | Error e) {
            System.out.println("  no picture: " + e);
        }
    }
}
