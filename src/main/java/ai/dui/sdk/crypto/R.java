package ai.dui.sdk.crypto;

public final class R {

    private R() {
    }
}
