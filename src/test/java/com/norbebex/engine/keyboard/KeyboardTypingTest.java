package com.norbebex.engine.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import app.keyboard.KeyboardMode;
import app.keyboard.shift.ShiftMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    private static final int TEXT = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;

    @Test
    public void typesWithAutoCapsShiftCapsLockAndDoubleSpacePeriod() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_NONE);
        // The keys draw, their icons (shift, delete) too.
        kb.view().draw(new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)));
        // QWERTZ: z sits in the top row, y in the bottom row.
        assertTrue(kb.center(kb.keyIndex('z'))[1] < kb.center(kb.keyIndex('y'))[1]);
        kb.type("szia");
        kb.tap(' ');
        kb.tap(' ');
        assertEquals("Szia. ", kb.text());
        // Double tap on shift locks it; a single tap turns it off again.
        kb.tap(-1);
        kb.tap(-1);
        assertEquals(ShiftMode.LOCKED, kb.service.shiftState.mode);
        kb.type("ok");
        kb.tap(-1);
        kb.type("x");
        assertEquals("Szia. OKx", kb.text());
    }

    @Test
    public void englishSubtypeTypesOnQwerty() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.view.inputmethod.InputMethodManager.class))
                .setCurrentInputMethodSubtype(new android.view.inputmethod.InputMethodSubtype.InputMethodSubtypeBuilder()
                        .setLanguageTag("en-US").build());
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertTrue(kb.center(kb.keyIndex('y'))[1] < kb.center(kb.keyIndex('z'))[1]);
        kb.type("teh");
        kb.tap(' ');
        assertEquals("the ", kb.text());
    }

    @Test
    public void aSpaceFollowsSentencePunctuationInTextFieldsOnly() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("ok");
        kb.tap('.');
        kb.type("ja");
        assertEquals("ok. ja", kb.text());
        KeyboardHarness email = new KeyboardHarness(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, EditorInfo.IME_ACTION_NONE);
        email.type("a");
        email.tap('.');
        email.type("b");
        assertEquals("a.b", email.text());
    }

    @Test
    public void deleteUndoesAnAutocorrectionAndRepeats() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("kerek");
        kb.tap(' ');
        assertEquals("Kérek ", kb.text());
        kb.tap(-5);
        assertEquals("Kerek ", kb.text());
        kb.hold(-5, 1500, 0, 0);
        assertEquals("", kb.text());
    }

    @Test
    public void symbolNumberAndPhoneLayouts() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_NONE);
        kb.tap(-2);
        assertEquals(KeyboardMode.SYMBOLS, kb.service.getLayoutType());
        kb.tap('@');
        kb.tap('1');
        kb.tap(-6);
        assertEquals(KeyboardMode.LETTERS, kb.service.getLayoutType());
        assertEquals("@1", kb.text());
        KeyboardHarness phone = new KeyboardHarness(InputType.TYPE_CLASS_PHONE, EditorInfo.IME_ACTION_NONE);
        assertEquals(KeyboardMode.PHONE, phone.service.getLayoutType());
        phone.tap('+');
        phone.tap('3');
        phone.tap('6');
        assertEquals("+36", phone.text());
        KeyboardHarness number = new KeyboardHarness(InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NONE);
        assertEquals(KeyboardMode.NUMBER, number.service.getLayoutType());
    }

    @Test
    public void longPressOffersAccentedLetters() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // The popup for 'a' starts with @, then á: slide one cell to the right before lifting.
        kb.hold('a', 600, kb.view().geometry.scaleX * 1.0f, -kb.view().geometry.rowHeight);
        assertEquals("á", kb.text());
    }
}
