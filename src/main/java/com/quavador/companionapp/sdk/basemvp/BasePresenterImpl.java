package com.quavador.companionapp.sdk.basemvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import retrofit2.Call;

/**
 * Base of the presenters. Holds the view, the Activity behind it (the view itself, or the
 * Fragment's Activity at construction) and the Retrofit calls started for it; detach() cancels
 * the calls still running and drops the view.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Activity activity;
    protected List<Call> mCalls = new ArrayList<>();

    public BasePresenterImpl(V view) {
        this.view = view;
        if (view instanceof Activity) {
            activity = (Activity) view;
        } else if (view instanceof Fragment) {
            activity = ((Fragment) view).getActivity();
        }
    }

    public void cancleDispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void detach() {
        if (mCalls != null) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
            mCalls.clear();
        }
        view = null;
    }
}
