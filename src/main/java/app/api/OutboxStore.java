/*
 * Persists two JSON files in one directory: an outbox of pending envelopes with retry counters,
 * and a sync state holding the ids of messages already seen. Every load and save is synchronized
 * on the store, so reads and rewrites through one instance do not interleave. Each save rewrites
 * its whole file by writing a .tmp sibling and renaming it over the target. Every load treats a
 * missing or unparsable file as empty rather than failing.
 */
package app.api;

import app.block.ui.HashUtils;

import app.vision.MathUtils;
import app.vision.ParcelAndComposeHelpers;

import collections.CollectionUtils;
import collections.Empties;
import collections.EmptySets;
import collections.IndexUtil;

import support.Intrinsics;
import support.ResultUtils;

import app.result.Failure;

import ranges.IntIterator;
import ranges.IntRange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OutboxStore {
   public final File dir;
   public final File outboxFile;
   public final File syncStateFile;

   public OutboxStore(File dir) {
      this.dir = dir;
      this.outboxFile = new File(dir, "outbox.json");
      this.syncStateFile = new File(dir, "sync_state.json");
   }

   // Returns null when the file is missing or cannot be parsed.
   public static JSONObject readJsonFile(File file) {
      if (!file.exists()) {
         return null;
      }

      Object parsed;
      try {
         // Any read or parse error is caught and turned into a failure value, which is mapped to
         // null below.
         parsed = new JSONObject(MathUtils.readText(file));
      } catch (Throwable e) {
         parsed = ResultUtils.createFailure(e);
      }

      if (parsed instanceof Failure) {
         return null;
      }

      return (JSONObject)parsed;
   }

   public final synchronized List loadOutbox() {
      JSONObject root = readJsonFile(this.outboxFile);
      JSONArray items;
      if (root != null) {
         items = root.optJSONArray("items");
      } else {
         items = null;
      }

      // A missing file, an unparsable file or an absent items array all give an empty list.
      if (items == null) {
         return Empties.EMPTY_LIST;
      } else {
         IntRange range = MathUtils.until(0, items.length());
         ArrayList list = new ArrayList();
         IntIterator iterator = range.iterator();

         while (iterator.hasNext) {
            int index = iterator.nextInt();
            Object result;
            try {
               // Each entry is parsed on its own, so an entry that throws is dropped and the rest
               // still load. A missing attempts or nextAttemptAt defaults to 0.
               JSONObject itemJson = items.getJSONObject(index);
               JSONObject envelopeJson = itemJson.getJSONObject("envelope");
               Intrinsics.checkNotNullExpressionValue("getJSONObject(...)", envelopeJson);
               result = new OutboxItem(
                  ParcelAndComposeHelpers.parseEnvelope(envelopeJson),
                  itemJson.optInt("attempts"),
                  itemJson.optLong("nextAttemptAt")
               );
            } catch (Throwable e) {
               result = ResultUtils.createFailure(e);
            }

            if (result instanceof Failure) {
               result = null;
            }

            OutboxItem item = (OutboxItem)result;
            if (item != null) {
               list.add(item);
            }
         }

         return (List)list;
      }
   }

   public final synchronized void saveOutbox(List list) throws IOException, JSONException {
      JSONArray items = new JSONArray();

      // The whole list replaces the file, so items left out of the list are gone after this save.
      for (OutboxItem item : (List<OutboxItem>)list) {
         JSONObject itemJson = new JSONObject();
         JSONObject filled = itemJson.put("envelope", ParcelAndComposeHelpers.toJson(item.envelope))
            .put("attempts", item.attempts)
            .put("nextAttemptAt", item.nextAttemptAt);
         items.put((Object)filled);
      }

      JSONObject root = new JSONObject().put("items", items);
      Intrinsics.checkNotNullExpressionValue("put(...)", root);
      this.writeAtomically(this.outboxFile, root);
   }

   public final synchronized Set loadSeen() throws JSONException {
      JSONObject root = readJsonFile(this.syncStateFile);
      JSONArray seen;
      if (root != null) {
         seen = root.optJSONArray("seen");
      } else {
         seen = null;
      }

      if (seen == null) {
         return (Set)EmptySets.EMPTY_SET;
      } else {
         IntRange range = MathUtils.until(0, seen.length());
         ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)range, 10));
         IntIterator iterator = range.iterator();

         while (iterator.hasNext) {
            // Unlike loadOutbox, a failing getString here is not caught, and the JSONException
            // reaches the caller.
            ids.add(seen.getString(iterator.nextInt()));
         }

         // Duplicate ids collapse into one set entry.
         return IndexUtil.toSet((Iterable)ids);
      }
   }

   public final synchronized void saveSeen(Set seen) throws IOException, JSONException {
      File stateFile = this.syncStateFile;
      // Reads the current state so that keys other than seen survive; if the file is missing or
      // unparsable, a fresh object is used.
      JSONObject existing = readJsonFile(stateFile);
      JSONObject root = existing;
      if (existing == null) {
         root = new JSONObject();
      }

      JSONObject updated = root.put("seen", new JSONArray(IndexUtil.toList((Iterable)seen)));
      Intrinsics.checkNotNullExpressionValue("put(...)", updated);
      this.writeAtomically(stateFile, updated);
   }

   public final void writeAtomically(File file, JSONObject json) throws IOException {
      // The directory is created first because the temp file lives there; the temp name is the
      // target name plus .tmp, e.g. outbox.json.tmp.
      this.dir.mkdirs();
      File target = new File(this.dir, HashUtils.concatWith(file.getName(), ".tmp"));
      String jsonString = json.toString();
      Intrinsics.checkNotNullExpressionValue("toString(...)", jsonString);
      MathUtils.writeText(target, jsonString);
      // Some file systems refuse to rename over an existing file.
      if (!target.renameTo(file)) {
         file.delete();
         target.renameTo(file);
      }

   }
}
