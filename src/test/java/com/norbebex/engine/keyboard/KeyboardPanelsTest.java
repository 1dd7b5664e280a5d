package com.norbebex.engine.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.ComposeView;

import app.keyboard2.ClipboardPanel;
import app.keyboard2.TabbedListPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    @Test
    public void emojiPanelCommitsAndKeepsRecents() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        kb.tap(-7);
        TabbedListPanel panel = kb.service.getEmojiPanel();
        assertSame(panel, kb.service.body.getChildAt(0));
        panel.grid.performItemClick(null, 0, 0);
        KeyboardHarness.idle();
        assertEquals("😀", kb.text());
        // A tab button switches the grid; the panel's delete button deletes.
        ((android.view.View) panel.tabButtons.get(2)).performClick();
        assertEquals(app.emoji.EmojiCatalog.INSTANCE.getHands(), panel.items);
        panel.deleteButton.performClick();
        assertEquals("", kb.text());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_keyboard", 0);
        assertEquals("😀", prefs.getString("emoji_recents", ""));
        // Reopened with a recent emoji, the panel shows the recents tab.
        kb.service.showKeysRow();
        kb.tap(-7);
        assertEquals("[😀]", panel.items.toString());
        // With 32 recents, a new emoji still joins them at the end and the oldest leaves.
        StringBuilder full = new StringBuilder("e0");
        for (int i = 1; i < 32; i++) full.append(" e").append(i);
        prefs.edit().putString("emoji_recents", full.toString()).commit();
        ((android.view.View) panel.tabButtons.get(2)).performClick();
        panel.grid.performItemClick(null, 0, 0);
        KeyboardHarness.idle();
        String[] recents = prefs.getString("emoji_recents", "").split(" ");
        assertEquals(32, recents.length);
        assertEquals(app.emoji.EmojiCatalog.INSTANCE.getHands().get(0), recents[31]);
    }

    @Test
    public void clipboardHistoryPastesACopiedText() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "holnap 5-kor"));
        KeyboardHarness.idle();
        kb.service.suggestionStrip.toolButtons.get(0).performClick();
        ClipboardPanel panel = kb.service.getClipboardPanel();
        assertNotNull(panel);
        assertEquals(1, panel.itemList.getChildCount());
        panel.itemList.getChildAt(0).performClick();
        KeyboardHarness.idle();
        assertEquals("holnap 5-kor", kb.text());
        assertSame(kb.service.keysRow, kb.service.body.getChildAt(0));
    }

    @Test
    public void oneHandedModeNarrowsTheKeys() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        kb.service.suggestionStrip.toolButtons.get(2).performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_keyboard", 0);
        assertEquals("RIGHT", prefs.getString("one_handed", null));
        ViewGroup row = kb.service.keysRow;
        assertEquals(2, row.getChildCount());
        assertSame(kb.service.keyboardView, row.getChildAt(1));
        kb.layout();
        kb.type("ok");
        assertEquals("ok", kb.text());
        // The expand button turns the mode off again.
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, row.getChildCount());
    }

    @Test
    public void settingsScreenStoresAToggleAndAsksBeforeClearingWords() {
        KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_keyboard", 0);
        assertTrue(prefs.getBoolean("haptics", true));
        assertTrue(view.clickText("Vibrate on key press"));
        assertFalse(prefs.getBoolean("haptics", true));
        assertFalse(view.dumpTree().contains("Clear the words the keyboard has learned?"));
        assertTrue(view.clickText("Clear learned words"));
        assertTrue(view.dumpTree().contains("Clear the words the keyboard has learned?"));
    }
}
