// Stand-in for DSBridge-Android's CompletionHandler (com.github.wendux:DSBridge-Android, JitPack only,
// not served by Maven Central): an asynchronous JS-callable Java method hands its result to complete().
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
