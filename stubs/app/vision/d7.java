// Stand-in for kotlinx.coroutines' builders and kotlin-stdlib helpers under the name
// app.vision.d7; extends c4.d7, which holds them.
package app.vision;

public class d7 extends c4.d7 {
}
