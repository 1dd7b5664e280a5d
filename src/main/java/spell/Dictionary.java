/*
 * Turns a word list into read-only lookup tables for spelling correction. Each word is normalised,
 * given a log-scaled frequency, folded to unaccented letters, and indexed both by its folded form
 * and by its first folded letter. The arrays words, foldedWords and frequencies are parallel, so
 * index i names the same word in each of them and in every index map. The constructor fills all
 * tables once, and later code only reads them.
 */
package spell;

import app.text.StringUtils;
import app.text.ValueParser;

import collections.IndexUtil;

import support.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Dictionary {
    public static final int[] EMPTY_INDEX = new int[0];
    public final HashMap wordIndex = new HashMap();
    public final HashMap skeletonIndex = new HashMap();
    public final HashMap initialIndex = new HashMap();
    public final int wordCount;
    public final String[] words;
    public final String[] foldedWords;
    public final double[] frequencies;

    /**
     * Each word is trimmed and lowercased with Locale.ROOT, and empty results and repeats are
     * dropped, so a repeated word keeps the rank from its first position. Ranks are matched to
     * words by list position, and a word with no rank there stays unranked.
     */
    public Dictionary(String name, ArrayList words, ArrayList ranks) {
        LinkedHashMap rankByWord = new LinkedHashMap();
        int size = words.size();
        for (int i = 0; i < size; i++) {
            String lowerCase = StringUtils.trim((String) words.get(i)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.j("toLowerCase(...)", lowerCase);
            if (lowerCase.length() != 0 && !rankByWord.containsKey(lowerCase)) {
                rankByWord.put(lowerCase, IndexUtil.getOrNull(i, ranks));
            }
        }
        this.wordCount = rankByWord.size();
        Set keys = rankByWord.keySet();
        Intrinsics.j("<get-keys>(...)", keys);
        // The keys come out in the LinkedHashMap's insertion order, the same order the frequency
        // loop below walks, which keeps words and frequencies aligned.
        this.words = (String[]) ((Collection) keys).toArray(new String[0]);
        // Fold accented letters to their base letter
        String[] folded = new String[this.wordCount];
        for (int i = 0; i < this.wordCount; i++) {
            String word = this.words[i];
            Intrinsics.k("s", word);
            char[] chars = new char[word.length()];
            int length = word.length();
            for (int j = 0; j < length; j++) {
                char lowerChar = Character.toLowerCase(word.charAt(j));
                // The two strings are read in step: a character found in this one is replaced by
                // the character at the same position in the replacement string, so both must keep
                // equal length and order. Any other character is kept as lowercased.
                String accented = "\u00e1\u00e0\u00e2\u00e4\u00e3\u00e5\u0101\u0103\u0105\u00e9\u00e8\u00ea\u00eb\u0113\u0119\u011b\u00ed\u00ec\u00ee\u00ef\u012b\u00f3\u00f2\u00f4\u00f6\u00f5\u0151\u00f8\u014d\u00fa\u00f9\u00fb\u00fc\u0171\u016b\u016f\u00fd\u00ff\u00e7\u0107\u010d\u010f\u0111\u0142\u0144\u0148\u00f1\u0159\u015b\u0161\u015f\u0165\u017e\u017a\u017c\u0153\u00e6\u00df";
                int accentIndex = StringUtils.indexOf(accented, lowerChar, 0, false, 6);
                if (accentIndex >= 0) {
                    lowerChar = "aaaaaaaaaeeeeeeeiiiiioooooooouuuuuuuyycccddlnnnrssstzzzoas".charAt(accentIndex);
                }
                chars[j] = lowerChar;
            }
            folded[i] = new String(chars);
        }
        this.foldedWords = folded;
        int count = this.wordCount;
        this.frequencies = new double[count];
        Iterator it = rankByWord.entrySet().iterator();
        int index = 0;
        while (it.hasNext()) {
            String word = (String) ((Map.Entry) it.next()).getKey();
            Integer rank = (Integer) rankByWord.get(word);
            // Unranked words get a weight that falls with their position in the list
            double weight = rank != null ? rank.intValue() : (((count - index) * 10.0) / count) * count + 10.0;
            // The clamp keeps the logarithm at zero or above; without it a rank of 0 would give
            // negative infinity and a negative rank would give NaN.
            if (weight < 1.0) {
                weight = 1.0;
            }
            this.frequencies[index] = Math.log(weight);
            this.wordIndex.put(word, Integer.valueOf(index));
            index++;
        }
        HashMap bySkeleton = new HashMap();
        HashMap byInitial = new HashMap();
        // Indices are added in ascending i, so every int array stored below is sorted, and words
        // sharing a folded form, such as accented and plain spellings, share one skeleton entry.
        for (int i = 0; i < this.wordCount; i++) {
            String key = this.foldedWords[i];
            ArrayList skeletonList = (ArrayList) bySkeleton.get(key);
            if (skeletonList == null) {
                skeletonList = new ArrayList();
                bySkeleton.put(key, skeletonList);
            }
            skeletonList.add(Integer.valueOf(i));
            Character initial = ValueParser.firstCharOrNull(this.foldedWords[i]);
            if (initial != null) {
                ArrayList initialList = (ArrayList) byInitial.get(initial);
                if (initialList == null) {
                    initialList = new ArrayList();
                    byInitial.put(initial, initialList);
                }
                initialList.add(Integer.valueOf(i));
            }
        }
        Iterator skeletonIt = bySkeleton.entrySet().iterator();
        while (skeletonIt.hasNext()) {
            Map.Entry entry = (Map.Entry) skeletonIt.next();
            this.skeletonIndex.put((String) entry.getKey(), IndexUtil.toIntArray((List) entry.getValue()));
        }
        Iterator initialIt = byInitial.entrySet().iterator();
        while (initialIt.hasNext()) {
            Map.Entry entry = (Map.Entry) initialIt.next();
            Character initial = (Character) entry.getKey();
            this.initialIndex.put(initial, IndexUtil.toIntArray((List) entry.getValue()));
        }
    }

    /**
     * Reads a word list: one word a line, optionally followed by whitespace and its frequency
     * count ("szia 840"). Blank lines are skipped; a word without a count stays unranked.
     */
    public static Dictionary parse(String name, List lines) {
        ArrayList words = new ArrayList();
        ArrayList ranks = new ArrayList();
        for (Object line : lines) {
            String[] parts = ((String) line).trim().split("\\s+");
            if (parts[0].isEmpty()) {
                continue;
            }
            words.add(parts[0]);
            Integer rank = null;
            if (parts.length > 1) {
                try {
                    rank = Integer.valueOf(parts[1]);
                } catch (NumberFormatException ignored) {
                    // A malformed count leaves the word unranked.
                }
            }
            ranks.add(rank);
        }
        return new Dictionary(name, words, ranks);
    }

    /**
     * Matches only the exact lowercased form, with no trimming or accent folding; stored positions
     * are never negative, so the result amounts to whether the word is present.
     */
    public final boolean containsWord(String word) {
        HashMap index = this.wordIndex;
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.j("toLowerCase(...)", lowerCase);
        Integer position = (Integer) index.get(lowerCase);
        return position != null && position.intValue() >= 0;
    }
}
