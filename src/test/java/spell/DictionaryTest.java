package spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private static List<String> lines(String asset) throws Exception {
        List<String> out = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) out.add(line);
        }
        return out;
    }

    @Test
    public void shippedWordListsLoadWithAccentFoldingAndRanks() throws Exception {
        Dictionary hu = Dictionary.parse("hu", lines("keyboard/hu.txt"));
        assertTrue(hu.containsWord("Kérek"));
        assertFalse(hu.containsWord("kerek"));
        // The unaccented spelling finds the accented word through the folded index.
        int[] folded = (int[]) hu.skeletonIndex.get("kerek");
        assertEquals("kérek", hu.words[folded[0]]);
        // A word listed with a larger count weighs more.
        assertTrue(hu.frequencies[(Integer) hu.wordIndex.get("és")] > hu.frequencies[(Integer) hu.wordIndex.get("hívlak")]);
        Dictionary en = Dictionary.parse("en", lines("keyboard/en.txt"));
        assertTrue(en.containsWord("the"));
        assertTrue(((int[]) en.initialIndex.get('t')).length > 3);
    }
}
