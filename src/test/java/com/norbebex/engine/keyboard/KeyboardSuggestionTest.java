package com.norbebex.engine.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardSuggestionTest {
    @Test
    public void suggestsCompletionsAndCommitsAPickedWord() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("szer");
        assertTrue(kb.service.getSuggestionList().toString(), kb.service.getSuggestionList().contains("szeretem"));
        int index = kb.service.getSuggestionList().indexOf("szeretem");
        kb.service.suggestionStrip.textViews[index].performClick();
        KeyboardHarness.idle();
        assertEquals("szeretem ", kb.text());
    }

    @Test
    public void learnsATypedWordAndOffersItLater() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_keyboard", 0);
        prefs.edit().putBoolean("learn_words", true).apply();
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("bogyo");
        kb.tap(' ');
        assertTrue(prefs.getStringSet("user_words", null).contains("bogyo|1"));
        kb.service.reloadSuggester();
        kb.type("bog");
        assertTrue(kb.service.getSuggestionList().toString(), kb.service.getSuggestionList().contains("bogyo"));
    }

    @Test
    public void decodesAGlideIntoAWord() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        float[][] path = {kb.center(kb.keyIndex('s')), kb.center(kb.keyIndex('z')), kb.center(kb.keyIndex('i')), kb.center(kb.keyIndex('a'))};
        kb.touch(MotionEvent.ACTION_DOWN, path[0][0], path[0][1]);
        for (int leg = 1; leg < path.length; leg++) {
            for (int step = 1; step <= 8; step++) {
                float t = step / 8f;
                kb.touch(MotionEvent.ACTION_MOVE, path[leg - 1][0] + (path[leg][0] - path[leg - 1][0]) * t,
                        path[leg - 1][1] + (path[leg][1] - path[leg - 1][1]) * t);
            }
        }
        kb.touch(MotionEvent.ACTION_UP, path[3][0], path[3][1]);
        for (int i = 0; i < 100 && kb.text().isEmpty(); i++) {
            Thread.sleep(20);
            KeyboardHarness.idle();
        }
        assertEquals("szia", kb.text());
    }
}
