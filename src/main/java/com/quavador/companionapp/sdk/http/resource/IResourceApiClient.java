/*
 * Declares the asynchronous resource calls the SDK offers: child batch and album browsing,
 * carousel images, story search, the user's collection, and the skill search history and category
 * lists. Each method takes its query values plus a Callback for the typed result. It returns a
 * retrofit2 Call that ResourceApiClient builds from ResourceApiService and has already enqueued.
 */
package com.quavador.companionapp.sdk.http.resource;

import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.http.Callback;

import java.util.List;

import retrofit2.Call;

public interface IResourceApiClient {

    /**
     * page and size reach the server as the page and count query values, and type is sent as type.
     */
    Call getChildBatchList(final int page, final int size, final String type, final Callback<List<ChildBatch>> callback);

    /**
     * ResourceApiClient sends batchId as the module_id query value.
     */
    Call getChildBatchDetail(final String batchId, final String type, final int page, final int size,
                             final Callback<ChildBatchDetail> callback);

    Call getCarouselImg(final String type, final Callback<List<Carousel>> callback);

    Call getChildAlbumList(final String moduleId, final String albumRange,
                           final String sortType, final String type, final int page,
                           final int size, final Callback<AlbumResult> callback);

    Call getCollectionByPage(final int page, final int size, final Callback<CollectionResponse> callback);

    Call searchStory(final String keyWord, final int page, final int size, final Callback<AlbumResult> callback);

    /**
     * The whole list goes out as one request body, so several entries can be added or removed in a
     * single call.
     */
    Call addCollection(List<MusicBean> musicBean, final Callback<Object> callback);

    Call deleteCollection(List<MusicBean> musicBean, final Callback<Object> callback);

    //点播获取历史热搜列表
    Call getSkillsHistoryList(Callback<List<String>> callback);

    //点播清空历史热搜列表
    Call skillsHotListClean(Callback<Object> callback);

    //点播获取分类列表
    Call getSkillsSortList(Callback<List<SkillTypeData>> callback);

    //点播获取分类内容
    Call getSkillsSortContent(String sortId, Callback<SkillSortContentData> callback);
}
