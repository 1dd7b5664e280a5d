package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.StateKt;
import androidx.compose.ui.platform.ComposeView;

import app.flow.MutableState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings text field with suggestion chips, composed on the Compose stand-in: its title and
 * chips show in the tree, a chip click writes its option into the field's state, and the
 * composition runs again with the field holding it and only that chip selected.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionContentLambdaTest {
    @Test
    public void chipClickFillsTheFieldAndRecomposes() {
        MutableState selected = (MutableState) StateKt.mutableStateOf("", StateKt.structuralEqualityPolicy());
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new SectionContentLambda(selected, false, Arrays.asList("Home", "School", "Park"), 0, 3));
        ShadowLooper.idleMainLooper();

        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Suggestions\""));
        assertTrue(tree, tree.contains("TextField [field=\"\"]"));
        assertTrue(tree, tree.contains("Chip [clickable] [unchecked]\n      Text \"School\""));

        assertTrue(view.clickText("School"));
        ShadowLooper.idleMainLooper();

        assertEquals("School", selected.getValue());
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("TextField [field=\"School\"]"));
        assertTrue(tree, tree.contains("Chip [clickable] [checked]\n      Text \"School\""));
        assertTrue(tree, tree.contains("Chip [clickable] [unchecked]\n      Text \"Home\""));
    }
}
