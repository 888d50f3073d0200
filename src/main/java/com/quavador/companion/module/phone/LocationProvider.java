package com.quavador.companion.module.phone;

/**
 * 对外提供号码归属地查询服务的接口
 */

public interface LocationProvider {

    /**
     * 返回从phoneNumber查询的归属地字符串
     *
     * @param phoneNumber 电话号码
     * @return 如北京市、湖南长沙市
     */
    String getLocation(String phoneNumber);
}
