// Stand-in for Play services' TaskCompletionSource under the renamed name support.TaskSource; i4.j_2
// holds its logic.
package support;

public class TaskSource extends i4.j_2 {
}
