package com.quavador.companionapp.sdk.entity.vehicleflowcard;

public class FlowCardStateResult {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ApnBean apn;

        public ApnBean getApn() {
            return apn;
        }

        public static class ApnBean {

            private int apn_flow_surplus;

            public int getApn_flow_surplus() {
                return apn_flow_surplus;
            }
        }
    }
}
