// Stand-in for Jetpack Compose UI's HitTestResult under the renamed name app.compose.hit.PendingList
// (app.session2.HitRecorder).
package app.compose.hit;

public class PendingList extends app.session2.HitRecorder {
}
