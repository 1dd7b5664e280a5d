package com.norbebex.engine.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.risk.RiskLevel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardChatRiskTest {
    private final List<String> sent = new ArrayList<>();

    private KeyboardHarness chat() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEND);
        kb.edit.setOnEditorActionListener((v, actionId, event) -> {
            sent.add(v.getText().toString());
            return true;
        });
        return kb;
    }

    @Test
    public void riskyTextShowsTheCardInsteadOfSendingAndItsButtonsAct() throws Exception {
        KeyboardHarness kb = chat();
        kb.type("takarodj");
        kb.selectionChanged();
        kb.settle();
        assertTrue(kb.service.getAutoCapState().level.compareTo(RiskLevel.MEDIUM) >= 0);
        kb.tap(-4);
        assertTrue(sent.isEmpty());
        assertEquals(View.VISIBLE, kb.service.nudgeLayout.getVisibility());
        // Dismiss hides the card; Send again shows it again, since nothing was chosen for this text.
        clickButton(kb, 0);
        assertEquals(View.GONE, kb.service.nudgeLayout.getVisibility());
        kb.tap(-4);
        assertEquals(View.VISIBLE, kb.service.nudgeLayout.getVisibility());
        // Send anyway sends the text.
        clickButton(kb, 1);
        assertEquals(1, sent.size());
        assertEquals("takarodj", sent.get(0));
        // The helpline button dials 116111.
        kb.service.nudgeHelpline.performClick();
        Intent dial = shadowOf(kb.service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:116111", dial.getData().toString());
    }

    @Test
    public void harmlessTextSendsAtOnce() throws Exception {
        KeyboardHarness kb = chat();
        kb.type("szia");
        kb.selectionChanged();
        kb.settle();
        kb.tap(-4);
        assertEquals(1, sent.size());
        assertFalse(kb.service.nudgeLayout.getVisibility() == View.VISIBLE);
    }

    /** The scan takes the text word by word: an insult within a sentence, and one spelled out letter by letter. */
    @Test
    public void insultsAreFoundWordByWord() throws Exception {
        KeyboardHarness kb = chat();
        kb.type("you are so dumb");
        kb.selectionChanged();
        kb.settle();
        assertEquals(RiskLevel.MEDIUM, kb.service.getAutoCapState().level);
        KeyboardHarness spelled = chat();
        spelled.type("w o r t h l e s s");
        spelled.selectionChanged();
        spelled.settle();
        assertEquals(RiskLevel.MEDIUM, spelled.service.getAutoCapState().level);
    }

    private static void clickButton(KeyboardHarness kb, int index) {
        android.widget.LinearLayout buttons = (android.widget.LinearLayout) kb.service.nudgeLayout.getChildAt(2);
        buttons.getChildAt(index).performClick();
        KeyboardHarness.idle();
    }
}
