/*
 * Shows a two-pane picker of sample instructions built from string resources. The left list holds
 * seven category names; the right list shows the samples of whichever category is selected,
 * starting with the first. A left tap swaps the right adapter's data and moves the highlight, and
 * a right tap opens QuickAddOperationActivity with the chosen sample text and closes this screen.
 * initData must run before initView, because initView hands the already filled lists to the
 * adapters.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.QuickSampleLeftAdapter;
import com.quavador.companionapp.module.device.adapter.QuickSampleRightAdapter;
import com.quavador.companionapp.module.device.contact.QuickSampleContact;
import com.quavador.companionapp.module.device.presenter.QuickSamplePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class QuickSampleActivity extends BaseActivity<QuickSampleContact.QuickSamplePresenter> implements QuickSampleContact.QuickSampleView {

    @BindView(R2.id.ct_quick_sample)
    CommonTitle ctQuickSample;
    @BindView(R2.id.rl_sample_left)
    RecyclerView rlSampleLeft;
    @BindView(R2.id.rl_sample_right)
    RecyclerView rlSampleRight;

    private QuickSampleLeftAdapter mQuickSampleLeftAdapter;
    private QuickSampleRightAdapter mQuickSampleRightAdapter;

    /**
     * Category names; entry i on the left pairs with listRight(i + 1) through the switch in
     * initEvent.
     */
    private List<String> listLeft = new ArrayList<>();

    /**
     * One sample list per category, filled once in initData with 5, 5, 5, 5, 4, 2 and 1 entries.
     */
    private List<String> listRight1 = new ArrayList<>();
    private List<String> listRight2 = new ArrayList<>();
    private List<String> listRight3 = new ArrayList<>();
    private List<String> listRight4 = new ArrayList<>();
    private List<String> listRight5 = new ArrayList<>();
    private List<String> listRight6 = new ArrayList<>();
    private List<String> listRight7 = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources are read here, after super.onCreate, and before initView so the adapters
        // receive filled lists.
        initData();
        initView();
        initEvent();
    }

    /**
     * Every string comes from R.string, so the shown text follows the device locale; adding a
     * sample means adding both a resource and an add call here.
     */
    private void initData() {
        //初始化左侧列表信息
        listLeft.add(getString(R.string.quick_sample_left1));
        listLeft.add(getString(R.string.quick_sample_left2));
        listLeft.add(getString(R.string.quick_sample_left3));
        listLeft.add(getString(R.string.quick_sample_left4));
        listLeft.add(getString(R.string.quick_sample_left5));
        listLeft.add(getString(R.string.quick_sample_left6));
        listLeft.add(getString(R.string.quick_sample_left7));

        //初始化右侧数据
        listRight1.add(getString(R.string.quick_sample_right1_1));
        listRight1.add(getString(R.string.quick_sample_right1_2));
        listRight1.add(getString(R.string.quick_sample_right1_3));
        listRight1.add(getString(R.string.quick_sample_right1_4));
        listRight1.add(getString(R.string.quick_sample_right1_5));

        listRight2.add(getString(R.string.quick_sample_right2_1));
        listRight2.add(getString(R.string.quick_sample_right2_2));
        listRight2.add(getString(R.string.quick_sample_right2_3));
        listRight2.add(getString(R.string.quick_sample_right2_4));
        listRight2.add(getString(R.string.quick_sample_right2_5));

        listRight3.add(getString(R.string.quick_sample_right3_1));
        listRight3.add(getString(R.string.quick_sample_right3_2));
        listRight3.add(getString(R.string.quick_sample_right3_3));
        listRight3.add(getString(R.string.quick_sample_right3_4));
        listRight3.add(getString(R.string.quick_sample_right3_5));

        listRight4.add(getString(R.string.quick_sample_right4_1));
        listRight4.add(getString(R.string.quick_sample_right4_2));
        listRight4.add(getString(R.string.quick_sample_right4_3));
        listRight4.add(getString(R.string.quick_sample_right4_4));
        listRight4.add(getString(R.string.quick_sample_right4_5));

        listRight5.add(getString(R.string.quick_sample_right5_1));
        listRight5.add(getString(R.string.quick_sample_right5_2));
        listRight5.add(getString(R.string.quick_sample_right5_3));
        listRight5.add(getString(R.string.quick_sample_right5_4));

        listRight6.add(getString(R.string.quick_sample_right6_1));
        listRight6.add(getString(R.string.quick_sample_right6_2));

        listRight7.add(getString(R.string.quick_sample_right7_1));


    }

    private void initView() {

        //左侧recycleView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSampleLeft.setLayoutManager(linearLayoutManager);

        mQuickSampleLeftAdapter = new QuickSampleLeftAdapter(this);
        rlSampleLeft.setAdapter(mQuickSampleLeftAdapter);
        // The left adapter receives the listLeft object itself, filled by initData.
        mQuickSampleLeftAdapter.setNomalData(listLeft);

        //右侧RecycleView
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rlSampleRight.setLayoutManager(linearLayoutManager1);

        mQuickSampleRightAdapter = new QuickSampleRightAdapter(this);
        rlSampleRight.setAdapter(mQuickSampleRightAdapter);
        // The right pane opens on category 0, matching the highlight set just below.
        mQuickSampleRightAdapter.setNomalData(listRight1);

        // Without this call no category would appear selected even though the first one's samples
        // are showing.
        mQuickSampleLeftAdapter.updateSelectColor(0);

    }

    private void initEvent() {
        mQuickSampleLeftAdapter.setOnItemClickListener(new QuickSampleLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Maps a left position to its sample list and highlight, e.g. tapping position 4
                // shows listRight5's four entries and highlights row 4; any position outside 0 to
                // 6 falls through and changes nothing.
                switch (position) {
                    case 0:
                        // Data is swapped before the highlight moves, in the same order for every
                        // case.
                        mQuickSampleRightAdapter.setNomalData(listRight1);
                        mQuickSampleLeftAdapter.updateSelectColor(0);
                        break;
                    case 1:
                        mQuickSampleRightAdapter.setNomalData(listRight2);
                        mQuickSampleLeftAdapter.updateSelectColor(1);
                        break;
                    case 2:
                        mQuickSampleRightAdapter.setNomalData(listRight3);
                        mQuickSampleLeftAdapter.updateSelectColor(2);
                        break;
                    case 3:
                        mQuickSampleRightAdapter.setNomalData(listRight4);
                        mQuickSampleLeftAdapter.updateSelectColor(3);
                        break;
                    case 4:
                        mQuickSampleRightAdapter.setNomalData(listRight5);
                        mQuickSampleLeftAdapter.updateSelectColor(4);
                        break;
                    case 5:
                        mQuickSampleRightAdapter.setNomalData(listRight6);
                        mQuickSampleLeftAdapter.updateSelectColor(5);
                        break;
                    case 6:
                        mQuickSampleRightAdapter.setNomalData(listRight7);
                        mQuickSampleLeftAdapter.updateSelectColor(6);
                        break;
                }
            }
        });

        mQuickSampleRightAdapter.setOnItemClickListener(new QuickSampleRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // getmData holds the right list currently shown, so position indexes the selected
                // entry's samples.
                ARouter.getInstance().build("/device/activity/QuickAddOperationActivity")
                        .withString("SampleRightItem",mQuickSampleRightAdapter.getmData().get(position))
                        .navigation();
                // Finishing right after navigating removes the picker, so backing out of
                // QuickAddOperationActivity does not return here.
                finish();
            }
        });

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_quick_sample;
    }

    @Override
    public QuickSampleContact.QuickSamplePresenter initPresenter() {
        return new QuickSamplePresenter(this, this);
    }

    @Override
    public void setData() {

    }

    /**
     * The back view in the title closes the picker without choosing a sample.
     */
    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }
}
