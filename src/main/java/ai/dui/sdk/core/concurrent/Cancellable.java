package ai.dui.sdk.core.concurrent;

public interface Cancellable {

    boolean cancel(boolean mayInterruptIfRunning);

    boolean isCancelled();

    boolean isDone();
}
