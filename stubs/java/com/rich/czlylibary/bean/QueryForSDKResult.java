/*
 * Stand-in for the Migu music SDK (com.rich.czlylibary, a vendor jar not served by any registry):
 * the answer to a membership query; endTime (yyyyMMddHHmmss) is when the paid service ends, null
 * when there is none.
 */
package com.rich.czlylibary.bean;

public class QueryForSDKResult {

    private String endTime;

    public String getEndTime() {
        return endTime;
    }
}
