package com.dalvevio.companionapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.sdk.http.HostConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a start (run by {@link StartApp}, not a test of its own): Robolectric makes
 * the manifest's Application, this starts the launcher activity, follows every activity the app
 * starts (a stack: a finished screen hands its result to its opener, the one under it resumes),
 * creates a service when the app starts or binds it, does the given user actions, and for each
 * screen, dialog or popup reached prints its visible texts and writes a PNG to target/start/.
 * Time passes in frames: the front windows are drawn, so that scrolls and animations run.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = {StartScreens.Microphone.class, StartScreens.ServiceHost.class})
public class StartScreens {

    static final String ACTIONS = "start.actions";

    private Activity current;
    private int screenNo;
    /** What each window showed when last printed. */
    private final Map<View, List<String>> shownTexts = new IdentityHashMap<>();
    private CharSequence shownToast;
    /** The app's activities, the front one last; and what it started outside itself (for result). */
    private final List<Screen> stack = new ArrayList<>();
    private final List<Screen> outside = new ArrayList<>();
    private Canvas frame;

    /** An activity on the stack (or an intent started outside the app), who opened it and how. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity opener;
        final ShadowActivity.IntentForResult request;

        Screen(ActivityController<? extends Activity> controller, Activity opener, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.opener = opener;
            this.request = request;
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // the system grants the manifest's normal permissions at install
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowMediaPlayer.setMediaInfoProvider(StartScreens::mediaInfo);
        // the app's log folder (ai.dui.sdk.log.Log, opened by AppApplication in the external storage it had then)
        File logDir = new File(new ai.dui.sdk.log.LogConfig.Builder(app).build().fileLogDir);
        // a phone's layout: the public folders (Download, where the update is saved) lie in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        launch();
        String actions = System.getProperty(ACTIONS, "");
        for (String action : actions.split("\n")) {
            if (action.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            act(action.trim());
            settle(3);
        }
        ai.dui.sdk.log.Log.flush();
        File[] logs = logDir.listFiles();
        for (File log : logs == null ? new File[0] : logs) {
            System.out.println("log file " + log.getName() + ": " + log.length() + " bytes");
        }
    }

    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        open(new ShadowActivity.IntentForResult(launch, -1));
        settle(3);
    }

    private void act(String action) throws Exception {
        int colon = action.indexOf(':');
        String kind = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? action : action.substring(colon + 1);
        switch (kind) {
            case "tap": {
                View view = find(arg);
                if (view == null) {
                    System.out.println("  nothing shown named \"" + arg + "\"");
                } else {
                    // a touch lands on the innermost view that takes clicks; on a list's row, the list takes it
                    View shown = view;
                    while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                        view = (View) view.getParent();
                    }
                    if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else if (!view.isClickable()) {
                        // none takes clicks (a view that reads the gesture itself, e.g. the float ball): a finger down and up
                        touch(view, shown, MotionEvent.ACTION_UP, press(view, shown), 0.5f);
                    } else if (!view.isEnabled()) {
                        System.out.println("  \"" + arg + "\" is disabled: the tap does nothing");
                    } else {
                        view.performClick();
                    }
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
            case "path": {
                // a route call with string extras: path:<route>?<key>=<value>&…
                String[] parts = arg.split("[?&]");
                com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    postcard.withString(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
                }
                postcard.navigation(current);
                break;
            }
            case "wait":
                settle(Integer.parseInt(arg));
                break;
            case "back":
                key(front(), KeyEvent.KEYCODE_BACK);
                break;
            case "enter": {
                // the keyboard's Enter key on a text field the user is in
                View view = find(arg);
                if (view == null) {
                    System.out.println("  nothing shown named \"" + arg + "\"");
                } else {
                    view.requestFocus();
                    shadowOf(current).setCurrentFocus(view);
                    key(view, KeyEvent.KEYCODE_ENTER);
                }
                break;
            }
            case "hold": {
                // press, hold for the seconds given (the microphone hears meanwhile), release
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq));
                if (view == null) {
                    System.out.println("  nothing shown named \"" + arg.substring(0, eq) + "\"");
                    break;
                }
                long down = press(view, view);
                pass((long) (Double.parseDouble(arg.substring(eq + 1)) * 1000));
                touch(view, view, MotionEvent.ACTION_UP, down, 0.5f);
                break;
            }
            case "longtap": {
                View view = find(arg);
                if (view == null) {
                    System.out.println("  nothing shown named \"" + arg + "\"");
                    break;
                }
                long down = press(view.getRootView(), view);
                pass(ViewConfiguration.getLongPressTimeout() + 200);
                touch(view.getRootView(), view, MotionEvent.ACTION_UP, down, 0.5f);
                break;
            }
            case "drag": {
                // drag:<from>=<to>: press on one view until the long press takes it, move onto the other, release
                int eq = arg.indexOf('=');
                View from = find(arg.substring(0, eq));
                View to = find(arg.substring(eq + 1));
                if (from == null || to == null) {
                    System.out.println("  nothing shown named \"" + (from == null ? arg.substring(0, eq) : arg.substring(eq + 1)) + "\"");
                    break;
                }
                long down = press(from.getRootView(), from);
                pass(ViewConfiguration.getLongPressTimeout() + 200);
                touch(from.getRootView(), to, MotionEvent.ACTION_MOVE, down, 0.5f);
                pass(100);
                touch(from.getRootView(), to, MotionEvent.ACTION_UP, down, 0.5f);
                break;
            }
            case "time": {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq));
                String[] hm = arg.substring(eq + 1).split(":");
                if (view instanceof TimePicker) {
                    ((TimePicker) view).setHour(Integer.parseInt(hm[0]));
                    ((TimePicker) view).setMinute(Integer.parseInt(hm[1]));
                } else {
                    System.out.println("  no time picker \"" + arg.substring(0, eq) + "\"");
                }
                break;
            }
            case "seek": {
                // the finger goes down on the slider where the value lies and comes up there
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq));
                if (view instanceof AbsSeekBar) {
                    AbsSeekBar bar = (AbsSeekBar) view;
                    float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
                    float x = (bar.getPaddingLeft() + track * (Integer.parseInt(arg.substring(eq + 1)) - bar.getMin())
                            / (bar.getMax() - bar.getMin())) / bar.getWidth();
                    long down = SystemClock.uptimeMillis();
                    touch(bar, bar, MotionEvent.ACTION_DOWN, down, x);
                    touch(bar, bar, MotionEvent.ACTION_UP, down, x);
                    System.out.println("  slider at " + bar.getProgress());
                } else {
                    System.out.println("  no slider \"" + arg.substring(0, eq) + "\"");
                }
                break;
            }
            case "wheel": {
                // wheel:<n>=<text>: the user turns the n-th picker wheel shown, row by row, until it shows that text
                int eq = arg.indexOf('=');
                List<NumberPicker> wheels = new ArrayList<>();
                for (View window : windows()) {
                    wheels(window, wheels);
                }
                int n = Integer.parseInt(arg.substring(0, eq));
                NumberPicker wheel = n >= 1 && n <= wheels.size() ? wheels.get(n - 1) : null;
                List<String> rows = new ArrayList<>();
                for (int v = wheel == null ? 0 : wheel.getMinValue(); wheel != null && v <= wheel.getMaxValue(); v++) {
                    rows.add(wheel.getDisplayedValues() == null ? String.valueOf(v) : wheel.getDisplayedValues()[v - wheel.getMinValue()]);
                }
                int to = rows.indexOf(arg.substring(eq + 1));
                for (int turns = 0; to >= 0 && wheel.getValue() - wheel.getMinValue() != to && turns < rows.size(); turns++) {
                    wheel.scrollBy(0, (wheel.getValue() - wheel.getMinValue() < to ? -1 : 1) * wheel.getHeight() / 3);
                }
                System.out.println(to < 0 ? "  no wheel " + n + " showing \"" + arg.substring(eq + 1) + "\""
                        : "  wheel " + n + " at " + rows.get(wheel.getValue() - wheel.getMinValue()));
                break;
            }
            case "grant":
                grant(arg.split(","));
                break;
            case "pick":
                pick(new File(arg).getAbsoluteFile());
                break;
            case "relaunch":
                // the user leaves the app and starts it again from the launcher; what it stored stays
                for (int i = stack.size() - 1; i >= 0; i--) {
                    (i == stack.size() - 1 ? stack.get(i).controller.pause().stop() : stack.get(i).controller).destroy();
                }
                stack.clear();
                current = null;
                launch();
                break;
            case "device": case "js": case "contact": case "call": case "notify": case "installed": case "wechat": case "authapp":
            case "page": case "kick":
                HostActions.act(current, kind, arg);
                break;
            case "wifi": case "bt": case "ble": case "sound": case "qr":
                PairingHost.act(kind, arg, current);
                break;
            default:
                if (colon < 0) {
                    act("tap:" + action);
                } else {
                    System.out.println("  unknown action " + kind);
                }
        }
    }

    /**
     * The user answers the app's last permission request: the given permissions allowed, the others denied;
     * or ({@code notification}) lets the app read notifications on the settings screen it opened, and comes back.
     */
    private void grant(String[] names) {
        if ("notification".equals(names[0])) {
            Screen settings = lastOutside(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            if (settings == null) {
                System.out.println("  no notification access settings open");
                return;
            }
            HostActions.notificationAccess();
            answer(settings, Activity.RESULT_CANCELED, null);
            return;
        }
        Screen request = lastOutside("android.content.pm.action.REQUEST_PERMISSIONS");
        if (request == null) {
            System.out.println("  no permission request open");
            return;
        }
        List<String> allowed = new ArrayList<>();
        for (String name : names) {
            allowed.add(name.contains(".") ? name : "android.permission." + name);
        }
        String[] asked = request.request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = allowed.contains(asked[i]) ? android.content.pm.PackageManager.PERMISSION_GRANTED
                    : android.content.pm.PackageManager.PERMISSION_DENIED;
            if (allowed.contains(asked[i])) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
            }
        }
        answer(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * The system's picker (or camera, or cropper) answers the app's last such request with the
     * file: copied to the output the app named, else handed over as a media content URI.
     */
    private void pick(File file) throws Exception {
        Screen request = lastOutside(null);
        if (request == null || !file.isFile()) {
            System.out.println(request == null ? "  no pick open" : "  no file " + file);
            return;
        }
        Uri output = request.request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            answer(request, Activity.RESULT_OK, new Intent().setData(output));
            return;
        }
        if (Gallery.FILES.isEmpty()) {
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        }
        // the file is on the phone's shared storage, where the media store keeps it
        String mime = java.net.URLConnection.guessContentTypeFromName(file.getName());
        String kind = mime == null ? "file" : mime.startsWith("image/") ? "images" : mime.startsWith("audio/") ? "audio" : "file";
        File onPhone = new File(new File(android.os.Environment.getExternalStorageDirectory(), kind.equals("images")
                ? android.os.Environment.DIRECTORY_PICTURES : kind.equals("audio") ? android.os.Environment.DIRECTORY_MUSIC
                : android.os.Environment.DIRECTORY_DOWNLOADS), file.getName());
        onPhone.getParentFile().mkdirs();
        Files.copy(file.toPath(), onPhone.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Gallery.FILES.add(onPhone);
        answer(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/" + kind + "/media/" + Gallery.FILES.size()))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** The newest request the app started outside itself with that action, or else (null) for a file (a pick, a camera, a cropper). */
    private Screen lastOutside(String action) {
        for (int i = outside.size() - 1; i >= 0; i--) {
            Intent intent = outside.get(i).request.intent;
            boolean file = intent.hasExtra(MediaStore.EXTRA_OUTPUT) || Intent.ACTION_PICK.equals(intent.getAction())
                    || Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction());
            if (action != null ? action.equals(intent.getAction()) : file) {
                return outside.get(i);
            }
        }
        return null;
    }

    private void answer(Screen request, int resultCode, Intent data) {
        outside.remove(request);
        if (request.request.requestCode >= 0 && !request.opener.isDestroyed()) {
            shadowOf(request.opener).receiveResult(request.request.intent, resultCode, data);
        }
    }

    /** The media store's answers about the files picked: their path (DATA), name, size and type, and their bytes. */
    public static class Gallery extends ContentProvider {
        static final List<File> FILES = new ArrayList<>();

        private File file(Uri uri) {
            // a picked file's URI ends in its number (not so the collection the app picks from)
            int n = uri.getLastPathSegment().matches("\\d+") ? Integer.parseInt(uri.getLastPathSegment()) : 0;
            return n >= 1 && n <= FILES.size() ? FILES.get(n - 1) : null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = file(uri);
            if (file == null) {
                return null;
            }
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns.DATA};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(MediaStore.MediaColumns.DATA) ? file.getPath()
                        : columns[i].equals(MediaStore.MediaColumns.DISPLAY_NAME) ? file.getName()
                        : columns[i].equals(MediaStore.MediaColumns.SIZE) ? (Object) file.length()
                        : columns[i].equals(MediaStore.MediaColumns.MIME_TYPE) ? getType(uri) : null;
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            File file = file(uri);
            return file == null ? null : java.net.URLConnection.guessContentTypeFromName(file.getName());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = file(uri);
            if (file == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs the main looper over the given seconds of app time, following started and finished
     * activities and printing each new screen, dialog or popup.
     */
    private void settle(int seconds) throws Exception {
        pass(seconds * 1000L);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("  toast: " + toast);
        }
        // a window shown again when what it shows has changed in place
        for (View window : windows()) {
            List<String> texts = new ArrayList<>();
            collect(window, texts);
            if (!texts.equals(shownTexts.get(window))) {
                show(title(window) + " (changed)", window);
            }
        }
    }

    /** Time passes in frames of 100 ms: the looper runs, the microphone hears, the front windows are drawn. */
    private void pass(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            Microphone.hear();
            // the activities started meanwhile, oldest first (Robolectric hands the newest first),
            // and those they start in turn, before the finished ones leave (as the system orders them)
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            do {
                started.clear();
                for (ShadowActivity.IntentForResult next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null; ) {
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    started.add(0, next);
                }
                for (ShadowActivity.IntentForResult next : started) {
                    open(next);
                }
            } while (!started.isEmpty());
            finished();
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View window = windows.get(i);
                if (!shownTexts.containsKey(window)) {
                    show(title(window), window);
                }
                draw(window);
            }
        }
    }

    /** Finished activities leave the stack: the opener gets the result, the one under comes back to the front. */
    private void finished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity done = screen.controller.get();
            if (!done.isFinishing()) {
                continue;
            }
            boolean front = i == stack.size() - 1;
            stack.remove(i);
            Screen under = front && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
            if (front) {
                screen.controller.pause();
            }
            if (under != null) {
                under.controller.restart();
            }
            if (screen.request.requestCode >= 0 && screen.opener != null && !screen.opener.isDestroyed()) {
                shadowOf(screen.opener).receiveResult(screen.request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            if (under != null) {
                under.controller.resume();
            }
            (front ? screen.controller.stop() : screen.controller).destroy();
            if (front) {
                current = under == null ? null : under.controller.get();
                if (current != null) {
                    show("screen " + current.getClass().getName() + " (back)", current.getWindow().getDecorView());
                }
            }
        }
    }

    private void open(ShadowActivity.IntentForResult started) throws Exception {
        Intent intent = started.intent;
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("started outside the app: " + intent);
            outside.add(new Screen(null, current, started));
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        // a cleared task (FLAG_ACTIVITY_CLEAR_TASK): every screen on the stack finishes, a new instance starts
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (int i = 0; clearTask && i < stack.size(); i++) {
            stack.get(i).controller.get().finish();
        }
        // a singleTask activity (MainActivity) already on the stack, and not finishing, comes to the front with the new intent
        if (!clearTask && RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0).launchMode
                == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).controller.get().getClass() == type && !stack.get(i).controller.get().isFinishing()) {
                    for (int j = stack.size() - 1; j > i; j--) {
                        stack.get(j).controller.get().finish();
                    }
                    // Android hands the new intent over before the screen comes back (onNewIntent, then onResume)
                    stack.get(i).controller.newIntent(intent);
                    finished();
                    return;
                }
            }
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Screen(controller, current, started));
        if (below != null) {
            below.controller.stop();
        }
        current = controller.get();
        ShadowLooper.idleMainLooper();
        show("screen " + type.getName(), current.getWindow().getDecorView());
    }

    /** The windows over the front activity, newest first, the activity's own last. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        if (current == null) {
            return out;
        }
        View decor = current.getWindow().getDecorView();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            boolean screen = root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (!screen && root.getVisibility() == View.VISIBLE && (owner == current || !(owner instanceof Activity))) {
                out.add(0, root);
            }
        }
        out.add(decor);
        return out;
    }

    private View front() {
        List<View> windows = windows();
        return windows.isEmpty() ? null : windows.get(0);
    }

    private String title(View window) {
        if (current != null && window == current.getWindow().getDecorView()) {
            return "screen " + current.getClass().getName();
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow().getDecorView() == window) {
                return "dialog " + dialog.getClass().getName();
            }
        }
        return "popup " + window.getClass().getSimpleName();
    }

    /** A frame: the window is drawn, which runs its scrolls and animations. */
    private void draw(View window) {
        if (window.getWidth() <= 0 || window.getHeight() <= 0) {
            return;
        }
        try {
            if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                frame = new Canvas(Bitmap.createBitmap(Math.max(window.getWidth(), 1080), Math.max(window.getHeight(), 1920), Bitmap.Config.ARGB_8888));
            }
            window.draw(frame);
        } catch (RuntimeException | LinkageError e) {
            // a view that cannot draw here still runs its other frames
        }
    }

    /** A key pressed and released on the view (or the window it sends keys to). */
    private void key(View view, int code) throws Exception {
        if (view != null) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            pass(100);
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    /** A finger goes down on the view; returns the down time (moves and the release keep it). */
    private static long press(View receiver, View at) {
        long down = SystemClock.uptimeMillis();
        touch(receiver, at, MotionEvent.ACTION_DOWN, down, 0.5f);
        return down;
    }

    /**
     * A touch event handed to {@code receiver} (a view, or a window's root: then through its
     * activity or dialog), at {@code at}'s vertical centre and at the given fraction of its width.
     */
    private static void touch(View receiver, View at, int action, long down, float x) {
        int[] where = new int[2];
        int[] origin = new int[2];
        at.getLocationInWindow(where);
        receiver.getLocationInWindow(origin);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                where[0] - origin[0] + at.getWidth() * x, where[1] - origin[1] + at.getHeight() / 2f, 0);
        receiver.dispatchTouchEvent(event);
        event.recycle();
    }

    /** What the player needs to play a source: its length, from the AMR frames of a recorded voice message. */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(org.robolectric.shadows.util.DataSource source) {
        String where = ReflectionHelpers.getField(source, "dataSource");
        try (InputStream in = where.contains("://") ? new URL(where).openStream() : new java.io.FileInputStream(where)) {
            byte[] bytes = in.readAllBytes();
            if (new String(bytes, 0, Math.min(6, bytes.length), "ISO-8859-1").equals("#!AMR\n")) {
                System.out.println("  player plays " + where + ": " + (bytes.length - 6) / Microphone.FRAME.length * 20 + " ms of AMR");
                return new ShadowMediaPlayer.MediaInfo((bytes.length - 6) / Microphone.FRAME.length * 20, 0);
            }
        } catch (Exception e) {
            System.out.println("  player cannot read " + where + ": " + e);
        }
        return null;
    }

    /**
     * The phone's microphone: while a recorder the app started records, it gets an AMR-NB frame
     * (12.2 kbit/s, 20 ms) in its output file for each 20 ms of app time.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static final byte[] FRAME = new byte[32];
        private static Microphone recording;
        private long heard;

        static {
            FRAME[0] = 0x3c;
        }

        @Override
        @Implementation
        protected void start() {
            super.start();
            recording = this;
            heard = SystemClock.uptimeMillis();
            write("#!AMR\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        }

        @Override
        @Implementation
        protected void stop() {
            hear();
            System.out.println("  microphone: " + new File(getOutputPath()).length() + " bytes of AMR in " + getOutputPath());
            recording = null;
            super.stop();
        }

        @Override
        @Implementation
        protected void release() {
            if (recording == this) {
                recording = null;
            }
            super.release();
        }

        static void hear() {
            if (recording != null) {
                for (; recording.heard + 20 <= SystemClock.uptimeMillis(); recording.heard += 20) {
                    recording.write(FRAME);
                }
            }
        }

        private void write(byte[] bytes) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath(), true)) {
                out.write(bytes);
            } catch (java.io.IOException e) {
                System.out.println("  microphone cannot write " + getOutputPath() + ": " + e);
            }
        }
    }

    /**
     * The system's part of startService/bindService: a service is created when the app first
     * starts or binds it, each start runs its onStartCommand, a bind hands over its onBind binder
     * (Robolectric hands a null binder otherwise).
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class ServiceHost extends ShadowContextImpl {
        private static final Map<String, ServiceController<? extends android.app.Service>> RUNNING = new HashMap<>();
        private static int startId;

        @Override
        @Implementation
        protected ComponentName startService(Intent intent) {
            new Handler(Looper.getMainLooper()).post(() -> {
                ServiceController<? extends android.app.Service> service = running(intent);
                if (service != null) {
                    service.get().onStartCommand(intent, 0, ++startId);
                    System.out.println("  service " + intent.getComponent().getClassName() + " started");
                }
            });
            return intent.getComponent();
        }

        @Override
        @Implementation
        protected ComponentName startForegroundService(Intent intent) {
            return startService(intent);
        }

        @Override
        @Implementation
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            // the service is made on the main thread, also when the app binds from another one
            java.util.concurrent.FutureTask<ServiceController<? extends android.app.Service>> made =
                    new java.util.concurrent.FutureTask<>(() -> running(intent));
            if (Looper.myLooper() == Looper.getMainLooper()) {
                made.run();
            } else {
                new Handler(Looper.getMainLooper()).post(made);
            }
            ServiceController<? extends android.app.Service> service;
            try {
                service = made.get(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException("service " + intent.getComponent() + " not made", e);
            }
            if (service != null) {
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                        intent, intent.getComponent(), service.get().onBind(intent));
            }
            return super.bindService(intent, connection, flags);
        }

        @SuppressWarnings("unchecked")
        private static ServiceController<? extends android.app.Service> running(Intent intent) {
            if (intent.getComponent() == null) {
                return null;
            }
            String name = intent.getComponent().getClassName();
            if (!RUNNING.containsKey(name)) {
                try {
                    RUNNING.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create());
                    System.out.println("  service " + name + " created");
                } catch (Exception | LinkageError e) {
                    System.out.println("  service " + name + " not created here: " + e);
                    RUNNING.put(name, null);
                }
            }
            return RUNNING.get(name);
        }
    }

    private void show(String title, View root) {
        screenNo++;
        System.out.println("=== " + screenNo + ". " + title);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        shownTexts.put(root, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        png(root, screenNo + "-" + title.substring(title.lastIndexOf('.') + 1).replaceAll(" \\(.*\\)", "").replace(' ', '-'));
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

    /**
     * The first shown view whose text or id name is the given one, on the newest window first;
     * {@code <name>#<n>} names the n-th such view (e.g. a list's second row of one id).
     */
    private View find(String what) {
        int hash = what.lastIndexOf('#');
        boolean nth = hash > 0 && what.substring(hash + 1).matches("\\d+");
        int[] left = {nth ? Integer.parseInt(what.substring(hash + 1)) : 1};
        for (View window : windows()) {
            View found = find(window, nth ? what.substring(0, hash) : what, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String what, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.getId() != View.NO_ID && what.equals(name(view))
                || view instanceof TextView && what.contentEquals(((TextView) view).getText())) && --left[0] == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The picker wheels shown, in the order of the views. */
    private static void wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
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
