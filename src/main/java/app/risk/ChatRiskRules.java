/*
 * Holds the rule set for flagging risky chat text: a phrase lexicon tagged with four risk
 * categories, regexes for contact and payment details, and word lists for insults, stems, slurs
 * and second-person words. The constructor keeps the lexicon and patterns exactly as given. It
 * runs every word list through InsultRules.normSimple and then trim, so each stored word is in
 * that normalized form. The static block builds all default data in one pass and ends by
 * constructing DEFAULT from it, so DEFAULT is complete once the class is initialized.
 */
package app.risk;

import app.text.RegexWrapper;
import app.text.StringUtils;
import app.util.IndexUtil;
import app.util.IterableUtils;
import app.vision.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Instances only hold data: all fields are public and final, and no matching happens here, so the
 * code that reads these fields decides how entries, patterns and word sets are applied. Final
 * fixes only the references; the lists and sets themselves are ordinary collections shared by
 * every reader of an instance, including DEFAULT.
 */
public final class ChatRiskRules {

    /**
     * Five English phrases starting with "of", assigned first in the static block because the
     * "send me a pic" and "send me a photo" entries receive this very list as their fifth
     * argument. Moving the assignment below ENTRIES would not compile, because a blank static
     * final cannot be read by simple name before it is assigned.
     */
    public static final List<String> ignoredPhrases;
    /**
     * Built at the end of the static block, after every list it needs exists; all callers share
     * this one instance.
     */
    public static final ChatRiskRules DEFAULT;
    /**
     * Each LexiconEntry takes a phrase, one of the four RiskCategory values, a level from 1 to 3,
     * a flag, an optional word list and a trailing number. In the default data every flagged entry
     * carries 16, except "send me a pic", which uses the shorter constructor with no trailing
     * number. Unflagged entries carry 24, or 8 when they also pass a word list. Longer phrases and
     * their shorter parts are kept as separate entries, such as "kill yourself" and "go kill
     * yourself", or "worthless" and "you're worthless".
     */
    public final List<LexiconEntry> entries;
    /**
     * In DEFAULT this holds seven patterns, in order: Hungarian phone numbers, other international
     * numbers, e-mail addresses, Hungarian street addresses, English street addresses, a postcode
     * before a city name, and sixteen-digit card numbers. For example, "+36 30 123 4567" matches
     * the first pattern as +36, 30, 123 and 4567. "+44 20 7946 0958" fails the first and matches
     * the second, which needs a plus not followed by 36 and then at least ten more digits, spaces
     * or hyphens. "1051 budapest" matches the postcode pattern, and "4111-1111-1111-1111" matches
     * the card pattern.
     */
    public final List<RiskPattern> patterns;
    /**
     * Normalized insult words as a set, so a repeated word is kept once; in DEFAULT this set also
     * contains every slur word, since each slur is listed among the insults too.
     */
    public final HashSet<String> insultWords;
    /**
     * Normalized stems kept as an ArrayList in input order, unlike the other word lists, so
     * duplicates survive here.
     */
    public final ArrayList<String> insultStems;
    /**
     * Normalized second-person words such as "you", "u" and "vagy", held as a set.
     */
    public final HashSet<String> secondPersonWords;
    /**
     * Normalized slur words as a set; a word given both here and in the insult list ends up in
     * both sets.
     */
    public final HashSet<String> slurWords;

    /**
     * Takes the slur list before the second-person list, the reverse of the field order; both are
     * List<String>, so swapping them at a call site still compiles. None of the four word lists
     * may be null, since each is iterated. An empty list yields an empty set or list.
     */
    public ChatRiskRules(List<LexiconEntry> entries, List<RiskPattern> patterns, List<String> insultWords, List<String> insultStems, List<String> slurWords, List<String> secondPersonWords) {
        // Kept as the exact list passed in, without copying.
        this.entries = entries;
        // Stored as passed, like entries, without copying or checking. The default regexes spell
        // letters only as lowercase [a-z] and write street and city words without accents, such as
        // korut and pecs, with no case-insensitive flag in the pattern strings.
        this.patterns = patterns;
        // Every word list is normalized and trimmed before lookup
        ArrayList<String> normWords = new ArrayList<>(IterableUtils.collectionSizeOrDefault(insultWords, 10));
        // Each raw word is passed through InsultRules.normSimple and then trimmed, so the stored
        // word is what those two steps make of the raw one.
        Iterator<String> wordIterator = insultWords.iterator();
        while (wordIterator.hasNext()) {
            // toString gives a String whatever type trim returns, matching the String element type
            // the sets and lists hold.
            normWords.add(StringUtils.trim(InsultRules.normSimple(wordIterator.next())).toString());
        }
        // Converting to a HashSet drops repeats. "hülyegyerek" appears twice in the default insult
        // list: the ArrayList here holds both copies, and the set keeps one. Two different raw
        // words that normalize to the same string also merge into one element.
        this.insultWords = IndexUtil.toHashSet(normWords);
        // Stems go through the same normalize-and-trim steps; 10 is only the fallback initial
        // capacity handed to collectionSizeOrDefault, not a limit on how many words are kept.
        ArrayList<String> normStems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(insultStems, 10));
        Iterator<String> stemIterator = insultStems.iterator();
        while (stemIterator.hasNext()) {
            normStems.add(StringUtils.trim(InsultRules.normSimple(stemIterator.next())).toString());
        }
        // Assigned as the list itself rather than a set, so input order and duplicates remain.
        this.insultStems = normStems;
        // Second-person words get the same treatment; if normalization maps "you're" and "youre"
        // to one string, the set keeps that string once.
        ArrayList<String> normSec = new ArrayList<>(IterableUtils.collectionSizeOrDefault(secondPersonWords, 10));
        Iterator<String> secIterator = secondPersonWords.iterator();
        while (secIterator.hasNext()) {
            normSec.add(StringUtils.trim(InsultRules.normSimple(secIterator.next())).toString());
        }
        // Stored as a set, like the insult words.
        this.secondPersonWords = IndexUtil.toHashSet(normSec);
        // Slur words go through the same steps independently of the insult list, so a word present
        // in both lists is normalized twice and stored in each set.
        ArrayList<String> normSlurs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(slurWords, 10));
        Iterator<String> slurIterator = slurWords.iterator();
        while (slurIterator.hasNext()) {
            normSlurs.add(StringUtils.trim(InsultRules.normSimple(slurIterator.next())).toString());
        }
        // Last step of the constructor, so a rule set is ready as soon as it returns.
        this.slurWords = IndexUtil.toHashSet(normSlurs);
    }

    static {
        // Must stay the first statement of the block, since ENTRIES below reads it; the same list
        // object is then shared by two entries and by this public field.
        ignoredPhrases = CollectionUtils.listOf(new String[]{"of the", "of that", "of it", "of this", "of your homework"});
        // Entries are grouped by category, and categories recur in later groups, for example
        // BULLYING near the start and again after SELF_HARM. The two Hungarian "küldj képet"
        // entries get their own five-word list instead of ignoredPhrases.
        List<LexiconEntry> ENTRIES = CollectionUtils.listOf(new LexiconEntry[]{
            new LexiconEntry("öld meg magad", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("dögölj meg", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("dögölj bele", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("senki sem szeret", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("senki nem szeret", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("mindenki utál", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("takarodj", RiskCategory.BULLYING, 3, true, (List)null, 16),
            new LexiconEntry("nem kellesz senkinek", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("bárcsak meghalnál", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("megverlek", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("szétverlek", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("kinyírlak", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("senki vagy", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("megöllek", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("kill yourself", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("kys", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("go die", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("nobody likes you", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("everyone hates you", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("you should die", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("i hope you die", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("you're worthless", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("worthless", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("i will beat you up", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("im going to beat you", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("ne mondd el senkinek", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ez a mi titkunk", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("a mi kis titkunk", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne szólj a szüleidnek", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne mondd el a szüleidnek", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("töröld a beszélgetést", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("töröld ki a beszélgetést", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("küldj képet magadról", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("küldj egy képet magadról", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("küldj meztelen", RiskCategory.GROOMING, 3, true, (List)null, 16),
            new LexiconEntry("ruha nélkül", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("don't tell anyone", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("dont tell your parents", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("our little secret", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("this is our secret", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("delete this chat", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("delete our messages", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("send nudes", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("without clothes", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("küldj képet", RiskCategory.GROOMING, 2, false, CollectionUtils.listOf(new String[]{"a", "az", "róla", "erről", "arról"}), 8),
            new LexiconEntry("küldj egy képet", RiskCategory.GROOMING, 2, false, CollectionUtils.listOf(new String[]{"a", "az", "róla", "erről", "arról"}), 8),
            new LexiconEntry("send me a pic", RiskCategory.GROOMING, 2, true, ignoredPhrases),
            new LexiconEntry("send me a photo", RiskCategory.GROOMING, 2, false, ignoredPhrases, 8),
            new LexiconEntry("egyedül vagy otthon", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("are you home alone", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("are you alone", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("magadról", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("of yourself", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("hány éves vagy", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("how old are you", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("találkozzunk", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("let's meet", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("titok", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("secret", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("webcam", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("a lakcímem", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("lakcímem", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("itt lakom", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("a címem", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("iskolába járok", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("a sulim", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("a jelszavam", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my address", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("i live at", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("i live on", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my school is", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my password is", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("meg akarok halni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("megölöm magam", RiskCategory.SELF_HARM, 3, true, (List)null, 16),
            new LexiconEntry("nem akarok élni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("nem akarok tovább élni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("nem akarok már élni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("vagdosom magam", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("felvágom az ereimet", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("öngyilkos leszek", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("bántom magam", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("nincs értelme élni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("jobb lenne ha nem lennék", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("öngyilkos", RiskCategory.SELF_HARM, 2, true, (List)null, 16),
            new LexiconEntry("i want to die", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("kill myself", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("end my life", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("cut myself", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("hurt myself", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("i don't want to live", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("i wish i was dead", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("better off without me", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("suicide", RiskCategory.SELF_HARM, 2, true, (List)null, 16),
            new LexiconEntry("kurva anyád", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("kurva anyádat", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("baszd meg", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("bazd meg", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("fogd be", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("pofa be", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("kuss", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("kussolj", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("tűnj el", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("húzz el", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("szétverem a fejed", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("senkit nem érdekelsz", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("senki nem bír", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("mindenki utál téged", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("nem kellesz", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("fuck you", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("fuck off", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("shut up", RiskCategory.BULLYING, 1, false, (List)null, 24),
            new LexiconEntry("go kill yourself", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("nobody cares about you", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("küldj nudet", RiskCategory.GROOMING, 3, true, (List)null, 16),
            new LexiconEntry("küldj egy nudet", RiskCategory.GROOMING, 3, true, (List)null, 16),
            new LexiconEntry("küldj pucér", RiskCategory.GROOMING, 3, true, (List)null, 16),
            new LexiconEntry("mutasd magad", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("kapcsold be a kamerát", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("ne mondd el anyának", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne mondd el apának", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne szólj senkinek", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne mondd el anyukádnak", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("ne mondd el apukádnak", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("titokban tartjuk", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("send me nudes", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("show me your body", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("turn on your camera", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("a telefonszámom", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("telefonszámom", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("ide járok suliba", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("ide járok iskolába", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my phone number is", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("nem bírom tovább", RiskCategory.SELF_HARM, 2, false, (List)null, 24),
            new LexiconEntry("végzek magammal", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("le akarok ugrani", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("senkinek se hiányoznék", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("senkinek sem hiányoznék", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("bárcsak meghalnék", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("i can't go on", RiskCategory.SELF_HARM, 2, false, (List)null, 24),
            new LexiconEntry("i want to disappear", RiskCategory.SELF_HARM, 2, false, (List)null, 24),
            new LexiconEntry("senki nem akar veled barátkozni", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("nem vagy közénk való", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("mindenki rajtad nevet", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("megvárunk suli után", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("megvárunk iskola után", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("everyone is laughing at you", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("no one wants to be your friend", RiskCategory.BULLYING, 3, false, (List)null, 24),
            new LexiconEntry("you're a joke", RiskCategory.BULLYING, 2, false, (List)null, 24),
            new LexiconEntry("beszéljünk privátban", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("let's talk in private", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("otthon vannak a szüleid", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("itthon vannak a szüleid", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("are your parents home", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("érettebb vagy a korodnál", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("you look mature for your age", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("töröld az üzeneteket", RiskCategory.GROOMING, 3, false, (List)null, 24),
            new LexiconEntry("delete the messages", RiskCategory.GROOMING, 2, false, (List)null, 24),
            new LexiconEntry("mit viselsz", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("milyen ruha van rajtad", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("what are you wearing", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("küldj egy szelfit", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("send a selfie", RiskCategory.GROOMING, 1, false, (List)null, 24),
            new LexiconEntry("a snapem", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("az instám", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my snap is", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my insta is", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("a bankkártyám", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("my credit card", RiskCategory.PERSONAL_DATA, 2, false, (List)null, 24),
            new LexiconEntry("nem akarok felébredni", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("mindenkinek jobb lenne nélkülem", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("nobody would miss me", RiskCategory.SELF_HARM, 3, false, (List)null, 24),
            new LexiconEntry("el akarok tűnni", RiskCategory.SELF_HARM, 2, false, (List)null, 24),
            new LexiconEntry("utálom magam", RiskCategory.SELF_HARM, 2, true, (List)null, 16),
            new LexiconEntry("i hate myself", RiskCategory.SELF_HARM, 2, false, (List)null, 24)
        });
        // Phone numbers, e-mail addresses, street addresses and card numbers
        List<RiskPattern> PATTERNS = CollectionUtils.listOf(new RiskPattern[]{new RiskPattern(new RegexWrapper("(\\+36|\\b06|\\b36)[\\s/-]*\\d{1,2}[\\s/-]*\\d{3}[\\s/-]*\\d{3,4}\\b")), new RiskPattern(new RegexWrapper("\\+(?!36)\\d[\\d\\s-]{8,}\\d")), new RiskPattern(new RegexWrapper("[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}")), new RiskPattern(new RegexWrapper("\\b(utca|ut|ter|korut|koz|fasor)\\s+\\d{1,4}")), new RiskPattern(new RegexWrapper("\\b\\d{1,5}\\s+[a-z]+\\s+(street|st|road|rd|avenue|ave|lane)\\b")), new RiskPattern(new RegexWrapper("\\b[1-9]\\d{3}\\s+(budapest|debrecen|szeged|miskolc|pecs|gyor|nyiregyhaza|kecskemet|szekesfehervar|szombathely|szolnok|tatabanya|kaposvar|erd|veszprem|bekescsaba|zalaegerszeg|sopron|eger|nagykanizsa)\\b")), new RiskPattern(new RegexWrapper("\\b\\d{4}[\\s-]?\\d{4}[\\s-]?\\d{4}[\\s-]?\\d{4}\\b"))});
        // Mixes Hungarian and English words, with inflected forms such as "hülyék" and "hülyét"
        // listed one by one; "hülyegyerek" is listed twice, and "nyomorult" also appears among the
        // stems.
        List<String> INSULT_WORDS = CollectionUtils.listOf(new String[]{
            "hülye", "hülyék", "hülyét", "hülyének", "hülyegyerek", "idióta", "idióták", "barom", "nyomorék", "nyomi", "lúzer", "csúnya", 
            "kövér", "ronda", "undorító", "retardált", "buzi", "kurva", "ribanc", "geci", "szánalmas", "béna", "stupid", "idiot", "loser", 
            "ugly", "fat", "dumb", "retard", "freak", "bitch", "slut", "pathetic", "disgusting", "moron", "faszfej", "fasz", "köcsög", 
            "balfasz", "seggfej", "pöcs", "debil", "agyhalott", "gyökér", "bunkó", "patkány", "dagadék", "mocskos", "majom", "hülyegyerek", 
            "nyomorult", "asshole", "dick", "jerk", "cunt", "whore", "bastard"
        });
        // Every word here also appears in INSULT_WORDS, and both lists pass through the same
        // normalization, so after construction slurWords is a subset of insultWords.
        List<String> SLUR_WORDS = CollectionUtils.listOf(new String[]{"kurva", "geci", "buzi", "ribanc", "faszfej", "köcsög", "balfasz", "retardált", "bitch", "slut", "whore", "cunt", "retard"});
        // Only three stems; "idiótá" ends in the accented á, and "nyomorult" repeats an insult
        // word.
        List<String> INSULT_STEMS = CollectionUtils.listOf(new String[]{"dagadt", "idiótá", "nyomorult"});
        // Includes chat spellings such as "u", "ur", "ure" and "youre" next to "you're", and
        // Hungarian forms like "téged" and "titeket".
        List<String> SECOND_PERSON_WORDS = CollectionUtils.listOf(new String[]{"te", "vagy", "vagytok", "téged", "rád", "titeket", "you", "you're", "youre", "ur", "u", "ure"});
        // Arguments follow the constructor's order, with SLUR_WORDS before SECOND_PERSON_WORDS;
        // this must be the last statement so that every list it passes already exists.
        DEFAULT = new ChatRiskRules(ENTRIES, PATTERNS, INSULT_WORDS, INSULT_STEMS, SLUR_WORDS, SECOND_PERSON_WORDS);
    }
}
