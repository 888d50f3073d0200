package com.quavador.companionapp.sdk.basemvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.resource.ResourceApiClient;
import com.quavador.companionapp.sdk.http.resource.ResourceApiService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A screen on BaseActivity and one on BaseFragment under Robolectric: the layout is inflated,
 * the views are bound through the screen's {@code _ViewBinding}, the presenter is created for
 * the screen and, when the screen goes, detached: its running request is cancelled and reports
 * nothing, and the view is dropped.
 *
 * No first-commit subclass of BaseActivity/BaseFragment is in the build yet (each still misses
 * its layout), so the screens here are test-only: they use layouts the app ships and
 * hand-written bindings in ButterKnife's generated form.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    // ------------------------------------------------------------------ test-only screens

    /** Presenter that starts one request, the way the app's presenters do. */
    public static class ProbePresenter extends BasePresenterImpl<BaseView> {
        final boolean viewsBoundAtCreation;

        ProbePresenter(BaseView view, boolean viewsBoundAtCreation) {
            super(view);
            this.viewsBoundAtCreation = viewsBoundAtCreation;
        }

        void load(ResourceApiClient client, Callback<List<ChildBatch>> callback) {
            Call call = client.getChildBatchList(1, 10, "child", callback);
            mCalls.add(call);
        }
    }

    public static class TipsActivity extends BaseActivity<ProbePresenter> {
        TextView tips;
        int tipsClicks;

        @Override
        public int getContentLayoutResId() {
            return R.layout.toast_save_success;
        }

        @Override
        public ProbePresenter initPresenter() {
            return new ProbePresenter(this, tips != null);
        }

        void onTipsClicked() {
            tipsClicks++;
        }
    }

    /** ButterKnife's generated form for TipsActivity: field tips, click onTipsClicked. */
    public static class TipsActivity_ViewBinding implements Unbinder {
        private TipsActivity target;
        private View viewTips;

        public TipsActivity_ViewBinding(TipsActivity target) {
            this(target, target.getWindow().getDecorView());
        }

        public TipsActivity_ViewBinding(final TipsActivity target, View source) {
            this.target = target;
            View view;
            view = Utils.findRequiredView(source, R.id.tvToastTips, "field 'tips' and method 'onTipsClicked'");
            target.tips = Utils.castView(view, R.id.tvToastTips, "field 'tips'", TextView.class);
            viewTips = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onTipsClicked();
                }
            });
        }

        @Override
        public void unbind() {
            TipsActivity target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;
            target.tips = null;
            viewTips.setOnClickListener(null);
            viewTips = null;
        }
    }

    public static class DelFragment extends BaseFragment<ProbePresenter> {
        ImageView delIcon;
        View initViewGot;
        boolean dataInitWithBoundViews;

        @Override
        protected int getLayoutId() {
            return R.layout.pop_window_del_item;
        }

        @Override
        protected void initView(View v) {
            initViewGot = v;
        }

        @Override
        protected void initData() {
            dataInitWithBoundViews = delIcon != null;
        }

        @Override
        public ProbePresenter initPresenter() {
            return new ProbePresenter(this, delIcon != null);
        }
    }

    /** ButterKnife's generated form for DelFragment: field delIcon. */
    public static class DelFragment_ViewBinding implements Unbinder {
        private DelFragment target;

        public DelFragment_ViewBinding(DelFragment target, View source) {
            this.target = target;
            target.delIcon = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'delIcon'", ImageView.class);
        }

        @Override
        public void unbind() {
            DelFragment target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;
            target.delIcon = null;
        }
    }

    // ------------------------------------------------------------------ set-up

    private Application app;
    private int appStatusBefore;
    private HttpServer server;
    private final CountDownLatch release = new CountDownLatch(1);
    private final CountDownLatch arrived = new CountDownLatch(1);
    private ResourceApiClient client;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppSdk.get().init(app);
        initARouter(app);
        // The launch screen sets this; without it BaseActivity sends the user back to launch.
        appStatusBefore = GlobalInfo.getAppStatus();
        GlobalInfo.setAppStatus(1);
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-1001", false);

        // A server that holds every request until the test ends: the presenter's call is running
        // while the screen goes away.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            arrived.countDown();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        client = new ResourceApiClient(new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(AppSdk.get().getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApiService.class));
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
        AppSdk.get().getHttpClient().connectionPool().evictAll();
        GlobalInfo.setAppStatus(appStatusBefore);
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
    }

    /**
     * BaseActivity.onCreate calls ARouter; it needs ARouter.init, which reads its route classes
     * from its cache here (no dex to scan under Robolectric): arouter-api's own and the app's
     * that load, the same set whichever test initialises ARouter first.
     */
    private static void initARouter(Application app) throws Exception {
        Set<String> routes = new HashSet<>();
        ClassLoader loader = BaseScreenTest.class.getClassLoader();
        Enumeration<URL> dirs = loader.getResources("com/alibaba/android/arouter/routes");
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) {
                continue;
            }
            String[] names = new File(dir.toURI()).list();
            for (String file : names == null ? new String[0] : names) {
                if (!file.endsWith(".class")) {
                    continue;
                }
                String name = "com.alibaba.android.arouter.routes." + file.substring(0, file.length() - 6);
                if (loadsInto(loader, name)) {
                    routes.add(name);
                }
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        SharedPreferences cache = app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        cache.edit().putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(app);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean loadsInto(ClassLoader loader, String name) {
        String simple = name.substring(name.lastIndexOf('.') + 1);
        if (!simple.startsWith("ARouter$$Root$$") && !simple.startsWith("ARouter$$Providers$$")
                && !simple.startsWith("ARouter$$Interceptors$$")) {
            return false;
        }
        try {
            Object index = Class.forName(name, true, loader).getConstructor().newInstance();
            for (java.lang.reflect.Method method : index.getClass().getMethods()) {
                if (method.getName().equals("loadInto") && method.getParameterCount() == 1) {
                    method.invoke(index, method.getParameterTypes()[0] == java.util.Map.class
                            ? new HashMap() : new java.util.TreeMap());
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // a route class of a module that is not in the build yet
        }
        return false;
    }

    /** The screen's callback; counts what reaches it. */
    private static final class Counting implements Callback<List<ChildBatch>> {
        final AtomicInteger calls = new AtomicInteger();

        @Override
        public void onSuccess(List<ChildBatch> result) {
            calls.incrementAndGet();
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            calls.incrementAndGet();
        }
    }

    private void assertRequestCancelledQuietly(Call call, Counting callback) throws InterruptedException {
        assertTrue("cancelled on detach", call.isCanceled());
        release.countDown();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a cancelled request reports nothing", 0, callback.calls.get());
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void activityInflatesBindsAndDetachesPresenter() throws InterruptedException {
        ActivityController<TipsActivity> controller = Robolectric.buildActivity(TipsActivity.class).setup();
        TipsActivity activity = controller.get();
        assertFalse(activity.isFinishing());

        assertNotNull(activity.rootView);
        assertSame(activity.rootView, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.findViewById(R.id.tvToastTips), activity.tips);
        activity.tips.performClick();
        assertEquals(1, activity.tipsClicks);

        ProbePresenter presenter = activity.mPresenter;
        assertNotNull(presenter);
        assertTrue("views are bound before the presenter is made", presenter.viewsBoundAtCreation);
        assertSame(activity, presenter.view);
        assertSame(activity, presenter.activity);

        Counting callback = new Counting();
        presenter.load(client, callback);
        assertTrue("request running", arrived.await(5, TimeUnit.SECONDS));
        Call call = presenter.mCalls.get(0);

        controller.pause().stop().destroy();
        assertNull(activity.mPresenter);
        assertNull(presenter.view);
        assertTrue(presenter.mCalls.isEmpty());
        assertNull("bindings cleared", activity.tips);
        assertRequestCancelledQuietly(call, callback);
    }

    @Test
    public void fragmentInflatesBindsAndDetachesPresenter() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DelFragment fragment = new DelFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.getView());
        assertSame(fragment.getView(), fragment.initViewGot);
        assertNotNull(fragment.getView().findViewById(R.id.ll_del));
        assertSame(fragment.getView().findViewById(R.id.iv_del), fragment.delIcon);
        assertTrue(fragment.dataInitWithBoundViews);

        ProbePresenter presenter = fragment.mPresenter;
        assertNotNull(presenter);
        assertSame(fragment, presenter.view);
        assertSame(host, presenter.activity);
        assertSame(host, fragment.activity);

        Counting callback = new Counting();
        presenter.load(client, callback);
        assertTrue("request running", arrived.await(5, TimeUnit.SECONDS));
        Call call = presenter.mCalls.get(0);

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.mPresenter);
        assertNull(presenter.view);
        assertNull("bindings cleared", fragment.delIcon);
        assertRequestCancelledQuietly(call, callback);
    }
}
