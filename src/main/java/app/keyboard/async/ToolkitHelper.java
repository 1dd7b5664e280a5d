/*
 * Gathers several unrelated helpers behind a set of interfaces, with variant choosing what get()
 * supplies. createOptionsTrie sorts and checks the byte strings and drops the options that can
 * never match. buildTrie then recurses over sorted ranges and writes scan and select nodes as ints
 * into a QueuedEnvelope. Other static helpers check indices, grow capacities and fill a sign-in
 * Bundle (the keyboard's neighbour map is in Proximity, its theme choice in ime.ThemeLoader). The instance methods rewrap
 * components, cast to byte[] and compare module versions.
 */
package app.keyboard.async;

import app.dynamic.ModuleLoader;
import app.dynamic.ModuleSelection;
import app.dynamic.ModuleSelectionPolicy;
import app.dynamic.ModuleVersions;
import app.executor.ExecutorHolder;
import app.inject.InstanceProvider;
import app.io.ByteString;
import app.io.Options;
import app.io.QueuedEnvelope;
import app.keyboard2.KeyboardTheme;
import app.lazy.ComponentFactory;
import app.lazy.ComponentInfo;
import app.lazy.ComponentRegistry;
import app.result.CharVariants;
import app.transform.Transformer;
import app.util.OptionSet;
import app.vision.CollectionUtils;
import app.worker.WorkerPool;
import spell.Proximity;
import support.Intrinsics;
import ui.vectorcache.ParcelException;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ToolkitHelper implements InstanceProvider, ModuleVersions, ModuleSelectionPolicy, Transformer, ComponentRegistry {

    /**
     * Decides what get() returns: 7 gives an ExecutorHolder over a single-thread executor, and any
     * other value gives WorkerPool(1).
     */
    public int variant;

    public ToolkitHelper() {
        this.variant = 9;
    }

    public ToolkitHelper(int n) {
        this.variant = n;
    }

    // Only the listed variants are kept; any other value falls back to 0
    public ToolkitHelper(int n, int unused) {
        // 7 is not in this list, so a helper made by this constructor never gets the executor from
        // get().
        switch (n) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                this.variant = n;
                return;
            default:
                this.variant = 0;
                return;
        }
    }

    /**
     * Writes the trie for the sorted strings in byteStrings[fromIndex, toIndex), read from
     * byteOffset on. nodeOffset is the int position where node starts in the final trie, so
     * offsets are absolute. Each node begins with a count and a prefix index, which is -1 if there
     * is none. A count of -n starts a scan node with n literal bytes, while a non-negative count
     * starts a select node with that many branches. A target value that is not negative is a
     * result index; a negative one is the negated offset of a child node.
     */
    public static void buildTrie(long nodeOffset, QueuedEnvelope node, int byteOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString first = (ByteString) byteStrings.get(fromIndex);
        ByteString last = (ByteString) byteStrings.get(toIndex - 1);
        // A string that ends exactly at byteOffset is a prefix of all the others. Its index
        // becomes this node's prefix index and the string leaves the range.
        int intValue = -1;
        if (byteOffset == first.size()) {
            intValue = ((Number) indexes.get(fromIndex)).intValue();
            int next = fromIndex + 1;
            first = (ByteString) byteStrings.get(next);
            fromIndex = next;
        }
        // The range is sorted, so if the first and last strings agree on this byte, every string
        // between them agrees as well.
        if (first.getByte(byteOffset) == last.getByte(byteOffset)) {
            // All entries share the following bytes: write them as one run
            int min = Math.min(first.size(), last.size());
            int commonLength = 0;
            // Counts the matching bytes up to the shorter of first and last; because the range is
            // sorted, this run is shared by the whole range.
            for (int i = byteOffset; i < min && first.getByte(i) == last.getByte(i); i++) {
                commonLength++;
            }
            // Offsets are counted in ints: the ints already in node, 2 header ints, the run bytes
            // and 1 target slot. Example: nodeOffset 0, an empty node and commonLength 3 give
            // childOffset 6.
            long childOffset = nodeOffset + (node.size / 4) + 2 + commonLength + 1;
            node.writeInt(-commonLength);
            node.writeInt(intValue);
            int end = byteOffset + commonLength;
            for (int i = byteOffset; i < end; i++) {
                node.writeInt(first.getByte(i) & 255);
            }
            // A single string that is left must end right after the run, and its index is written
            // as the target.
            if (fromIndex + 1 == toIndex) {
                if (end != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                return;
            }
            QueuedEnvelope child = new QueuedEnvelope();
            // The child is still empty here, so the target written is just -childOffset; the
            // child's content is appended after this node.
            node.writeInt(((int) ((child.size / 4) + childOffset)) * -1);
            buildTrie(childOffset, child, end, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(child);
            return;
        }
        // Entries differ at this byte: write one branch per distinct byte
        int branchCount = 1;
        // Sorted order keeps equal bytes next to each other, so each change between neighbouring
        // strings starts a new branch.
        for (int i = fromIndex + 1; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i - 1)).getByte(byteOffset) != ((ByteString) byteStrings.get(i)).getByte(byteOffset)) {
                branchCount++;
            }
        }
        // Each branch takes one int for its byte and one for its target. Example: "a" and "b" at
        // offset 0 in an empty node put bytes at 2-3, targets at 4-5 and children from 6.
        long childOffset = nodeOffset + (node.size / 4) + 2 + (branchCount * 2);
        node.writeInt(branchCount);
        node.writeInt(intValue);
        for (int i = fromIndex; i < toIndex; i++) {
            byte b = ((ByteString) byteStrings.get(i)).getByte(byteOffset);
            if (i == fromIndex || b != ((ByteString) byteStrings.get(i - 1)).getByte(byteOffset)) {
                node.writeInt(b & 255);
            }
        }
        QueuedEnvelope children = new QueuedEnvelope();
        int rangeStart = fromIndex;
        while (rangeStart < toIndex) {
            byte b = ((ByteString) byteStrings.get(rangeStart)).getByte(byteOffset);
            int start = rangeStart;
            int i = rangeStart + 1;
            int rangeEnd = toIndex;
            while (true) {
                if (i >= toIndex) {
                    break;
                } else if (b != ((ByteString) byteStrings.get(i)).getByte(byteOffset)) {
                    rangeEnd = i;
                    break;
                } else {
                    i++;
                }
            }
            // A branch whose only string ends right after this byte needs no child. Any other
            // branch points past all the children already written to the shared children buffer.
            if (start + 1 == rangeEnd && byteOffset + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
                node.writeInt(((Number) indexes.get(rangeStart)).intValue());
            } else {
                node.writeInt(((int) ((children.size / 4) + childOffset)) * -1);
                buildTrie(childOffset, children, byteOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
            }
            rangeStart = rangeEnd;
        }
        node.writeAll(children);
    }

    public static void checkElementIndex(int i, int size) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, a position may equal size, which marks the end as an insertion
     * point.
     */
    public static void checkPositionIndex(int i, int size) {
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
    }

    /**
     * The range check runs first, so from 5, to 3 with size 2 throws IndexOutOfBoundsException,
     * not IllegalArgumentException.
     */
    public static void checkBoundsIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Grows by half, but never to less than minCapacity: 10 with min 12 gives 15, and 10 with min
     * 20 gives 20. Results are capped at Integer.MAX_VALUE - 8, and become Integer.MAX_VALUE only
     * when minCapacity itself is above that cap.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1);
        if (capacity - minCapacity < 0) {
            capacity = minCapacity;
        }
        if (capacity - 2147483639 > 0) {
            return minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return capacity;
    }

    /**
     * With no arguments, the trie is {0, -1}: a select node with no branches and no prefix index.
     */
    public static Options createOptionsTrie(ByteString... byteStringArr) {
        if (byteStringArr.length == 0) {
            return new Options(new ByteString[0], new int[]{0, -1});
        }
        OptionSet optionSet = new OptionSet(byteStringArr, false);
        ArrayList sorted = new ArrayList(optionSet);
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }
        ArrayList initial = new ArrayList(byteStringArr.length);
        for (ByteString byteString : byteStringArr) {
            initial.add(-1);
        }
        // Parallel to sorted: slot k ends up holding the argument position of sorted[k].
        ArrayList indexes = CollectionUtils.arrayListOf(Arrays.copyOf(initial.toArray(new Integer[0]), initial.size()));
        int index = 0;
        for (ByteString byteString : byteStringArr) {
            indexes.set(CollectionUtils.binarySearch(sorted, byteString), Integer.valueOf(index));
            index++;
        }
        if (((ByteString) sorted.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }
        int a = 0;
        while (a < sorted.size()) {
            ByteString prefix = (ByteString) sorted.get(a);
            int next = a + 1;
            int b = next;
            // Strings that start with prefix sort directly after it, so the scan stops at the
            // first string that does not.
            while (b < sorted.size()) {
                ByteString candidate = (ByteString) sorted.get(b);
                Intrinsics.checkNotNullParameter("prefix", prefix);
                if (candidate.startsWith(prefix, prefix.size())) {
                    if (candidate.size() == prefix.size()) {
                        throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                    } else if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
                        // A longer option listed after its prefix can never match
                        sorted.remove(b);
                        indexes.remove(b);
                    } else {
                        b++;
                    }
                } else {
                    break;
                }
            }
            a = next;
        }
        QueuedEnvelope trieBuffer = new QueuedEnvelope();
        buildTrie(0, trieBuffer, 0, sorted, 0, sorted.size(), indexes);
        // Every entry was written with writeInt, so size / 4 is the number of entries.
        int[] trie = new int[(int) (trieBuffer.size / 4)];
        int i = 0;
        while (!trieBuffer.exhausted()) {
            trie[i] = trieBuffer.readInt();
            i++;
        }
        // The array keeps the caller's argument order, and the trie's result indices refer to that
        // order.
        Object[] copyOf = Arrays.copyOf(byteStringArr, byteStringArr.length);
        Intrinsics.checkNotNullExpressionValue("copyOf(this, size)", copyOf);
        return new Options((ByteString[]) copyOf, trie);
    }

    /**
     * Only serverClientId is null-checked; hostedDomainFilter and nonce are stored as given, and
     * auto-select is always enabled.
     */
    public static final Bundle buildSignInBundle(String serverClientId, String hostedDomainFilter, String nonce) {
        Intrinsics.checkNotNullParameter("serverClientId", serverClientId);
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", hostedDomainFilter);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();

        for (ComponentInfo componentInfo : (List<ComponentInfo>) (List) componentRegistrar.getComponents()) {
            String name = componentInfo.name;
            if (name != null) {
                ComponentInfo original = componentInfo;
                ComponentInfo renamed = new ComponentInfo(name, original.providedInterfaces, original.dependencies, original.instantiation, original.type, new ComponentFactory(1, componentInfo, name), componentInfo.publishedEvents);
                componentInfo = renamed;
            }
            arrayList.add(componentInfo);
        }
        return arrayList;
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return ModuleLoader.getLocalVersion(context, str);
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return ModuleLoader.getRemoteVersion(context, str, z);
    }

    @Override
    public ModuleSelection chooseModule(Context context, String str, ModuleVersions versions) {
        int selection;
        ModuleSelection result = new ModuleSelection();
        int localVersion = versions.getLocalVersion(context, str);
        result.localVersion = localVersion;
        int remoteVersion = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remoteVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0;
        } else {
            selection = localVersion >= remoteVersion ? -1 : 1;
        }
        result.selection = selection;
        return result;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 7:
                return new ExecutorHolder(Executors.newSingleThreadExecutor());
            default:
                return new WorkerPool(1);
        }
    }
}
