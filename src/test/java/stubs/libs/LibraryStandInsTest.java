package stubs.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.dalvevio.companionapp.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lancewu.graceviewpager.GracePagerAdapter;
import com.lancewu.graceviewpager.GraceViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import android.webkit.JavascriptInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/** Exercises the stand-ins of the unserved libraries the way the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    private Activity activity;
    private FrameLayout content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void refreshLayoutCallsItsListenersOnPull() {
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        View list = new View(activity);
        refresh.addView(list, new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(refresh);
        layout(refresh);
        final List<String> calls = new ArrayList<>();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                calls.add("refresh");
            }
        });
        refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                calls.add("loadmore");
            }
        });

        drag(refresh, 100, 500);
        assertEquals(Arrays.asList("refresh"), calls);
        assertTrue(list.getTranslationY() > 0);
        assertEquals("正在刷新...", ((TextView) refresh.getChildAt(0)).getText().toString());
        refresh.finishRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(0f, list.getTranslationY(), 0f);

        drag(refresh, 500, 100);
        assertEquals(Arrays.asList("refresh", "loadmore"), calls);
        assertTrue(list.getTranslationY() < 0);
        refresh.finishLoadmore();
        ShadowLooper.idleMainLooper();
        assertEquals(0f, list.getTranslationY(), 0f);

        // A short pull goes back without calling anyone; refresh can be turned off.
        drag(refresh, 100, 150);
        refresh.setEnableRefresh(false);
        drag(refresh, 100, 500);
        assertEquals(Arrays.asList("refresh", "loadmore"), calls);
        assertEquals(0f, list.getTranslationY(), 0f);
    }

    static class Item implements IPickerViewData {
        final String text;

        Item(String text) {
            this.text = text;
        }

        @Override
        public String getPickerViewText() {
            return text;
        }
    }

    private static NumberPicker findWheel(View view, int[] index) {
        if (view instanceof NumberPicker) {
            return index[0]-- == 0 ? (NumberPicker) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findWheel(((ViewGroup) view).getChildAt(i), index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void optionsPickerShowsOptionsAndReturnsTheChoice() {
        final int[] chosen = {-1};
        final View[] custom = {null};
        OptionsPickerView<Item> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chosen[0] = options1;
            }
        }).setLayoutRes(R.layout.toast_save_success, new CustomListener() {
            @Override
            public void customLayout(View v) {
                custom[0] = v;
            }
        }).isDialog(false).setSelectOptions(1).setOutSideCancelable(true).build();
        picker.setPicker(Arrays.asList(new Item("单次"), new Item("每天"), new Item("工作日")));
        int before = content.getChildCount();
        picker.show();
        assertEquals(before + 1, content.getChildCount());
        assertNotNull(custom[0]);
        NumberPicker wheel = findWheel(content, new int[]{0});
        assertEquals(Arrays.asList("单次", "每天", "工作日"), Arrays.asList(wheel.getDisplayedValues()));
        assertEquals(1, wheel.getValue());
        wheel.setValue(2);
        picker.returnData();
        assertEquals(2, chosen[0]);
        picker.dismiss();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void timePickerReturnsTheWheelsDate() {
        final Date[] chosen = {null};
        Calendar date = Calendar.getInstance();
        date.set(2015, Calendar.MARCH, 31);
        TimePickerView picker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date d, View v) {
                chosen[0] = d;
            }
        }).setLayoutRes(R.layout.toast_save_success, null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").isCyclic(true).setContentTextSize(14).build();
        picker.setDate(date);
        picker.show();
        NumberPicker year = findWheel(content, new int[]{0});
        NumberPicker day = findWheel(content, new int[]{2});
        assertEquals("2015年", year.getDisplayedValues()[year.getValue() - year.getMinValue()]);
        assertEquals(31, day.getValue());
        day.setValue(7);
        picker.returnData();
        Calendar result = Calendar.getInstance();
        result.setTime(chosen[0]);
        assertEquals(2015, result.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, result.get(Calendar.MONTH));
        assertEquals(7, result.get(Calendar.DAY_OF_MONTH));
    }

    public static class JsApi {
        @JavascriptInterface
        public String getToken(Object msg) {
            return "token-" + msg;
        }

        @JavascriptInterface
        public void later(Object msg, CompletionHandler<String> handler) {
            handler.complete("done-" + msg);
        }
    }

    @Test
    public void dsBridgeCallsRegisteredObjectsAndThePage() throws Exception {
        DWebView web = new DWebView(activity);
        web.addJavascriptObject(new JsApi(), "voiceCopy");
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String sync = (String) call.invoke(bridge, "voiceCopy.getToken", "{\"data\":\"a\"}");
        assertEquals("{\"code\":0,\"data\":\"token-a\"}", sync);
        call.invoke(bridge, "voiceCopy.later", "{\"data\":\"b\",\"_dscbstub\":\"dscb1\"}");
        assertEquals("dscb1({\"code\":0,\"data\":\"done-b\"}.data);delete window.dscb1", shadowOf(web).getLastEvaluatedJavascript());

        web.loadUrl("http://127.0.0.1/page.html");
        web.callHandler("setToken", new Object[]{"t1"});
        assertEquals("dscb1({\"code\":0,\"data\":\"done-b\"}.data);delete window.dscb1", shadowOf(web).getLastEvaluatedJavascript());
        call.invoke(bridge, "_dsb.dsinit", "{}");
        ShadowLooper.idleMainLooper();
        assertEquals("window._handleMessageFromNative({\"method\":\"setToken\",\"callbackId\":1,\"data\":\"[\\\"t1\\\"]\"})",
                shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void graceViewPagerPagesAndRebinds() {
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c"));
        final List<String> binds = new ArrayList<>();
        GracePagerAdapter<String> adapter = new GracePagerAdapter<String>(items) {
            @Override
            protected View instantiateItemView(ViewGroup container, String item, int position) {
                return new TextView(container.getContext());
            }

            @Override
            protected void bindItemView(View itemView, String item, int position, boolean first) {
                ((TextView) itemView).setText(item + position);
                binds.add(item + position + first);
            }
        };
        GraceViewPager pager = new GraceViewPager(activity);
        content.addView(pager);
        pager.setOffscreenPageLimit(3);
        pager.setGracePageMargin(0);
        pager.setPageHeightWidthRatio(0F);
        pager.setGracePageMargin(500);
        pager.setGracePageTransformer(false, null);
        pager.setAdapter(adapter);
        layout(pager);
        pager.setCurrentItem(2, false);
        layout(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2 * (480 + 500), pager.getScrollX(), 1);
        assertTrue(binds.contains("c2true"));
        items.set(0, "z");
        adapter.notifyDataSetChanged();
        assertTrue(binds.contains("b1false"));
    }

    @Test
    public void captureFragmentDecodesCameraFrames() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.uuzuche.lib_zxing.activity.CaptureFragment fragment = new com.uuzuche.lib_zxing.activity.CaptureFragment();
        CodeUtils.setFragmentArgs(fragment, R.layout.toast_save_success);
        final String[] result = {null};
        fragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String text) {
                result[0] = text;
            }

            @Override
            public void onAnalyzeFailed() {
                result[0] = "failed";
            }
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        android.view.SurfaceView surface = findSurface(fragment.getView());
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder =
                (org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder) surface.getHolder();
        for (android.view.SurfaceHolder.Callback cb : holder.getCallbacks()) {
            cb.surfaceCreated(holder);
        }
        android.hardware.Camera camera;
        try {
            java.lang.reflect.Field field = fragment.getClass().getDeclaredField("mCamera");
            field.setAccessible(true);
            camera = (android.hardware.Camera) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertNotNull(camera);
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 0xFF);
        shadowOf(camera).invokePreviewCallback(blank);
        waitForResult(result, "frame without code");
        assertNull(result[0]);
        byte[] frame = blank.clone();
        try {
            BitMatrix matrix = new QRCodeWriter().encode("device:ABC123", BarcodeFormat.QR_CODE, Math.min(size.width, size.height), Math.min(size.width, size.height));
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    frame[y * size.width + x] = matrix.get(x, y) ? 0 : (byte) 0xFF;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(camera).invokePreviewCallback(frame);
        for (int i = 0; i < 100 && result[0] == null; i++) {
            waitForResult(result, null);
        }
        assertEquals("device:ABC123", result[0]);

        CodeUtils.analyzeBitmap("/no/such/photo.png", fragmentCallback(result));
        assertEquals("failed", result[0]);
    }

    private static CodeUtils.AnalyzeCallback fragmentCallback(final String[] result) {
        return new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String text) {
                result[0] = text;
            }

            @Override
            public void onAnalyzeFailed() {
                result[0] = "failed";
            }
        };
    }

    private static void waitForResult(String[] result, String why) {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper();
    }

    private static android.view.SurfaceView findSurface(View view) {
        if (view instanceof android.view.SurfaceView) {
            return (android.view.SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.SurfaceView found = findSurface(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
