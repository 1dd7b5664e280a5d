/*
 * A parcelable request that lists the API features to check or install, plus an optional flag and
 * two labels. ofModules gathers the features of every requested module API into a TreeSet ordered
 * by ModuleComparator, which drops duplicates by that comparator and fixes their order before they
 * are copied into the list. writeToParcel emits the fields under numbered headers. equals and
 * hashCode both cover all four fields, so identical requests match.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import api.ModuleApi;

import app.vision.CommonUtils;
import app.vision.ComposeScreens2;
import app.vision.ScreenHelpersKt;

import client.ParcelCreator;

import parcel.AbstractParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ModuleInstallRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ParcelCreator(6);
    public final String primaryLabel;
    public final String secondaryLabel;
    public final List modules;
    public final boolean optional;

    public ModuleInstallRequest(String primaryLabel, String secondaryLabel, ArrayList modules, boolean optional) {
        // The module list must be non-null; the labels may be null, as ofModules passes them.
        ComposeScreens2.requireNonNull(modules);
        this.modules = modules;
        this.optional = optional;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public static ModuleInstallRequest ofModules(List list, boolean optional) {
        // Features that the comparator ranks as equal collapse to one entry, so two APIs that
        // share a feature request it only once.
        TreeSet treeSet = new TreeSet(ModuleComparator.INSTANCE);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ModuleApi) it.next()).getFeatures());
        }
        // The labels are left null, and the list is a fresh copy of the sorted set.
        return new ModuleInstallRequest(null, null, new ArrayList(treeSet), optional);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        return this.optional == moduleInstallRequest.optional && CommonUtils.safeEquals(this.modules, moduleInstallRequest.modules) && CommonUtils.safeEquals(this.primaryLabel, moduleInstallRequest.primaryLabel) && CommonUtils.safeEquals(this.secondaryLabel, moduleInstallRequest.secondaryLabel);
    }

    @Override
    public final int hashCode() {
        // The hash lists the fields in a different order from equals, but both cover the same
        // fields, so equal requests hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.optional), this.modules, this.primaryLabel, this.secondaryLabel});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishFieldHeader once all fields have
        // been written.
        int iBeginFieldHeader = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeParcelableListField(parcel, 1, this.modules);
        ScreenHelpersKt.writeCompactInt(parcel, 2, 4);
        // The boolean is written as int 1 or 0 directly after its field header.
        parcel.writeInt(this.optional ? 1 : 0);
        // The labels are fields 3 and 4; a reader must use the same field numbers.
        ScreenHelpersKt.writeStringField(parcel, 3, this.primaryLabel);
        ScreenHelpersKt.writeStringField(parcel, 4, this.secondaryLabel);
        ScreenHelpersKt.finishFieldHeader(parcel, iBeginFieldHeader);
    }
}
