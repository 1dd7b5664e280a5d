// Stand-in for Jetpack Compose UI's VelocityTracker under the obfuscated name K0.d_2: the pointer
// positions added to it, in order (there is no touch stream here to time them).
package K0;

import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Offset> positions = new ArrayList<>();
}
