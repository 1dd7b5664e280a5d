// Stand-in for androidx.glance.EmittableImage under the renamed name app.emit.EmittableImage: an image
// node; imageProvider is its modifier chain and contentScale its scale code (0 crop, 1 fit, 2 fill).
package app.emit;

public final class EmittableImage implements a2.i_2 {
    public a2.p_2 imageProvider = a2.n_2.b;
    public int contentScale = 1;

    @Override public a2.i_2 a() {
        EmittableImage copy = new EmittableImage();
        copy.imageProvider = imageProvider;
        copy.contentScale = contentScale;
        return copy;
    }

    @Override public void b(a2.p_2 modifier) { imageProvider = modifier; }

    @Override public a2.p_2 c() { return imageProvider; }
}
