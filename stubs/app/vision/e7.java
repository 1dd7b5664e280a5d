// Stand-in for kotlin.io.CloseableKt under the name app.vision.e7; extends c4.e7.
package app.vision;

public class e7 extends c4.e7 {
}
