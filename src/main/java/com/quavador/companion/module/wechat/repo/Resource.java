/*
 * Wraps one outcome of a data load as loading, result or error, created only through the three
 * obtain methods. Loading and error carry a message and null data, while a result carries data and
 * a null message.
 */
package com.quavador.companion.module.wechat.repo;

public class Resource<T> {

    /**
     * Status codes are private and are read only through isLoading, isResult and isError.
     */
    private static final int STATUS_LOADING = 0;

    private static final int STATUS_RESULT = 1;

    private static final int STATUS_ERROR = -1;

    private int status;

    public final T data;

    public final String message;

    /**
     * Private, so every instance comes from an obtain method with a matching status; status is
     * never changed afterwards within this class.
     */
    private Resource(int state, T data, String message) {
        this.status = state;
        this.data = data;
        this.message = message;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public boolean isResult() {
        return status == STATUS_RESULT;
    }

    public boolean isError() {
        return status == STATUS_ERROR;
    }

    public static <T> Resource<T> obtainLoading(String message) {
        return new Resource<>(STATUS_LOADING, null, message);
    }

    public static <T> Resource<T> obtainResult(T data) {
        return new Resource<>(STATUS_RESULT, data, null);
    }

    public static <T> Resource<T> obtainError(String message) {
        return new Resource<>(STATUS_ERROR, null, message);
    }
}
