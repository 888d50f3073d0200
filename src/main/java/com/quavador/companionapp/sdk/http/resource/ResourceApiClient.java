/*
 * Implements the resource calls by reading the user id, device id and dynamic app id held
 * statically on ApiClient, asking ResourceApiService for a Retrofit Call, enqueueing it with a
 * callback adapter and returning it. Every method first checks the login state. On failure it
 * reports a negative code through callback.onFailure at once and returns null, so callers must
 * handle a null Call. Several methods write an empty string into the shared ApiClient.DEVICE_ID
 * when it is null, which changes the value every later request sees. The two news methods sit
 * outside the interface and use the news result and callback types.
 */
package com.quavador.companionapp.sdk.http.resource;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.entity.news.Category;
import com.quavador.companionapp.sdk.entity.news.HttpResultNews;
import com.quavador.companionapp.sdk.entity.news.News;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

public class ResourceApiClient implements IResourceApiClient {

    /**
     * Retrofit proxy given at construction; every request in this class goes through it.
     */
    private ResourceApiService mApiService;

    public ResourceApiClient(final ResourceApiService service) {
        mApiService = service;
    }

    @Override
    public Call getChildBatchList(final int page, final int size, final String type,
            final Callback<List<ChildBatch>> callback) {
        // Fails before any network work: the callback runs on the calling thread, and then this
        // method returns null.
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        // With page 2 and size 10, the request carries page=2 and count=10 alongside user_id,
        // app_id, device_id and type.
        Call<HttpResult<List<ChildBatch>>> call =
                mApiService.getChildBatchList(ApiClient.USER_ID, ApiClient.getDynamicAppId(),
                        ApiClient.DEVICE_ID, type, page, size);
        // Retrofit runs the request in the background and reports through the wrapped callback;
        // the returned Call lets the caller cancel it.
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getChildBatchDetail(final String moduleId, final String type,
            final int page, final int size,
            final Callback<ChildBatchDetail> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        // The interface calls the first argument batchId; here it travels as module_id. The
        // service method expects module_id before device_id, and this argument order keeps that.
        Call<HttpResult<ChildBatchDetail>> call =
                mApiService.getChildBatchDetail(ApiClient.USER_ID, ApiClient.getDynamicAppId(),
                        moduleId, ApiClient.DEVICE_ID, type, page, size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getCarouselImg(final String type, final Callback<List<Carousel>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<List<Carousel>>> call =
                mApiService.getCarouselImg(ApiClient.USER_ID, ApiClient.getDynamicAppId(),
                        ApiClient.DEVICE_ID, type);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getChildAlbumList(final String moduleId, final String albumRange,
            final String sortType, final String type, final int page,
            final int size,
            final Callback<AlbumResult> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        // Arguments map onto query names that differ from their own: moduleId becomes album_id,
        // albumRange album_source, sortType album_type and type information.
        Call<HttpResult<AlbumResult>> call =
                mApiService.getChildAlbumList(ApiClient.USER_ID, ApiClient.getDynamicAppId(),
                        ApiClient.DEVICE_ID, moduleId, albumRange, sortType, type, page,
                        size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getCollectionByPage(final int page, final int size,
            final Callback<CollectionResponse> callback) {
        // The child and carousel methods report -2 on a failed check, while this method and every
        // later one report -4.
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "please check login info.");
            return null;
        }
        // Retrofit leaves out a @Query whose value is null. Storing an empty string makes the
        // request send an empty device_id instead, and the change stays on ApiClient for all later
        // calls.
        if (ApiClient.DEVICE_ID == null) {
            ApiClient.DEVICE_ID = "";
        }
        // Logs the device id under a debug tag before each page request.
        AILog.d("testtt", "getCollectionByPage DEVICE_ID : " + ApiClient.DEVICE_ID);
        Call<HttpResult<CollectionResponse>> call =
                mApiService.getCollectionByPage(ApiClient.DEVICE_ID, ApiClient.USER_ID,
                        ApiClient.getDynamicAppId(), page, size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call addCollection(List<MusicBean> musicBean, final Callback<Object> callback) {
        // addCollection and deleteCollection are the only methods here that use checkId rather
        // than checkUserId, and they report a message about user or device info.
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // The list is serialized as the POST body, while the ids ride as query values.
        Call<HttpResult<Object>> call =
                mApiService.addCollection(ApiClient.DEVICE_ID, ApiClient.USER_ID, ApiClient.getDynamicAppId(), musicBean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call deleteCollection(List<MusicBean> musicBean, final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // Same shape as addCollection, but posted to the delete endpoint.
        Call<HttpResult<Object>> call =
                mApiService.deleteCollection(ApiClient.DEVICE_ID, ApiClient.USER_ID, ApiClient.getDynamicAppId(), musicBean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call searchStory(final String keyWord, final int page,
            final int size, final Callback<AlbumResult> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // The app id comes first here because the service method declares app_id first; keyWord is
        // sent as q.
        Call<HttpResult<AlbumResult>> call = mApiService.searchStory(ApiClient.getDynamicAppId(), ApiClient.USER_ID,
                ApiClient.DEVICE_ID, keyWord, page, size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /////////////////////////资讯相关//////////////////////////////////

    public Call getNewsCategory(Callback<List<Category>> callback) {
        // Not part of IResourceApiClient, so callers need the concrete class. It sends the user id
        // as uid and sends no device id.
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResultNews<List<Category>>> call =
                mApiService.getNewsCategory(ApiClient.USER_ID, ApiClient.getDynamicAppId());
        // CallbackNewsImpl adapts HttpResultNews responses, a result wrapper type distinct from
        // HttpResult.
        call.enqueue(new ApiClient.CallbackNewsImpl<>(callback));
        return call;
    }

    /**
     * PageSize goes out unchanged as the PageSize query value next to catId.
     */
    public Call getNews(String catId, int PageSize, Callback<List<News>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResultNews<List<News>>> call =
                mApiService.getNews(ApiClient.getDynamicAppId(), ApiClient.USER_ID, catId, PageSize);
        call.enqueue(new ApiClient.CallbackNewsImpl<>(callback));
        return call;
    }

    ////////////////////////点播相关/////////////////////////////////

    //点播清空历史热搜列表

    @Override
    public Call skillsHotListClean(Callback<Object> callback) {
        // The clean request is a POST that carries only the ids as query values and has no body;
        // success yields an Object result.
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "please check login info.");
            return null;
        }
        if (ApiClient.DEVICE_ID == null) {
            ApiClient.DEVICE_ID = "";
        }

        Call<HttpResult<Object>> call = mApiService.getSkillsHotListClean(ApiClient.getDynamicAppId(), ApiClient.USER_ID,
                ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    //点播获取历史热搜列表

    @Override
    public Call getSkillsHistoryList(Callback<List<String>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "please check login info.");
            return null;
        }
        // Same empty-string substitution as getCollectionByPage, done before the ids are read.
        if (ApiClient.DEVICE_ID == null) {
            ApiClient.DEVICE_ID = "";
        }
        Call<HttpResult<List<String>>> call = mApiService.getSkillsHistoryList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    //点播获取分类列表

    @Override
    public Call getSkillsSortList(Callback<List<SkillTypeData>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "please check login info.");
            return null;
        }
        if (ApiClient.DEVICE_ID == null) {
            ApiClient.DEVICE_ID = "";
        }
        Call<HttpResult<List<SkillTypeData>>> call = mApiService.getSkillsSortList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    //点播获取分类内容

    @Override
    public Call getSkillsSortContent(String sortId, Callback<SkillSortContentData> callback) {
        // Unlike the other skill methods, this one neither fills in nor sends a device id.
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-4, "please check login info.");
            return null;
        }
        // The item count is fixed at 40, so callers cannot choose it.
        Call<HttpResult<SkillSortContentData>> call = mApiService.getSkillsSortContent(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, sortId, 40);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }
}
