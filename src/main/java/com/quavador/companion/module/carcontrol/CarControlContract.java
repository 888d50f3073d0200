package com.quavador.companion.module.carcontrol;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;

public interface CarControlContract {
    /**
     * Callbacks into the dialog. The refresh methods ignore a null result, but showOpeFail reads
     * its argument's OpeCode, so it needs a non-null value.
     */
    interface View {

        /**
         * 刷新车控状态
         *
         * @param retResult 结果
         */
        void refreshState(CarControlEnum retResult);

        /**
         * 刷新车控状态
         *
         * @param retResult    结果
         * @param isDealResult 是否处理结果，
         *                     true：为处理retResult并刷新
         *                     false：不刷新界面，仅保存远光灯状态
         */

        void refreshState(CarControlEnum retResult, boolean isDealResult);

        /**
         * 刷新关闭双闪的结果
         */
        void refreshCloseHBResult(CarControlEnum retResult, CarControlEnum.OpeCode opeCode);

        /**
         * 刷新车牌号
         *
         * @param carNumber 车牌号
         */
        void refreshCarNumber(String carNumber);

        /**
         * 车控操作loading显示
         *
         * @param percent  完成百分比
         */
        void showLoading(CarControlEnum.Category category, float percent);

        /**
         * 显示操作失败
         */
        void showOpeFail(CarControlEnum retResult);
    }

    /**
     * The activity calls ope with the state currently shown, or with an initial light state,
     * rather than with a target state.
     */
    interface Presenter extends BasePresenter {
        /**
         * 操作车控
         *
         * @param stateEnum 车控状态
         */
        void ope(CarControlEnum stateEnum);

        /**
         * 关闭双闪
         *
         * @param nextStateEnum 关闭双闪后的车控操作
         */
        void closeHB(CarControlEnum nextStateEnum);

        /**
         * 查询车控状态
         *
         * @param dialogTag Dialog对应该Tag
         */
        void queryState(String dialogTag);

        /**
         * 查询车牌号
         */
        void queryCarNumber();
    }
}
