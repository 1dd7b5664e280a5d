package com.norbebex.engine.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.reflect.Field;

import app.keyboard.LayoutGeometry;
import app.keyboard2.KeyboardView;

import org.robolectric.Robolectric;

/** Starts the keyboard service on a real EditText and presses keys through KeyboardView touch events. */
public final class KeyboardHarness {
    public final LorviRoKeyboardService service;
    public final EditText edit;
    final EditorInfo info = new EditorInfo();
    final View root;
    final android.widget.LinearLayout column;
    private long time = SystemClock.uptimeMillis();

    public KeyboardHarness(int inputType, int imeOptions) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        edit = new EditText(activity);
        edit.setInputType(inputType);
        edit.setImeOptions(imeOptions);
        android.widget.LinearLayout column = new android.widget.LinearLayout(activity);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        column.addView(edit);
        activity.setContentView(column);
        edit.requestFocus();
        this.column = column;
        service = Robolectric.buildService(LorviRoKeyboardService.class).create().get();
        waitForDictionaries();
        InputConnection ic = edit.onCreateInputConnection(info);
        set("mStartedInputConnection", ic);
        set("mInputEditorInfo", info);
        set("mInputStarted", true);
        root = service.onCreateInputView();
        column.addView(root);
        service.onStartInputView(info, false);
        layout();
    }

    private void set(String name, Object value) throws Exception {
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(service, value);
    }

    void layout() {
        column.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST));
        column.layout(0, 0, 1080, column.getMeasuredHeight());
        idle();
    }

    void waitForDictionaries() throws InterruptedException {
        for (int i = 0; i < 200 && service.primaryDictionary == null; i++) {
            Thread.sleep(10);
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    KeyboardView view() {
        return service.keyboardView;
    }

    /** Index of the first key with this code on the current layout. */
    int keyIndex(int code) {
        LayoutGeometry g = view().geometry;
        for (int i = 0; i < g.keyCount; i++) {
            if (g.getKey(i).code == code) return i;
        }
        throw new AssertionError("no key " + code);
    }

    float[] center(int index) {
        LayoutGeometry g = view().geometry;
        float[] c = g.corners;
        return new float[]{(c[index * 4] + c[index * 4 + 2]) / 2f,
                (c[index * 4 + 1] + c[index * 4 + 3]) / 2f + view().getPaddingTop()};
    }

    void touch(int action, float x, float y) {
        time += 16;
        MotionEvent e = MotionEvent.obtain(time, time, action, x, y, 0);
        view().onTouchEvent(e);
        e.recycle();
    }

    /** Taps the key with this code. */
    void tap(int code) {
        float[] p = center(keyIndex(code));
        touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(MotionEvent.ACTION_UP, p[0], p[1]);
        time += 200;
        idle();
    }

    public void type(String letters) {
        for (char ch : letters.toCharArray()) tap(Character.toLowerCase(ch));
    }

    /** Presses and holds a key for ms milliseconds of looper time, moving to (dx, dy) from its centre before lifting. */
    void hold(int code, long ms, float dx, float dy) {
        float[] p = center(keyIndex(code));
        touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        touch(MotionEvent.ACTION_MOVE, p[0] + dx, p[1] + dy);
        touch(MotionEvent.ACTION_UP, p[0] + dx, p[1] + dy);
        idle();
    }

    /** What the framework does after each edit: reports the editor's selection and composing span to the service. */
    public void selectionChanged() {
        android.text.Editable e = edit.getText();
        int sel = edit.getSelectionEnd();
        service.onUpdateSelection(sel, sel, sel, sel,
                android.view.inputmethod.BaseInputConnection.getComposingSpanStart(e),
                android.view.inputmethod.BaseInputConnection.getComposingSpanEnd(e));
    }

    /** Lets the debounced risk scan run on its worker and apply its result. */
    public void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    public String text() {
        return edit.getText().toString();
    }
}
