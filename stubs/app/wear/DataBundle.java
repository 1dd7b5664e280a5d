// Stand-in for Play services' wearable DataMap under the renamed name app.wear.DataBundle (the data
// layer needs a paired watch): the values of a data item by key, which ComposeScreens.toFieldValue
// turns into the layer's field values.
package app.wear;

import java.util.HashMap;

public final class DataBundle {
    public final HashMap<String, Object> map = new HashMap<>();
}
