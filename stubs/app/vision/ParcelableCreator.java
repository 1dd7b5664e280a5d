// Stand-in for Play services' generated SafeParcelable creators under the renamed name
// app.vision.ParcelableCreator, one class for the parcels in app.vision chosen by kind (also
// app.parcel.ParcelCreator and creators.TypedCreator). It reads the numbered fields that each
// parcel's writeToParcel writes, through SafeParcelReader's functions in ParcelAndComposeHelpers,
// and skips fields it does not know.
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Field types by id: i int, b boolean, l long, s string, S string array; others are skipped. */
    private String fieldTypes() {
        switch (kind) {
            case 0: return "  ib";
            case 1: return "  iiili";
            case 2: return "  iS";
            case 9: return " ib";
            case 25: return "  sssssss";
            case 28: return "  ss";
            default: throw new IllegalArgumentException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String types = fieldTypes();
        Object[] v = new Object[types.length()];
        int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            switch (id < types.length() ? types.charAt(id) : ' ') {
                case 'i': v[id] = ParcelAndComposeHelpersKt.readInt(parcel, header); break;
                case 'b': v[id] = ParcelAndComposeHelpersKt.readBoolean(parcel, header); break;
                case 'l': v[id] = ParcelAndComposeHelpersKt.readLong(parcel, header); break;
                case 's': v[id] = ParcelAndComposeHelpersKt.readString(parcel, header); break;
                case 'S': v[id] = ParcelAndComposeHelpersKt.readStringArray(parcel, header); break;
                default: ParcelAndComposeHelpersKt.skipField(parcel, header);
            }
        }
        ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
        switch (kind) {
            case 0:
                FlagParcel flag = new FlagParcel();
                flag.code = intOf(v[2]);
                flag.enabled = v[3] == Boolean.TRUE;
                return flag;
            case 1:
                return new DetectorParams(intOf(v[2]), intOf(v[3]), intOf(v[4]), intOf(v[6]), v[5] == null ? 0L : (Long) v[5]);
            case 2:
                IntStringArrayParcel labels = new IntStringArrayParcel();
                labels.count = intOf(v[2]);
                labels.labels = (String[]) v[3];
                return labels;
            case 9:
                return new IntBooleanParcelable(intOf(v[1]), v[2] == Boolean.TRUE);
            case 25:
                TextBundleParcel texts = new TextBundleParcel();
                texts.primaryText = (String) v[2];
                texts.secondaryText = (String) v[3];
                texts.sourceText = (String) v[4];
                texts.targetText = (String) v[5];
                texts.labelText = (String) v[6];
                texts.detailText = (String) v[7];
                texts.extraText = (String) v[8];
                return texts;
            default:
                TwoStringParcel pair = new TwoStringParcel();
                pair.primary = (String) v[2];
                pair.secondary = (String) v[3];
                return pair;
        }
    }

    private static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new FlagParcel[size];
            case 1: return new DetectorParams[size];
            case 2: return new IntStringArrayParcel[size];
            case 9: return new IntBooleanParcelable[size];
            case 25: return new TextBundleParcel[size];
            default: return new TwoStringParcel[size];
        }
    }
}
