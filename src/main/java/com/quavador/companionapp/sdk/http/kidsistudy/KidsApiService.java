/*
 * Declares the Retrofit endpoints for picture-book recommendations, book details and reading
 * records, each returning a Call that KidsistudyApiClient enqueues and hands back to its caller.
 */
package com.quavador.companionapp.sdk.http.kidsistudy;

import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfoRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommendRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordResponse;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadRecordDataRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KidsApiService {

    /**
     * 获取绘本推荐
     */
    @POST("/recommend/getCompleteSystemRecommend")
    Call<PicBookRecommend> getPicBookRecommend(@Body PicBookRecommendRequest request);

    /**
     * 获取绘本推荐详情
     */
    @POST("/recommend/getRecommendDetailed")
    Call<RecommendDetail> getPicBookRecommendDetail(@Body RecommendDetailRequest request);

    /**
     * 获取绘本信息
     */
    @POST("https://mp.kidsistudy.com/mpPicbook/getMiniProgramBookInfo")
    Call<PicBookInfo> getPicBookInfo(@Body PicBookInfoRequest request);

    /**
     * 获取绘本阅读记录
     */
    @POST("/readrecord/getUserReadRecordStatisticsDetailed")
    Call<ReadingRecordDetail> getUserReadRecordData(@Body ReadRecordDataRequest request);

    /**
     * 获取绘本阅读统计数据
     */
    @POST("/readrecord/getUserReadRecordStatistics ")
    Call<ReadStatistics> getUserReadRecordStatistics();

    /**
     * 保存绘本阅读记录
     */
    @POST("/readrecord/savePicBookReadRecord")
    Call<PicBookRecordResponse> saveReadRecordData(@Body PicBookRecordRequest request);

}
