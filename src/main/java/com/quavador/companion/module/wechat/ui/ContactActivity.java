/*
 * A floating-dialog activity that hosts one fragment chosen by the caller. showFragment puts the
 * fragment class and an optional argument bundle into the intent and starts the activity. onCreate
 * reads them back and either keeps a fragment already in the container or creates the class by
 * reflection and attaches it. Results delivered to the activity are passed on to that fragment,
 * and the title view comes from the ButterKnife-bound field.
 */
package com.quavador.companion.module.wechat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quavador.companion.module.wechat.FloatDlgActivity;
import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.R2;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;

public class ContactActivity extends FloatDlgActivity {

    @BindView(R2.id.common_title)
    CommonTitle commonTitle;

    private static final String EXTRA_FRAGMENT = "extra_fragment";
    private static final String EXTRA_BUNDLE = "extra_bundle";

    /**
     * The class travels as a Serializable extra. A null bundle gives the fragment null arguments.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this.
     */
    public static void showFragment(Context context, Class<? extends BaseFragment> fragmentClz, Bundle bundle) {
        Intent intent = new Intent(context, ContactActivity.class);

        intent.putExtra(EXTRA_FRAGMENT, fragmentClz);
        intent.putExtra(EXTRA_BUNDLE, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showFragment(Context context, Class<? extends BaseFragment> fragmentClz) {

        showFragment(context, fragmentClz, null);
    }

    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Class<? extends BaseFragment> fragmentClz = (Class<? extends BaseFragment>) intent.getSerializableExtra(EXTRA_FRAGMENT);
        Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
        // After recreation the fragment manager has already restored the fragment into the
        // container, so it is reused and the early return avoids adding a second copy.
        mFragment = getSupportFragmentManager().findFragmentById(R.id.id_frag_content);
        if (mFragment != null) {
            return;
        }
        try {
            // This needs an accessible no-argument constructor. If it fails, the exception is only
            // printed and mFragment stays null, so later results are not forwarded.
            mFragment = fragmentClz.newInstance();

            mFragment.setArguments(bundle);

            // This runs only when no fragment was restored, so the fresh instance fills the
            // empty container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.id_frag_content, mFragment)
                    .commit();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both a restored and a newly created fragment receive results here, because they arrive
        // at the activity first.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getContentLayoutResId() {

        return R.layout.activity_contact;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public LinearLayout getCommonTitle() {
        return commonTitle;
    }
}
