// Stand-in for Firebase's HeartBeatConsumer marker interface under a renamed name: components
// registered under it make the heartbeat controller report.
package app.heartbeat;

public interface HeartbeatConsumer {
}
