// Stand-in for the library class that MultiDispatcher's completer kind 2 takes as its payload,
// under a renamed name; that kind's body is left as throw null, so it reads nothing from it.
package app.vision;

public final class PendingWork {
}
