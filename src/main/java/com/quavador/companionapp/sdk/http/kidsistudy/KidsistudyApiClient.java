/*
 * Turns each KidsApiService call into an asynchronous request whose outcome is reported through
 * the SDK's own Callback instead of Retrofit's. Every method builds the Call from the injected
 * service, enqueues it with an anonymous retrofit2.Callback, and returns that same Call so the
 * caller can cancel it later. Any HTTP response passes the converted body to onSuccess; transport
 * errors go to onFailure with code -1 unless the call was cancelled.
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
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public class KidsistudyApiClient implements IKidsistudyApiClient {

    /**
     * Retrofit implementation supplied by the constructor and assigned nowhere else, so every
     * request here shares its base URL and converters.
     */
    private KidsApiService mApiService;

    public KidsistudyApiClient(KidsApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Call getPicBookRecommend(PicBookRecommendRequest request, final Callback<PicBookRecommend> callback) {
        Call<PicBookRecommend> picBookRecommend = mApiService.getPicBookRecommend(request);
        // Retrofit calls onResponse for any HTTP status, and response.body() is null when the
        // status is not 2xx, so onSuccess can receive null and callers must check it.
        picBookRecommend.enqueue(new retrofit2.Callback<PicBookRecommend>() {
            @Override
            public void onResponse(Call<PicBookRecommend> call, retrofit2.Response<PicBookRecommend> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<PicBookRecommend> call, Throwable t) {
                // A cancelled call also lands in onFailure; this check keeps a cancel made through
                // the returned Call from being reported as an error, so the callback hears nothing
                // at all in that case.
                if (!call.isCanceled()) {
                    // -1 is the only error code this class emits; the message is the Throwable's,
                    // which can be null for exceptions created without one.
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        // The returned Call is the one already enqueued; calling cancel on it stops delivery
        // through the check above.
        return picBookRecommend;
    }

    @Override
    public Call getPicBookRecommendDetail(RecommendDetailRequest request, final Callback<RecommendDetail> callback) {
        Call<RecommendDetail> picBookRecommendDetail = mApiService.getPicBookRecommendDetail(request);
        picBookRecommendDetail.enqueue(new retrofit2.Callback<RecommendDetail>() {
            @Override
            public void onResponse(Call<RecommendDetail> call, retrofit2.Response<RecommendDetail> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<RecommendDetail> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return picBookRecommendDetail;
    }

    @Override
    public Call getPicBookInfo(PicBookInfoRequest request, final Callback<PicBookInfo> callback) {
        Call<PicBookInfo> picBookInfo = mApiService.getPicBookInfo(request);
        picBookInfo.enqueue(new retrofit2.Callback<PicBookInfo>() {
            @Override
            public void onResponse(Call<PicBookInfo> call, retrofit2.Response<PicBookInfo> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<PicBookInfo> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return picBookInfo;
    }

    @Override
    public Call getUserReadRecordData(ReadRecordDataRequest request, final Callback<ReadingRecordDetail> callback) {
        // Same pattern as getPicBookRecommend: enqueue, forward the body on any response, stay
        // silent on a cancelled failure.
        Call<ReadingRecordDetail> call = mApiService.getUserReadRecordData(request);
        call.enqueue(new retrofit2.Callback<ReadingRecordDetail>() {
            @Override
            public void onResponse(Call<ReadingRecordDetail> call, retrofit2.Response<ReadingRecordDetail> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<ReadingRecordDetail> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return call;
    }

    @Override
    public Call getUserReadRecordStatistics(final Callback<ReadStatistics> callback) {
        // No request object is passed because the service method has no body or parameters;
        // otherwise handled exactly like the other methods.
        Call<ReadStatistics> call = mApiService.getUserReadRecordStatistics();
        call.enqueue(new retrofit2.Callback<ReadStatistics>() {
            @Override
            public void onResponse(Call<ReadStatistics> call, retrofit2.Response<ReadStatistics> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<ReadStatistics> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return call;
    }

    @Override
    public Call saveReadRecordData(PicBookRecordRequest request, final Callback<PicBookRecordResponse> callback) {
        // The server's PicBookRecordResponse reaches onSuccess; a non-2xx reply still arrives
        // there as null rather than through onFailure.
        Call<PicBookRecordResponse> call = mApiService.saveReadRecordData(request);
        call.enqueue(new retrofit2.Callback<PicBookRecordResponse>() {
            @Override
            public void onResponse(Call<PicBookRecordResponse> call, retrofit2.Response<PicBookRecordResponse> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<PicBookRecordResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return call;
    }
}
