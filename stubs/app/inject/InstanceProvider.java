// Stand-in for Firebase components' Provider under the renamed name app.inject.InstanceProvider;
// q3.b_2 is the same and holds its member.
package app.inject;

public interface InstanceProvider extends q3.b_2 {
}
