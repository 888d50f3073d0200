/*
 * Keeps six on/off feature flags in one shared instance reached through getInstance, which a lazy
 * holder class creates on first use. Each has-method logs its flag and returns it, each setter
 * stores the value and then logs it, and resetAllState clears all six through those setters. All
 * flags start false, so a fresh instance and one just reset read the same.
 */
package com.quavador.companionapp.sdk.global;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * 用于管理汽车端整个功能状态
 */
public class FunctionManager {

    private static final String TAG = "FunctionManager";
    private boolean funcVehicleRadio = false;
    private boolean funcNavi = false;
    private boolean funcCarFlowRecharge = false;
    private boolean funcMiguRenew = false;
    private boolean funcVoiceCopy = false;
    private boolean funcNaviPowerCharge = false;


    public static FunctionManager getInstance() {
        return FunctionManagerHolder.INSTANCE;
    }

    /**
     * 重置所有的状态位
     */
    public void resetAllState() {
        // Going through the setters instead of the fields gives each cleared flag its own log
        // line. A new flag must also be added here, or a reset leaves it unchanged.
        AILog.d(TAG, "resetAllState: ");
        setFuncVehicleRadio(false);
        setFuncNavi(false);
        setFuncCarFlowRecharge(false);
        setFuncMiguRenew(false);
        setFuncVoiceCopy(false);
        setFuncNaviPowerCharge(false);
    }

    /**
     * Every read writes a debug line, so code that checks a flag often logs on each check.
     */
    public boolean hasFuncVehicleRadio() {
        AILog.d(TAG, "hasFuncVehicleRadio: funcVehicleRadio = " + funcVehicleRadio);
        return funcVehicleRadio;
    }

    public void setFuncVehicleRadio(boolean funcVehicleRadio) {
        this.funcVehicleRadio = funcVehicleRadio;
        AILog.d(TAG, "setFuncVehicleRadio: funcVehicleRadio = " + funcVehicleRadio);
    }

    public boolean hasFuncNavi() {
        AILog.d(TAG, "hasFuncNavi: funcNavi = " + funcNavi);
        return funcNavi;
    }

    public void setFuncNavi(boolean funcNavi) {
        this.funcNavi = funcNavi;
        AILog.d(TAG, "setFuncNavi: funcNavi = " + funcNavi);
    }

    public boolean hasFuncCarFlowRecharge() {
        AILog.d(TAG, "hasFuncCarFlowRecharge: funcCarFlowRecharge = " + funcCarFlowRecharge);
        return funcCarFlowRecharge;
    }

    public void setFuncCarFlowRecharge(boolean funcCarFlowRecharge) {
        this.funcCarFlowRecharge = funcCarFlowRecharge;
        AILog.d(TAG, "setFuncCarFlowRecharge: funcCarFlowRecharge = " + funcCarFlowRecharge);
    }

    public boolean hasFuncMiguRenew() {
        AILog.d(TAG, "hasFuncMiguRenew: funcMiguRenew = " + funcMiguRenew);
        return funcMiguRenew;
    }

    public void setFuncMiguRenew(boolean funcMiguRenew) {
        this.funcMiguRenew = funcMiguRenew;
        AILog.d(TAG, "setFuncMiguRenew: funcMiguRenew = " + funcMiguRenew);
    }

    public boolean hasFuncVoiceCopy() {
        AILog.d(TAG, "hasFuncVoiceCopy: funcVoiceCopy = " + funcVoiceCopy);
        return funcVoiceCopy;
    }

    public void setFuncVoiceCopy(boolean funcVoiceCopy) {
        this.funcVoiceCopy = funcVoiceCopy;
        AILog.d(TAG, "setFuncVoiceCopy: funcVoiceCopy = " + funcVoiceCopy);
    }

    public boolean hasFuncNaviPowerCharge() {
        AILog.d(TAG, "hasFuncNaviPowerCharge: funcNaviPowerCharge = " + funcNaviPowerCharge);
        return funcNaviPowerCharge;
    }

    public void setFuncNaviPowerCharge(boolean funcNaviPowerCharge) {
        this.funcNaviPowerCharge = funcNaviPowerCharge;
        AILog.d(TAG, "setFuncNaviPowerCharge: funcNaviPowerCharge = " + funcNaviPowerCharge);
    }


    private void FunctionManager() {

    }

    private static class FunctionManagerHolder {
        /**
         * The JVM initializes this holder class only when getInstance first touches it, and class
         * initialization runs once, so the instance is created lazily and exactly once without
         * explicit locking.
         */
        private static FunctionManager INSTANCE = new FunctionManager();
    }
}
