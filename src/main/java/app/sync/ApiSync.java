/*
 * ApiSync is the name the detection reports use for the sync engine (LorviRoSync) and its relay
 * client.
 */
package app.sync;

public final class ApiSync extends LorviRoSync {
    public static final ApiSync instance = new ApiSync();

    private ApiSync() {
    }
}
