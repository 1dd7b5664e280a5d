// Stand-in for Jetpack Compose UI's resource readers under the renamed name common.StringResources
// (the same class as app.vision.StringResources).
package common;

public class StringResources extends app.vision.StringResources {
}
