/*
 * Finds correction candidates for a typed word in a Dictionary. collectCandidates first offers
 * words with the same accent-folded form, then searches through collectFromLetter by first letter
 * and, for longer input, by neighboring first letters and the second letter. Every candidate goes
 * to a CandidateConsumer with a score built from log frequency minus the caller's penalty and a
 * distance cost. putBest keeps one best candidate per word, and isKnown tells whether a word needs
 * correcting at all.
 */
package spell;

import app.keyboard.async.KeyboardActions;
import app.text.StringUtils;

import collections.EmptySets;

import functions.ActionCallback;

import support.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SpellChecker {
    public final Dictionary dictionary;
    public final Dictionary extraDictionary;
    public final Proximity proximity;
    public final ActionCallback knownWords;
    /**
     * Scratch table for the edit-distance search, overwritten for each candidate word; 26 rows and
     * columns fit words of up to 24 letters plus the empty-prefix row and column. Because the
     * table is shared, calls on one instance must not overlap.
     */
    public final double[][] editDistances;

    public SpellChecker(Dictionary dictionary, Dictionary extraDictionary, Proximity proximity, KeyboardActions keyboardActions) {
        Intrinsics.k("proximity", proximity);
        this.dictionary = dictionary;
        this.extraDictionary = extraDictionary;
        this.proximity = proximity;
        this.knownWords = keyboardActions;
        double[][] table = new double[26][];
        for (int i = 0; i < 26; i++) {
            table[i] = new double[26];
        }
        this.editDistances = table;
    }

    /**
     * Keeps the higher score per word; on a tie the candidate already stored stays.
     */
    public static final void putBest(HashMap map, Candidate candidate) {
        Candidate existing = (Candidate) map.get(candidate.word);
        if (existing == null || existing.score < candidate.score) {
            map.put(candidate.word, candidate);
        }
    }

    /**
     * The learned words and their counts, as the known-words callback answers them.
     */
    public final Map<String, Integer> userWords() {
        return (Map<String, Integer>) this.knownWords.invoke();
    }

    public final boolean isKnown(String word) {
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.j("toLowerCase(...)", lowerCase);
        if (this.dictionary.containsWord(lowerCase)) {
            return true;
        }
        Dictionary extra = this.extraDictionary;
        // The extra dictionary may be null. The known-words map is fetched again from the callback
        // on every call and is looked up by the lowercased word.
        return (extra != null && extra.containsWord(lowerCase)) || ((Map) this.knownWords.invoke()).containsKey(lowerCase);
    }

    /**
     * folded must be non-empty, since its first character is read without a check. A word with the
     * same folded form scores frequency minus penalty plus 2 when it equals word, or minus 0.3
     * when it differs only in accents.
     */
    public final void collectCandidates(Dictionary dictionary, String word, String folded, double penalty, CandidateConsumer consumer) {
        int[] indices = (int[]) dictionary.skeletonIndex.get(folded);
        if (indices == null) {
            indices = Dictionary.EMPTY_INDEX;
        }
        for (int index : indices) {
            String candidateWord = dictionary.words[index];
            boolean exact = Intrinsics.c(candidateWord, word);
            double distance = exact ? 0.0d : 0.1d;
            double bonus = exact ? 2.0d : 0.0d;
            double frequency = dictionary.frequencies[index];
            consumer.invoke(new Candidate(candidateWord, (frequency - penalty) - (distance * 3.0d) + bonus, exact ? CandidateKind.EXACT : CandidateKind.ACCENT, distance));
        }
        char first = folded.charAt(0);
        // Completions and corrections under the typed first letter: input of up to 4 letters
        // allows distance 1, and longer input allows 2.
        collectFromLetter(dictionary, first, word, folded, penalty, folded.length() <= 4 ? 1.0d : 2.0d, consumer, true);
        if (folded.length() >= 3) {
            // Also look under keys next to the first letter and under the second letter
            Set set = (Set) this.proximity.neighbors.get(Character.valueOf(first));
            if (set == null) {
                set = EmptySets.INSTANCE;
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // The neighbor and second-letter passes allow distance 1 and never offer
                // completions.
                collectFromLetter(dictionary, ((Character) it.next()).charValue(), word, folded, penalty, 1.0d, consumer, false);
            }
            // Skipped when the second letter repeats the first, because that letter's words were
            // already searched.
            if (folded.length() >= 2 && folded.charAt(1) != first) {
                collectFromLetter(dictionary, folded.charAt(1), word, folded, penalty, 1.0d, consumer, false);
            }
        }
    }

    public final void collectFromLetter(Dictionary dictionary, char initial, String word, String folded, double penalty, double maxDistance, CandidateConsumer consumer, boolean allowCompletions) {
        int[] indices = (int[]) dictionary.initialIndex.get(Character.valueOf(initial));
        if (indices == null) {
            indices = Dictionary.EMPTY_INDEX;
        }
        int completions = 0;
        for (int index : indices) {
            String candidate = dictionary.foldedWords[index];
            // Words with the same folded form were already offered by the skeleton pass in
            // collectCandidates.
            if (!Intrinsics.c(candidate, folded)) {
                double[] frequencies = dictionary.frequencies;
                String[] words = dictionary.words;
                // At most 40 completions per call; once the cap is reached, further prefix matches
                // fall through to the distance check.
                if (allowCompletions && completions < 40 && candidate.length() > folded.length() && StringUtils.startsWith(candidate, folded, false)) {
                    completions++;
                    double accentPenalty = StringUtils.startsWith(words[index], word, false) ? 0.0d : 0.15d;
                    // For example, typed hel against stored hello gives 2 extra letters * 0.06 +
                    // 0.35 = 0.47, plus 0.15 if the unfolded stored word does not start with word.
                    double distance = (candidate.length() - folded.length()) * 0.06d + 0.35d + accentPenalty;
                    consumer.invoke(new Candidate(words[index], frequencies[index] - penalty - 3.0d * distance, CandidateKind.COMPLETION, distance));
                } else if (!(Math.abs(candidate.length() - folded.length()) > maxDistance)) {
                    int rows = folded.length();
                    int cols = candidate.length();
                    // Stays at Double.MAX_VALUE when either word is longer than 24 letters or the
                    // search gives up, so such a word is never offered.
                    double distance = Double.MAX_VALUE;
                    // Damerau-Levenshtein distance where neighboring keys substitute cheaper;
                    // gives up as soon as a whole row exceeds maxDistance
                    search:
                    {
                        if (rows <= 24 && cols <= 24) {
                            double[][] table = this.editDistances;
                            for (int col = 0; col <= cols; col++) {
                                table[0][col] = col;
                            }
                            for (int row = 1; row <= rows; row++) {
                                double rowMin = row;
                                table[row][0] = rowMin;
                                for (int col = 1; col <= cols; col++) {
                                    char typed = folded.charAt(row - 1);
                                    char stored = candidate.charAt(col - 1);
                                    double cost;
                                    if (typed == stored) {
                                        cost = 0.0d;
                                    } else {
                                        Set set = (Set) this.proximity.neighbors.get(Character.valueOf(typed));
                                        cost = set != null && set.contains(Character.valueOf(stored)) ? 0.6d : 1.0d;
                                    }
                                    double min = Math.min(Math.min(table[row - 1][col] + 1.0d, table[row][col - 1] + 1.0d), table[row - 1][col - 1] + cost);
                                    // Swapped adjacent letters cost 0.8. Typed teh against the has
                                    // table[1][1] = 0, so cell [3][3] becomes 0.8, below the 1.2
                                    // or more that any two substitutions would cost.
                                    if (row > 1 && col > 1 && typed == candidate.charAt(col - 2) && folded.charAt(row - 2) == stored) {
                                        min = Math.min(min, table[row - 2][col - 2] + 0.8d);
                                    }
                                    table[row][col] = min;
                                    if (min < rowMin) {
                                        rowMin = min;
                                    }
                                }
                                if (rowMin > maxDistance) {
                                    break search;
                                }
                            }
                            distance = table[rows][cols];
                        }
                    }
                    if (distance <= maxDistance) {
                        // A correction pays a base of 0.25 on top of its distance, so distance 0.8
                        // lowers the score by (0.25 + 0.8) * 3 = 3.15.
                        consumer.invoke(new Candidate(words[index], (frequencies[index] - penalty) - ((0.25d + distance) * 3.0d), CandidateKind.CORRECTION, distance));
                    }
                }
            }
        }
    }
}
