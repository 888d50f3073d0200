package ai.dui.sdk.http;

public final class R {

    private R() {
    }
}
