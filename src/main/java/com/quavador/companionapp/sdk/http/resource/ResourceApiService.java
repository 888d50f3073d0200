/*
 * Defines the Retrofit endpoints behind the resource client. Each method maps to a GET or POST
 * path under /mobile-app/api, passes its arguments as query parameters, and returns a Call whose
 * body is parsed into an HttpResult or HttpResultNews wrapper. Retrofit generates the
 * implementation that ResourceApiClient receives in its constructor. The project's Cache
 * annotation marks four endpoints: batch list, carousel, skill sort list and skill sort content.
 */
package com.quavador.companionapp.sdk.http.resource;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.ChildAlbumDetail;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.entity.child.ChildCategory;
import com.quavador.companionapp.sdk.entity.child.ChildCategoryDetail;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.entity.news.Category;
import com.quavador.companionapp.sdk.entity.news.HttpResultNews;
import com.quavador.companionapp.sdk.entity.news.News;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.http.cache.Cache;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ResourceApiService {

    /**
     * Paging uses the count query name, so the client's size argument ends up as count; the same
     * holds for every paged endpoint here.
     */
    @Cache
    @GET("/mobile-app/api/resource/batch/list")
    Call<HttpResult<List<ChildBatch>>> getChildBatchList(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("device_id") String deviceId,
            @Query("type") String actionType, @Query("page") int page,
            @Query("count") int count);

    /**
     * Takes only the three ids and returns the whole category list, with no paging.
     */
    @GET("/mobile-app/api/resource/category/list")
    Call<HttpResult<List<ChildCategory>>> getChildCategoryList(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("device_id") String deviceId);

    /**
     * Paged by category_id; the body is a list of ChildCategoryDetail rather than a single object.
     */
    @GET("/mobile-app/api/resource/category/detail")
    Call<HttpResult<List<ChildCategoryDetail>>> getChildCategoryDetail(
            @Query("user_id") String user_id, @Query("app_id") String appId,
            @Query("device_id") String deviceId, @Query("category_id") String category_id,
            @Query("page") int page, @Query("count") int count);

    /**
     * The parameter order is user, app, module, device, so callers must not assume device_id comes
     * third as it does in most other methods.
     */
    @GET("/mobile-app/api/resource/batch/detail")
    Call<HttpResult<ChildBatchDetail>> getChildBatchDetail(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("module_id") String moduleId,
            @Query("device_id") String deviceId, @Query("type") String type,
            @Query("page") int page, @Query("count") int count);

    /**
     * Identifies an album by id, source and type; the answer is a single ChildAlbumDetail.
     */
    @GET("/mobile-app/api/resource/album/detail")
    Call<HttpResult<ChildAlbumDetail>> getChildAlbumDetail(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("device_id") String deviceId,
            @Query("album_id") String album_id, @Query("album_source") String album_source,
            @Query("album_type") String album_type);

    @Cache
    @GET("/mobile-app/api/resource/carousel/index")
    Call<HttpResult<List<Carousel>>> getCarouselImg(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("device_id") String deviceId,
            @Query("type") String type);

    /**
     * Query names differ from the Java names: module_id is sent as album_id, sort_type as
     * album_type and filter_type as information. So ("u","a","d","m1","r","s","f",1,20) builds
     * album/browse?user_id=u&app_id=a&device_id=d&album_id=m1&album_source=r&album_type=s&information=f&page=1&count=20.
     */
    @GET("/mobile-app/api/resource/album/browse")
    Call<HttpResult<AlbumResult>> getChildAlbumList(@Query("user_id") String user_id,
            @Query("app_id") String appId, @Query("device_id") String deviceId,
            @Query("album_id") String module_id, @Query("album_source") String album_source,
            @Query("album_type") String sort_type, @Query("information") String filter_type,
            @Query("page") int page, @Query("count") int count);

    /**
     * Unlike most endpoints, the device id comes first here. The collection is returned one page
     * at a time inside a CollectionResponse.
     */
    @GET("/mobile-app/api/collection/list")
    Call<HttpResult<CollectionResponse>> getCollectionByPage(@Query("device_id") String deviceId,
            @Query("user_id") String user_id, @Query("app_id") String appId,
            @Query("page") int page, @Query("count") int count);

    /**
     * Retrofit's converter turns the MusicBean list into the request body, while the ids stay in
     * the URL.
     */
    @POST("/mobile-app/api/collection/create")
    Call<HttpResult<Object>> addCollection(@Query("device_id") String deviceId, @Query("user_id") String user_id,
            @Query("app_id") String appId, @Body List<MusicBean> musicBean);

    /**
     * Removal takes the same list body as creation and has no separate item id parameter.
     */
    @POST("/mobile-app/api/collection/del")
    Call<HttpResult<Object>> deleteCollection(@Query("device_id") String deviceId, @Query("user_id") String user_id,
            @Query("app_id") String appId, @Body List<MusicBean> musicBean);

    /**
     * The search term goes out as q and the page size as count, with app_id leading the parameter
     * list.
     */
    @GET("/mobile-app/api/resource/search/story")
    Call<HttpResult<AlbumResult>> searchStory(@Query("app_id") String appId,
            @Query("user_id") String user_id, @Query("device_id") String deviceId,
            @Query("q") String keyWord, @Query("page") int page, @Query("count") int count);
    ////////////////////////////////////////////////////////

    //获取资讯分类
    @GET("/mobile-app/api/resource/forward/news/cats")
    Call<HttpResultNews<List<Category>>> getNewsCategory(@Query("uid") String username, @Query("app_id") String appId);

    //获取资讯列表
    @GET("/mobile-app/api/resource/forward/news/queryByCatId")
    Call<HttpResultNews<List<News>>> getNews(@Query("app_id") String appId, @Query("uid") String username,
            @Query("catId") String catId, @Query("PageSize") int pageSize);

    //////////////////////////////////////////////////////////////////

    //点播获取历史热搜列表
    @GET("/mobile-app/api/skill/search/history/list")
    Call<HttpResult<List<String>>> getSkillsHistoryList(@Query("app_id") String appId, @Query("user_id") String user_id,
            @Query("device_id") String deviceId);

    //点播清空历史热搜列表
    @POST("/mobile-app/api/skill/search/history/clean")
    Call<HttpResult<Object>> getSkillsHotListClean(@Query("app_id") String appId, @Query("user_id") String user_id,
            @Query("device_id") String deviceId);

    //点播获取分类列表
    @Cache
    @GET("/mobile-app/api/skill/sort/list")
    Call<HttpResult<List<SkillTypeData>>> getSkillsSortList(@Query("app_id") String appId, @Query("user_id") String user_id,
            @Query("device_id") String deviceId);

    //点播获取分类内容
    @Cache
    @GET("/mobile-app/api/skill/sort/content")
    Call<HttpResult<SkillSortContentData>> getSkillsSortContent(@Query("app_id") String appId, @Query("user_id") String user_id,
            @Query("sort_id") String sortId, @Query("count") int count);
    ////////////////////////////////////////////////////////////////////////////////////////////

}
