// Stand-in for the message type that MessageEncoder encodes (the bundled library's log message):
// only encoders registered for it can write it.
package metrics.encoders;

public class ProtoMessage {
}
