package com.quavador.companionapp.sdk.entity.kidsistudy;

public class PicBookRecordResponse {
}
