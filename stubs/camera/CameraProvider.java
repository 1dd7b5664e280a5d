// Stand-in for CameraX's ProcessCameraProvider under the name camera.CameraProvider (a device: no
// camera runs here): the use cases bound to a lifecycle, kept until unbound.
package camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraProvider {
    public final List<Object> bound = new ArrayList<>();

    public void unbindAll() { bound.clear(); }

    public Object bindToLifecycle(androidx.lifecycle.u_2 lifecycle, capture.CameraSelector selector, Object... useCases) {
        bound.addAll(Arrays.asList(useCases));
        return selector;
    }
}
