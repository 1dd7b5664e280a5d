package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The four-digit PIN pad (ScreenHelpersKt.pinEntryField) on the Compose stand-in: each digit key
 * hands the entered text with its digit to onChange, the dots announce the count, the digit keys
 * stop at four digits and backspace takes the last one off.
 */
@RunWith(RobolectricTestRunner.class)
public class PinEntryFieldTest {
    @Test
    public void keysBuildThePinUpToFourDigits() {
        MutableState<Object> pin = StateKt.mutableStateOf("", StateKt.structuralEqualityPolicy());
        functions.ComposableCallback onChange = value -> {
            pin.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            ScreenHelpersKt.pinEntryField("Enter PIN", (String) pin.getValue(), onChange, null, null, false, true, 0,
                    (app.flow.Composer) composer, 0, 0xd8);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Enter PIN\""));
        assertTrue(tree, tree.contains("Row desc=\"0 of 4 digits entered\""));

        for (String key : new String[]{"1", "9", "0", "4"}) {
            assertTrue(view.clickText(key));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1904", pin.getValue());
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Row desc=\"4 of 4 digits entered\""));

        // At four digits the digit keys are disabled, and backspace takes the last one off.
        assertTrue(tree, tree.contains("Box [clickable] [disabled]\n      Text \"7\""));
        assertTrue(view.clickText("Delete last digit"));
        ShadowLooper.idleMainLooper();
        assertEquals("190", pin.getValue());
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Row desc=\"3 of 4 digits entered\""));
        assertFalse(tree, tree.contains("[disabled]\n      Text \"7\""));
    }
}
