/*
 * Account events reported through StatusReporter.
 */
package app.sync;

public enum AccountEvent {
    RESTORED
}
