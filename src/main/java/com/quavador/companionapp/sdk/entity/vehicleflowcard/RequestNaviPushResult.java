package com.quavador.companionapp.sdk.entity.vehicleflowcard;

public class RequestNaviPushResult {

    private int code;
    private String tts_play;
    private ChargeStationBean chargeStation;

    public int getCode() {
        return code;
    }

    public String getTts_play() {
        return tts_play;
    }

    public ChargeStationBean getChargeStation() {
        return chargeStation;
    }

    public static class ChargeStationBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
