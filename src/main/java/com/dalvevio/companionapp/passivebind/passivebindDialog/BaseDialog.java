/*
 * Shared skeleton for the passive-bind dialogs: onCreate inflates the subclass layout into a
 * window with no title, stretched to full width and anchored at the bottom, then calls the
 * subclass hooks to find views, fill data and attach listeners, in that order.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalvevio.companionapp.R;

public abstract class BaseDialog extends Dialog {
    public Context mContext;
    public BaseDialog(Context context) {
        this(context,R.style.NewCustomDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId != 0 ? themeResId : R.style.NewCustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The hooks run in this order so that data and listeners can use the views that initView
        // found.
        initView(view);
        initData();
        initEvent();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData() ;

    protected abstract void initEvent() ;

}
