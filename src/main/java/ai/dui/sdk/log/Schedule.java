/*
 * Lets a running log-upload schedule be stopped.
 */
package ai.dui.sdk.log;

interface Schedule {
    void quit();
}
