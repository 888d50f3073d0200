package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfoRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommendRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.kidsistudy.IKidsistudyApiClient;

import org.junit.Test;

/** IKidsistudyApiClient (picture books) against the cloud stand-in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class KidsistudyApiClientTest extends CloudTestBase {

    private static IKidsistudyApiClient kids() {
        return AppSdk.get().getKidsApiClient();
    }

    /** Theme, its books, one book's pages; a reading of it counts in the user's statistics. */
    @Test
    public void bookOfThemeIsOpenedAndItsReadingCounted() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        PicBookRecommendRequest themes = new PicBookRecommendRequest();
        themes.setPageNum(1);
        themes.setPageSize(10);
        PicBookRecommend recommend = ok(cb -> kids().getPicBookRecommend(themes, cb));
        String themeId = recommend.getContent().get(0).getRecommendList().get(0).getRecommendId();

        RecommendDetailRequest detailRequest = new RecommendDetailRequest();
        detailRequest.setRecommendId(themeId);
        RecommendDetail detail = ok(cb -> kids().getPicBookRecommendDetail(detailRequest, cb));
        RecommendDetail.ContentBean.RecommendBooksListBean book = detail.getContent().getRecommendBooksList().get(0);
        assertEquals(themeId, book.getRecommendId());

        PicBookInfoRequest infoRequest = new PicBookInfoRequest();
        infoRequest.setPicBookId(book.getPicBookId());
        PicBookInfo info = ok(cb -> kids().getPicBookInfo(infoRequest, cb));
        assertEquals(book.getPicBookName(), info.getContent().getPicBookName());
        assertFalse(info.getContent().getPicBookList().isEmpty());

        PicBookRecordRequest record = new PicBookRecordRequest();
        record.setPicBookId(book.getPicBookId());
        ok(cb -> kids().saveReadRecordData(record, cb));
        ReadStatistics statistics = ok(cb -> kids().getUserReadRecordStatistics(cb));
        assertEquals(1, statistics.getContent().getReadBookCount());
        assertEquals(1, statistics.getContent().getReadFrequency());
    }

    /** A book the catalogue lacks answers without content, which the detail screen shows as empty. */
    @Test
    public void unknownBookAnswersNoContent() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        PicBookInfoRequest infoRequest = new PicBookInfoRequest();
        infoRequest.setPicBookId("no-such-book");
        PicBookInfo info = ok(cb -> kids().getPicBookInfo(infoRequest, cb));
        assertNotNull(info);
        assertNull(info.getContent());
    }
}
