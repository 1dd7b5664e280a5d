// Stand-in for the Glance interface that app.layout2.ChildDevice implements under the renamed name
// app.layout2.ChildApp; nothing calls a member of it.
package app.layout2;

public interface ChildApp {
}
