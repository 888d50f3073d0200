/*
 * Lists music categories in a vertical RecyclerView, built from the bundled asset
 * QQMusicCategory.json. The activity reads that asset into one string and passes it to the
 * presenter. The presenter is constructed with the launching intent and answers through
 * setTitleName and setData. A loading dialog opens in initView and closes only when setData
 * arrives.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.MusicClassicListAdapter;
import com.quavador.companionapp.module.home.contact.ClassicMusicListContact;
import com.quavador.companionapp.module.home.entity.ClassifyCategory;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.presenter.ClassicMusicListPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class ClassicMusicListActivity extends BaseActivity<ClassicMusicListContact.ClassicMusicListPresenter> implements ClassicMusicListContact.ClassicMusicListView {
    private String TAG = ClassicMusicListActivity.class.getSimpleName();

    RecyclerView mRecyclerView;
    private MusicClassicListAdapter mMusicClassicListAdapter;
    CommonTitle mCommonTitle;
    QPlayBean mQPlayBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.activity_musicclassic_all_recyclerview);
        mCommonTitle = (CommonTitle) findViewById(R.id.activity_musicclassic_all_title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mMusicClassicListAdapter = new MusicClassicListAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mMusicClassicListAdapter);
        // Shown before initData sends any request; only setData dismisses it, setTitleName does
        // not.
        showLoadingDialog();
    }
    private void initData() {
        mQPlayBean = (QPlayBean) getIntent().getSerializableExtra("parameters");
        // The presenter received the intent at construction, so this call takes no argument.
        mPresenter.getTitleName();
        // If the asset cannot be read, the presenter receives an empty string.
        mPresenter.getData(getFromAssets("QQMusicCategory.json"));
    }
    private void initEvent() {
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_musicclassiclist;
    }

    @Override
    public ClassicMusicListPresenter initPresenter() {
        return new ClassicMusicListPresenter(this, getIntent());
    }

    // Reads an asset file into one string with line breaks dropped; empty on any error.
    public String getFromAssets(String fileName){
        String Result = "";
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            // Lines are joined with no separator; for example, lines "[1," and "2]" become
            // "[1,2]".
            while((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            e.printStackTrace();
            // Any open or read error discards partial content and yields an empty string.
            // try-with-resources closes both readers either way.
            return "";
        }
        return Result;
    }

    @Override
    public void setTitleName(String title) {
        mCommonTitle.getTitle().setText(title);
    }

    @Override
    public void setData(List<ClassifyCategory> classifyCategoryList) {
        dismissLoadingDialog();
        // A null or empty list leaves the adapter's earlier content in place, though the dialog is
        // still dismissed.
        if (classifyCategoryList != null && classifyCategoryList.size() > 0) {
            mMusicClassicListAdapter.setList(classifyCategoryList);
        }
    }

}
