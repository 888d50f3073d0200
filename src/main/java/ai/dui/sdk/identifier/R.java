package ai.dui.sdk.identifier;

public final class R {
    private R() {
    }
}
