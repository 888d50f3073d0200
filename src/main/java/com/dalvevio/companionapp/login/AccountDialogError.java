package com.dalvevio.companionapp.login;

/**
 * 登录对话框的错误：错误码与说明
 */
public class AccountDialogError {
    private final int errorCode;
    private final String errorMessage;

    public AccountDialogError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "AccountDialogError{errorCode=" + errorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
