// Stand-in for com.google.android.gms.wearable.Asset (Play services' wearable layer needs a paired
// watch): a blob of data that a data item carries.
package com.google.android.gms.wearable;

public final class Asset {
    public final byte[] data;

    public Asset(byte[] data) {
        this.data = data;
    }
}
