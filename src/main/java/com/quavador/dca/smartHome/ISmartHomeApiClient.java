package com.quavador.dca.smartHome;

import com.quavador.dca.DcaListener;

import okhttp3.Call;

/**
 * Each method starts an asynchronous request and returns its Call, which the caller may cancel.
 * Any HTTP response, including 4xx and 5xx, goes to DcaListener.onResult with the status code and
 * the raw body text. onFailure is reserved for transport errors. Callbacks run on the OkHttp
 * dispatcher thread, not the main thread. The listener may be null, and then the result is
 * discarded. The DUI access token is attached by the implementation; it is not passed in.
 */
public interface ISmartHomeApiClient {

    /**
     * 获取当前平台所有支持的智能家居技能
     *
     * @param dcaListener 请求结果监听
     */
    Call querySmartHomeSkill(final DcaListener dcaListener);

    /**
     * 查询账号和第三方的绑定状态
     *
     * @param quavadorUserId 用户标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param skillVersion   厂商在 DCS 的技能的版本号
     * @param productId      产品标识符
     * @param dcaListener    请求结果监听
     */
    Call querySmartHomeAccountStatus(String quavadorUserId, String skillId, String skillVersion, final String productId,
                                     final DcaListener dcaListener);

    /**
     * 查询设备列表
     *
     * @param quavadorUserId 用户标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param skillVersion   厂商在 DCS 的技能的版本号
     * @param productId      产品标识符
     * @param dcaListener    请求结果监听
     */
    Call querySmartHomeAppliance(String quavadorUserId, String skillId, String skillVersion, String productId,
                                 final DcaListener dcaListener);

    /**
     * 查询所有设备列表
     *
     * @param quavadorUserId 用户标识符
     * @param productId      产品标识符
     * @param dcaListener    请求结果监听
     */
    Call queryAllSmartHomeAppliance(String quavadorUserId, String productId,
                                    final DcaListener dcaListener);

    /**
     * 查询设备位置
     *
     * @param quavadorUserId 用户标识符
     * @param applianceId    设备 id，为设备列表接口返回的唯一标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param dcaListener    请求结果监听
     */
    Call queryAppliancePosition(String quavadorUserId, String applianceId, String skillId,
                                final DcaListener dcaListener);

    /**
     * 设置（修改）设备位置
     *
     * @param quavadorUserId 用户标识符
     * @param applianceId    设备 id，为设备列表接口返回的唯一标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param position       位置信息（客厅，阳台）
     * @param dcaListener    请求结果监听
     */
    Call updateAppliancePosition(String quavadorUserId, String applianceId, String skillId, String position,
                                 final DcaListener dcaListener);

    /**
     * 第三方登录方式绑定智能家居设备
     *
     * @param linkUrl        跳转后的url
     * @param quavadorUserId 用户标识符
     * @param productId      产品标识符
     * @param skillVersion   版本号
     */
    Call bindSmartHomeAccount(String linkUrl, String quavadorUserId, String productId, String skillVersion,
                              final DcaListener dcaListener);

    /**
     * 解除账号绑定
     *
     * @param quavadorUserId 用户标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param productId      产品标识符
     * @param dcaListener    请求结果监听
     */
    Call unbindSmartHomeAccount(final String quavadorUserId, String skillId, String productId,
                                final DcaListener dcaListener);

    /**
     * 修改智能家居设备别名
     *
     * @param quavadorUserId 用户标识符
     * @param applianceId    设备 id，为设备列表接口返回的唯一标识符
     * @param skillId        厂商在 DCS 的技能的唯一标识符
     * @param productId      产品标识符
     * @param alias          设备别名
     * @param dcaListener    请求结果监听
     */
    Call updateApplianceAlias(String quavadorUserId, String applianceId, String skillId,
                              String productId, String alias, DcaListener dcaListener);

    /**
     * 将第三方 Token 上传到 DUI 平台
     */
    Call updateSmartHomeTokenInfo(SmartHomeTokenRequest request, DcaListener dcaListener);
}
