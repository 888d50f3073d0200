/*
 * Callback contract for a Speex codec kernel: result bytes, errors, init state.
 */
package com.quavador.speex;

import com.quavador.AIError;

public interface SpeexKernelListener {
	public void onResultBufferReceived(byte[] buffer, int size);
	public void onError(AIError error);
	public void onInit(int state);
}
