package com.quavador.companionapp.sdk.http.kidsistudy;

import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfoRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommendRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordResponse;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadRecordDataRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

/**
 * Picture-book requests. Each method enqueues at once and returns the Call for cancelling; the
 * reply body is handed to the callback as it is.
 */
public interface IKidsistudyApiClient {

    Call getPicBookRecommend(PicBookRecommendRequest request, Callback<PicBookRecommend> callback);

    Call getPicBookRecommendDetail(RecommendDetailRequest request, Callback<RecommendDetail> callback);

    Call getPicBookInfo(PicBookInfoRequest request, Callback<PicBookInfo> callback);

    Call getUserReadRecordData(ReadRecordDataRequest request, Callback<ReadingRecordDetail> callback);

    Call getUserReadRecordStatistics(Callback<ReadStatistics> callback);

    Call saveReadRecordData(PicBookRecordRequest request, Callback<PicBookRecordResponse> callback);
}
