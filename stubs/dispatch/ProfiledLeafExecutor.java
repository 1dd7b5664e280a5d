// Stand-in for the dispatcher type that app.vision.SharedDispatcherHolder and
// SecondaryDispatcherHolder keep, under the renamed name dispatch.ProfiledLeafExecutor; nothing in
// the tree assigns or calls one.
package dispatch;

public abstract class ProfiledLeafExecutor {
}
