package ai.dui.sdk.core.lang;

import java.io.IOException;

/**
 * An HTTP answer whose status code is not the one expected.
 */
public class HttpCodeException extends IOException {

    public HttpCodeException(int code) {
        super("http code " + code);
    }
}
