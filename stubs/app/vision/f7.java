// Stand-in for kotlin-stdlib collection helpers under the name app.vision.f7; extends c4.f7.
package app.vision;

public class f7 extends c4.f7 {
}
