package com.quavador.dca;

import java.io.IOException;

/**
 * Result of a DCA request: every HTTP reply goes to onResult with its status and body text;
 * transport failures and cancellation go to onFailure.
 */
public interface DcaListener {

    void onResult(int httpResponseCode, String result);

    void onFailure(IOException e);
}
