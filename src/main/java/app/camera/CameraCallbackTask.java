/*
 * Runnable that replays one deferred call, with the branch chosen by kind: a capture-sequence
 * abort, a camera device error, a call on one of two other target types, or, for any other kind, a
 * text risk scan for the keyboard service. The scan takes the tail of the text and scores it
 * against the service's RiskDetector lexicon in four ways: phrase hits, runs of spelled-out single
 * letters, regex patterns, and per-word insult checks with a bonus for nearby second-person words.
 * The per-category scores are then reduced to one RiskAssessment. The fields are final and set
 * only by the constructors, so each task always runs the same branch. The scan's result is posted
 * to the service's mainHandler as a NudgeUpdateTask that carries the task's code and the text's
 * hash.
 */
package app.camera;

import P0.N_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.risk.ChatRiskRules;
import app.risk.LexiconEntry;
import app.risk.RiskAssessment;
import app.risk.RiskCategory;
import app.risk.RiskDetector;
import app.risk.RiskLevel;
import app.risk.RiskPattern;
import app.risk.TextNormalizer;

import app.keyboard.async.NudgeUpdateTask;

import app.vision.f7;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import i4.l_2;

import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CameraCallbackTask implements Runnable {

    /**
     * Selects the branch in run: 0 and 1 are camera callbacks, 2 and 3 go to other targets, and
     * any other value runs the risk scan.
     */
    public final int kind;
    /**
     * Cast in run to the type that the chosen branch needs, so a target that does not fit the kind
     * fails with ClassCastException.
     */
    public final Object target;

    public final Object data;
    /**
     * Used as the sequence id for kind 0 and the error code for kind 1, and handed unchanged to
     * NudgeUpdateTask in the risk scan.
     */
    public final int code;

    public CameraCallbackTask(Object target, Object data, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.code = code;
    }

    /**
     * Sets the same fields as the other constructor with the arguments in a different order; data
     * must be a String when kind falls to the default branch.
     */
    public CameraCallbackTask(Object arg1, int arg2, Serializable arg3, int kind) {
        this.kind = kind;
        this.target = arg1;
        this.code = arg2;
        this.data = arg3;
    }

    @Override
    public void run() {

        switch (this.kind) {

            case 0: {
                CaptureCallbackHolder holder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.data;
                holder.captureCallback.onCaptureSequenceAborted(session, this.code);
                return;

            }
            case 1: {
                DeviceStateHolder holder = (DeviceStateHolder) this.target;
                CameraDevice camera = (CameraDevice) this.data;
                holder.stateCallback.onError(camera, this.code);
                return;

            }
            case 2: {
                ((q2.a_2) this.target).b.d(this.code, this.data);
                return;

            }
            case 3: {
                ((q2.c_2) this.target).d(this.code, this.data);
                return;

            }
            default: {

                LorviRoKeyboardService service = (LorviRoKeyboardService) this.target;
                String text = (String) this.data;
                int i = LorviRoKeyboardService.defaultFlag;

                l_2.k("", service);
                l_2.k("", text);

                RiskDetector analyzer = service.inputState;
                analyzer.getClass();
                RiskAssessment result;
                // Text for which A5.h_2.T holds skips analysis but still posts
                // RiskAssessment.EMPTY below, so each run of this branch posts exactly one update.
                if (!A5.h_2.T(text)) {
                    // Only the last 500 characters are analysed
                    String recentText;
                    if (text.length() <= 500) {
                        recentText = text;
                    } else {
                        // Example: a 620-character text keeps the characters from index 120 to
                        // 619.
                        recentText = text.substring(text.length() - 500);
                        l_2.j("substring(...)", recentText);
                    }
                    // Phrase lookups and word tokens use this normalize2 output, while the regex
                    // patterns further down use collapsedText, which is built from the raw tail.
                    String normalized = TextNormalizer.normalize2(recentText);
                    String trimmedInput = A5.h_2.k0(normalized).toString();
                    char[] charArray = new char[]{' '};
                    List<String> allWords = A5.h_2.d0(trimmedInput, charArray, 0, 6);
                    ArrayList<String> meaningfulWords = new ArrayList<>();
                    // Only non-empty pieces are kept, so tokenIndex below counts real words and
                    // indexes meaningfulWords correctly for the neighbour window.
                    for (Object obj : allWords) {
                        String word = (String) obj;
                        if (word.length() > 0) {
                            meaningfulWords.add(word);
                        }
                    }
                    A5.d_2 diacriticPattern = TextNormalizer.diacriticPattern;
                    String lowerCase = recentText.toLowerCase(Locale.ROOT);
                    l_2.j("toLowerCase(...)", lowerCase);
                    // NFD splits an accented letter into its base letter plus combining marks (for
                    // example 'é' becomes 'e' followed by U+0301), and the next step then removes
                    // every match of diacriticPattern.
                    String normalizedStripped = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                    l_2.j("normalize(...)", normalizedStripped);
                    diacriticPattern.getClass();
                    normalizedStripped = diacriticPattern.x.matcher(normalizedStripped).replaceAll("");
                    l_2.j("replaceAll(...)", normalizedStripped);

                    String collapsedText = normalizedStripped;

                    HashMap categoryScores = new HashMap();
                    // The same words as allWords: the trimmed text split at spaces.
                    List<String> evasionTokens1 = allWords;
                    ArrayList<String> evasionRuns = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();
                    // Number of letters currently buffered in sb for the run being built.
                    int buffered = 0;
                    // Joins runs of at least four single letters ("b a d w o r d") into one word
                    for (String t : evasionTokens1) {
                        diacriticPattern = TextNormalizer.diacriticPattern;
                        // Only a one-character token from 'a' to 'z' ('{' is the character just
                        // after 'z') extends a run; any other token ends it.
                        if (t.length() == 1) {
                            char first = t.charAt(0);
                            if ('a' <= first && first < '{') {
                                sb.append(t);
                                buffered++;
                                continue;
                            }
                        }
                        // Example: tokens hi, b, a, d, x, ok buffer "badx" (four letters), so
                        // reaching ok stores collapseRepeats("badx"); a run of only three letters
                        // is dropped.
                        if (buffered >= 4) {
                            String run = sb.toString();
                            l_2.j("toString(...)", run);
                            evasionRuns.add(TextNormalizer.collapseRepeats(run));
                        }
                        sb.setLength(0);
                        buffered = 0;
                    }
                    // Flushes a run that is still open when the token list ends.
                    if (buffered >= 4) {
                        String flush = sb.toString();
                        l_2.j("toString(...)", flush);
                        evasionRuns.add(TextNormalizer.collapseRepeats(flush));
                    }
                    sb.setLength(0);

                    ChatRiskRules lexicon = analyzer.lexicon;
                    // Each entry adds its weight at most once, however often its phrase appears,
                    // because matched ends the search at the first accepted hit.
                    for (LexiconEntry entry : (List<LexiconEntry>) lexicon.entries) {
                        entry.getClass();
                        boolean matched = false;
                        int searchFrom = 0;
                        while (true) {
                            String phrase = entry.text;
                            // Searches from searchFrom, and a negative index means there is no
                            // further hit in normalized.
                            int matchIndex = A5.h_2.R(normalized, phrase, searchFrom, false, 4);
                            int weight = entry.weight;
                            if (matchIndex < 0) {
                                // No direct hit: check the joined single-letter runs
                                for (String run : evasionRuns) {
                                    l_2.k("run", run);
                                    // Matching against runs is tried only for entries of weight 2
                                    // or more whose compactText has at least four characters.
                                    if (weight >= 2) {
                                        String compact = entry.compactText;
                                        if (compact.length() >= 4 && A5.h_2.J(run, compact)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                                // Ends the search for this entry whether or not a run matched.
                                break;
                            }

                            int matchEnd = matchIndex + phrase.length();
                            boolean wordBoundaryOk = true;
                            // A hit that ends at the very end of normalized always passes;
                            // otherwise a hit followed by a non-space character is rejected when
                            // the entry's wholeWord is false.
                            if (!entry.wholeWord && matchEnd < normalized.length() && normalized.charAt(matchEnd) != ' ') {
                                wordBoundaryOk = false;
                            }
                            if (!wordBoundaryOk) {
                                // Retrying one character after the rejected hit lets a later
                                // occurrence of the same phrase still count.
                                searchFrom = matchIndex + 1;
                                continue;
                            }
                            String followingText = normalized.substring(matchEnd);
                            l_2.j("substring(...)", followingText);
                            boolean followedStoplistedPhrase = false;
                            // A hit is discarded when the text after it passes the f0 check for
                            // any stop phrase with a trailing space appended; the search then
                            // resumes one character later.
                            for (Object stopObj : entry.unlessFollowedBy) {
                                String stopPhrase = (String) stopObj;
                                followedStoplistedPhrase = A5.h_2.f0(followingText, stopPhrase + " ", false);
                                if (followedStoplistedPhrase) break;
                            }
                            if (!followedStoplistedPhrase) {
                                matched = true;
                                break;
                            }
                            searchFrom = matchIndex + 1;
                        }
                        if (matched) {
                            RiskDetector.addScore(categoryScores, entry.category, entry.weight);
                        }
                    }

                    // Each pattern adds its weight once if it finds a match anywhere in
                    // collapsedText.
                    for (RiskPattern rx : (List<RiskPattern>) lexicon.patterns) {
                        A5.d_2 rxWrapper = rx.regex;
                        rxWrapper.getClass();
                        if (rxWrapper.x.matcher(collapsedText).find()) {
                            RiskDetector.addScore(categoryScores, rx.category, rx.weight);
                        }
                    }

                    // Position of token within meaningfulWords; it is advanced on every path so
                    // that get(k) reads the right neighbours.
                    int tokenIndex = 0;
                    for (String token : meaningfulWords) {
                        l_2.k("token", token);
                        // A token is flagged if it is an insult word, passes the f0 check for some
                        // insult stem, or is a slur word; unflagged tokens are skipped.
                        boolean wordMatches = lexicon.insultWords.contains(token);
                        HashSet slurWords = lexicon.slurWords;
                        if (!wordMatches) {
                            boolean stemMatches = false;
                            for (Object stem : lexicon.insultStems) {
                                if (A5.h_2.f0(token, (String) stem, false)) {
                                    stemMatches = true;
                                    break;
                                }
                            }
                            if (!stemMatches && !slurWords.contains(token)) {
                                tokenIndex++;
                                continue;
                            }
                        }
                        // A token in slurWords scores 2 whether or not it also matched an insult
                        // word or stem, and any other flagged token scores 1.
                        int severity = slurWords.contains(token) ? 2 : 1;
                        RiskDetector.addScore(categoryScores, RiskCategory.BULLYING, severity);

                        // One extra point when a second-person word is within three tokens
                        int windowStart = Math.max(0, tokenIndex - 3);
                        int windowEnd = Math.min(f7.m(meaningfulWords), tokenIndex + 3);
                        x5.b_2 neighbors = new x5.d_2(windowStart, windowEnd, 1);
                        x5.c_2 neighborIterator = neighbors.iterator();
                        // The break limits this bonus to one point per flagged token, even when
                        // several second-person words are nearby; the token itself is excluded by
                        // k != tokenIndex.
                        while (neighborIterator.S) {
                            int k = neighborIterator.b();
                            if (k != tokenIndex && lexicon.secondPersonWords.contains(meaningfulWords.get(k))) {
                                RiskDetector.addScore(categoryScores, RiskCategory.BULLYING, 1);
                                break;
                            }
                        }

                        tokenIndex++;
                    }

                    if (!categoryScores.isEmpty()) {
                        Set entries = categoryScores.entrySet();
                        l_2.j("<get-entries>(...)", entries);
                        Iterable entryIterable = (Iterable) entries;
                        O0.p_2 selector = new O0.p_2(16);
                        N_2 comparator = new N_2(1, selector);
                        Iterator entryIterator = entryIterable.iterator();
                        if (!entryIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Keeps the first entry and replaces it only when the comparator ranks a
                        // later one strictly higher, so on a tie the entry the HashMap yields
                        // first wins.
                        Object best = entryIterator.next();
                        while (entryIterator.hasNext()) {
                            Object candidate = entryIterator.next();
                            if (comparator.compare(best, candidate) < 0) {
                                best = candidate;
                            }
                        }
                        l_2.j("maxWith(...)", best);
                        Map.Entry topEntry = (Map.Entry) best;
                        Object value = topEntry.getValue();
                        l_2.j("<get-value>(...)", value);
                        int intValue = ((Number) value).intValue();
                        // A score of 3 or more gives HIGH, 2 gives MEDIUM, 1 gives LOW and
                        // anything else gives NONE; for example, a slur worth 2 plus the one-point
                        // second-person bonus on the chosen category gives 3, which is HIGH.
                        RiskLevel level = intValue >= 3 ? RiskLevel.HIGH
                                : intValue == 2 ? RiskLevel.MEDIUM : intValue == 1 ? RiskLevel.LOW : RiskLevel.NONE;
                        RiskCategory category = (RiskCategory) topEntry.getKey();
                        // The full score map is kept in the assessment, not only the winning
                        // category.
                        result = new RiskAssessment(level, category, categoryScores);
                    } else {
                        result = RiskAssessment.EMPTY;
                    }

                } else {
                    result = RiskAssessment.EMPTY;
                }
                // The hash covers the whole text, not just the 500-character tail that was
                // analysed.
                int hashCode = text.hashCode();
                // The result is handed back through the service's mainHandler instead of being
                // applied on the thread that runs this task.
                service.mainHandler.post(new NudgeUpdateTask(this.code, service, result, hashCode));
                return;


            }
        }

    }

}
