// Stand-in for a Compose text input session that a disposed effect closes, under the renamed name
// app.session.InputSession.
package app.session;

public interface InputSession {
    void close();
}
