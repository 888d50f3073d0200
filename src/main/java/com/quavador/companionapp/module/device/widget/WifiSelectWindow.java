/*
 * Shows a bottom-anchored popup that lists scanned Wi-Fi entries and reports the one the user
 * taps. The caller fills it with setUI, which hands the list and the currently selected name to
 * the adapter, then calls show with a listener. A tap dismisses the popup and passes the tapped
 * FakeScanResult to that listener. On dismiss, a BaseActivity host gets resumeBackgound called.
 */
package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.WifiSelectAdapter;
import com.quavador.companionapp.module.device.entity.FakeScanResult;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

import java.util.List;

public class WifiSelectWindow extends PopupWindow {
    private Context mContext;
    WifiSelectAdapter mAdapter;
    private OnSelectListener mListener;
    @BindView(R2.id.list_view)
    ListView mListView;
    @BindView(R2.id.title)
    TextView mTitle;

    /**
     * The context must be a BaseActivity, since adjudgeHeight casts it without checking.
     */
    public WifiSelectWindow(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.wifi_select_window, null);
        setContentView(view);
        // Binding has to happen here, before mListView is used below, or the bound fields are
        // still null.
        ButterKnife.bind(this, view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        adjudgeHeight();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mAdapter = new WifiSelectAdapter(context);
        mListView.setAdapter(mAdapter);

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(mContext instanceof BaseActivity){
                    ((BaseActivity)mContext).resumeBackgound();
                }
            }
        });

        setOutsideTouchable(false);
        setFocusable(true);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                FakeScanResult result = (FakeScanResult)mAdapter.getItem(i);
                // Dismissing before the callback lets the dismiss listener restore the host
                // background before the listener reacts to the selection.
                dismiss();
                if(mListener != null){
                    mListener.onSelect(result);
                }
            }
        });
    }

    public void setUI(List<FakeScanResult> list, String selWifiName){
        mAdapter.refresh(list , selWifiName);
    }

    public void show(View v, OnSelectListener listener){
        // The listener is replaced on each show, so only the latest caller receives onSelect.
        this.mListener = listener;
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private void adjudgeHeight(){
        Window window = ((BaseActivity) mContext).getWindow();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (getHeight() >= (int)(dm.heightPixels*0.6)){
            //如果大于屏幕的3/5的话,就设置为固定值
            layoutParams.height = (int)(dm.heightPixels*0.6);
        }
        // The popup height is fixed at 60% of the screen height whatever the list length; for a
        // 1920-pixel screen this is (int)(1920*0.6) = 1152 pixels.
        setHeight((int)(dm.heightPixels*0.6));
    }

    public interface OnSelectListener{
        void onSelect(FakeScanResult data);
    }
}
