// Stand-in for Firebase's UserAgentPublisher under a renamed name: the type the heartbeat
// controller asks the component context a provider for.
package app.useragent;

public interface UserAgentSource {
}
