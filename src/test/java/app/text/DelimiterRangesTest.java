package app.text;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.junit.Test;

public class DelimiterRangesTest {
    private static List<String> split(String text, int limit) {
        BlockCategory input = new BlockCategory(text, 0, limit, (CharSequence t, Integer from) -> {
            int at = StringsKt.indexOf(t, ",", from, false);
            return at < 0 ? null : new Pair<>(at, 1);
        });
        List<String> pieces = new ArrayList<>();
        DelimiterRanges ranges = new DelimiterRanges(input);
        while (ranges.hasNext()) {
            IntRange range = ranges.next();
            pieces.add(text.substring(range.getFirst(), range.getLast() + 1));
        }
        return pieces;
    }

    @Test
    public void splitsBetweenDelimitersAndStopsAtTheLimit() {
        assertEquals(Arrays.asList("a", "b", "", "c"), split("a,b,,c", 0));
        assertEquals(Arrays.asList("a", "b,,c"), split("a,b,,c", 2));
    }
}
