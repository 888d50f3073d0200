/*
 * Drives the picture-book home section: it reads the baby's age, turns it into a clamped age
 * label, fetches the recommended themes for that age, then fetches each theme's details one after
 * another. getBabyInfo starts the flow and sets mAgeIsSet, and getClassify sends the theme list to
 * the view. getDetail then chains detail requests through mContentList until all are done, and at
 * that point the view gets the whole list at once. getClassify can also be called directly with an
 * age string.
 */
package com.quavador.companionapp.module.home.presenter;

import android.text.TextUtils;

import com.quavador.companionapp.module.home.contact.HuibenContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommendRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;
import com.quavador.companionapp.sdk.entity.user.AddBabyInfoRequest;
import com.quavador.companionapp.sdk.http.Callback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HuibenPresenter extends BasePresenterImpl<HuibenContact.View> implements HuibenContact.Presenter {

    /**
     * Age used when the baby info is missing or empty, or when that request fails.
     */
    private String mDefaultAge = "3岁";

    /**
     * True only when the age came from the stored baby info. The view receives its negation, so
     * true there means the default age was used.
     */
    private boolean mAgeIsSet = false;

    public HuibenPresenter(HuibenContact.View view) {
        super(view);
    }

    @Override
    public void getClassify(String age) {

        //对表示年纪的语有做处理
        String em = age.replace("年", "岁").replace("月", "个月");
        // Defaults to 1, so an age with no 岁, such as "6月" (which becomes "6个月"), is raised to 2岁
        // below. The text before the first 岁 must be a plain integer, as in "3岁2个月" giving 3, or
        // parseInt throws.
        int emInt = 1;
        if (em.contains("岁")) {
            String s = em.split("岁")[0];
            emInt = Integer.parseInt(s);
        }

        // 小于2岁传2岁，[2岁，8岁] 就传实际年纪，大于8岁传8岁
        if (emInt < 2) {
            em = "2岁";
        } else if (emInt > 8) {
            em = "8岁";
        }

        // Requests the first page of 10 themes for the label; e.g. "5年" is sent as "5岁", "1岁" as
        // "2岁", and "10岁" as "8岁".
        PicBookRecommendRequest request = new PicBookRecommendRequest();
        request.setAge(em);
        request.setPageSize(10);
        request.setPageNum(1);
        Call call = AppSdk.get().getKidsApiClient().getPicBookRecommend(request, new Callback<PicBookRecommend>() {
            @Override
            public void onSuccess(PicBookRecommend result) {
                // A non-zero status code leaves the view untouched, and only the first content
                // group's recommend list is used.
                if (result != null && result.getStatusCode() == 0) {
                    List<PicBookRecommend.ContentBean> content = result.getContent();
                    if (content != null && content.size() > 0) {
                        List<PicBookRecommend.ContentBean.RecommendListBean> list = content.get(0).getRecommendList();
                        if (list != null && list.size() > 0) {
                            // Replaced before the chain starts, so details from an earlier load do
                            // not mix in. The view gets the theme list before any detail arrives.
                            mContentList = new ArrayList<>();
                            //依次获取推荐主题的详情
                            getDetail(list, 0);
                            if (view != null) {
                                view.setClassify(list, !mAgeIsSet);
                            }
                        } else {
                            if (view != null) {
                                view.setClassify(null, !mAgeIsSet);
                            }
                        }
                    } else {
                        if (view != null) {
                            view.setClassify(null, !mAgeIsSet);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (view != null) {
                    view.setClassify(null, !mAgeIsSet);
                }
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    public void getBabyInfo() {
        // Reset before the request so that a previous lookup's result cannot mark this one as set.
        // The flag is raised before getClassify runs, so the view sees the right value.
        mAgeIsSet = false;
        Call call = AppSdk.get().getUserApiClient().getQueryBabyInfo(new Callback<AddBabyInfoRequest>() {
            @Override
            public void onSuccess(AddBabyInfoRequest result) {
                if (result != null && !TextUtils.isEmpty(result.getAge())) {
                    mAgeIsSet = true;
                    getClassify(result.getAge());
                } else {
                    // 如果获取不到宝宝信息，暂时先默认3岁
                    getClassify(mDefaultAge);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                getClassify(mDefaultAge);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * Collects theme details for the current chain. getClassify replaces it with a new list, and
     * each chain keeps the list it started with.
     */
    private List<RecommendDetail.ContentBean> mContentList = new ArrayList<>();

    private void getDetail(List<PicBookRecommend.ContentBean.RecommendListBean> list, int index) {

        // Past the last index, the whole list goes to the view at once; with three themes,
        // requests go out for indexes 0, 1 and 2, and index 3 delivers.
        if (index >= list.size()) {
            if (view != null) {
                view.setDetail(mContentList);
            }
            return;
        }

        final PicBookRecommend.ContentBean.RecommendListBean bean = list.get(index);
        // Captured so the callbacks can tell whether a newer getClassify has replaced
        // mContentList; if it has, the old chain stops without touching the new list.
        final List<RecommendDetail.ContentBean> target = mContentList;

        RecommendDetailRequest request = new RecommendDetailRequest();
        request.setType(1);
        request.setRecommendId(bean.getRecommendId());
        Call call = AppSdk.get().getKidsApiClient().getPicBookRecommendDetail(request, new Callback<RecommendDetail>() {
            @Override
            public void onSuccess(RecommendDetail result) {
                if (target != mContentList) {
                    return;
                }
                // A detail with no content is skipped but the chain still moves on, so the
                // delivered list can be shorter than the theme list. The theme entry is attached
                // to its detail so the view can link the two.
                if (result.getContent() != null) {
                    result.getContent().setRecommendListBean(bean);
                    // 添加到主页UI展示的主题信息列表
                    target.add(result.getContent());
                }

                //递归获取下一个主题的详情
                getDetail(list, index + 1);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (target != mContentList) {
                    return;
                }
                // 获取详情失败了，也继续获取下一个
                getDetail(list, index + 1);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }
}
