// Stand-in for Firebase Messaging's GmsRpc under a renamed name: the object whose finished
// registration task MultiDispatcher turns into a token; it reads nothing from it.
package app.component;

public final class MessagingRpc {
}
