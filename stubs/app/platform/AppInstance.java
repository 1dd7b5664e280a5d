// Stand-in for FirebaseApp under a renamed name: an app instance's name and id, which make the key
// that its stored state is kept under.
package app.platform;

public final class AppInstance {
    public final String name;
    public final String appId;

    public AppInstance(String name, String appId) {
        this.name = name;
        this.appId = appId;
    }

    public String getPersistenceKey() {
        return name + "+" + appId;
    }
}
