/*
 * Runs a hold action for one touch slot, reading and updating that slot's Metrics in the view's
 * touchSlots array. Both KeyboardView actions return at once if the slot has no pointer (negative
 * id), its count is not exactly 1, or the view is detached. Long-press fills the popup layer's
 * item list, cell size, columns and grid rectangle. The delete path calls the service once per run
 * and then reposts the view's runnable for the slot.
 */
package app.keyboard2;

import android.graphics.RectF;
import android.view.HapticFeedbackConstants;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.KeyData;
import app.keyboard.LayoutGeometry;
import app.keyboard.shift.ShiftMode;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import java.util.List;

/**
 * A single runnable that handles the hold behaviors of a touch slot:
 * - Action 0: long-press (input-method picker on space, otherwise the key's popup).
 * - Action 1: Delete key auto-repeat with acceleration.
 * - Any other action hands the slot to the target's callback.
 *
 * The delete action reschedules itself for repeat.
 */
public final class KeyRepeatTask implements Runnable {

    /**
     * Index into the view's touchSlots and repeatRunnables arrays.
     */
    public final int slot;
    public final int action;
    /**
     * A KeyboardView for actions 0 and 1; for any other action it is cast to q1.b_2.
     */
    public final Object target;

    public KeyRepeatTask(Object target, int slot, int action) {
        this.target = target;
        this.slot = slot;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) { // Long-press: picker on space, popup otherwise
            KeyboardView view = (KeyboardView) target;

            Metrics t = view.touchSlots[slot];
            if (t.pointerId < 0 || t.count != 1 || !view.isAttachedToWindow()) return;
            LayoutGeometry geo = view.geometry;
            if (geo == null) return;
            KeyData key = geo.getKey(t.height);
            if (key == null) return;

            // Space long-press opens the input-method picker.
            if (key.code == 32) {
                t.visible = true;
                InputMethodManager imm = ((LorviRoKeyboardService) view.listener).getSystemService(InputMethodManager.class);
                if (imm != null) imm.showInputMethodPicker();
                return;
            }

            if (view.popupLayer != null) view.popupLayer.releaseKey(slot);

            if (view.popupLayer != null) {
                // A count of 2 makes the guard in both hold actions fail for this slot from now
                // on.
                t.count = 2;
                int ki2 = t.height;
                boolean capitalize = view.shiftMode != ShiftMode.OFF && key.isLetter();
                List<String> items = key.popup;

                // Calculate grid layout
                view.popupLayer.updateOffset(view);
                RectF ki2Bounds = view.popupLayer.popupRect;
                view.getKeyBounds(ki2Bounds, ki2);
                ki2Bounds.offset(view.popupLayer.offsetX, view.popupLayer.offsetY);

                view.popupLayer.items = items;
                view.popupLayer.allCaps = capitalize;

                // Cells are at least 36 by 44 density units, or the key size if larger; at density
                // 3 a 90-px-wide key gets 108-px cells.
                float cellW = Math.max(36f * view.popupLayer.density, ki2Bounds.width());
                float cellH = Math.max(44f * view.popupLayer.density, ki2Bounds.height());
                view.popupLayer.cellWidth = cellW;
                view.popupLayer.cellHeight = cellH;

                // Calculate optimal columns for grid layout
                int itemCount = items.size();
                // At most as many cells as fit in the layer width minus 8 dp, never below 1: a
                // 1080-px layer at density 3 fits (1080 − 24) / 108 = 9.
                int maxColumns = (int) ((view.popupLayer.getWidth() - 8 * view.popupLayer.density) / cellW);
                if (maxColumns < 1) maxColumns = 1;
                int cols = Math.min(itemCount, maxColumns);
                if (cols > 8) cols = 8; // Max 8 columns
                view.popupLayer.columns = cols;

                // Calculate grid position
                int rows = (itemCount + cols - 1) / cols;
                float gridWidth = cols * cellW;
                float gridHeight = rows * cellH;

                // It is the first cell, not the whole grid, that is centred on the key; further
                // columns extend right, and the bottom sits 6 dp above the key's top.
                RectF grid = view.popupLayer.gridRect;
                // Position grid centered above the key
                grid.set(ki2Bounds.centerX() - cellW / 2,
                    ki2Bounds.top - gridHeight - 6f * view.popupLayer.density,
                    ki2Bounds.centerX() - cellW / 2 + gridWidth,
                    ki2Bounds.top - 6f * view.popupLayer.density);

                // Keep within horizontal bounds
                if (grid.right > view.popupLayer.getWidth() - 4f * view.popupLayer.density)
                    grid.offset(view.popupLayer.getWidth() - 4f * view.popupLayer.density - grid.right, 0);
                // This clamp runs after the right-edge clamp, so a grid wider than the layer ends
                // up against the left margin.
                if (grid.left < 4f * view.popupLayer.density)
                    grid.offset(4f * view.popupLayer.density - grid.left, 0);
                if (grid.top < 0) grid.offset(0, -grid.top);

                // Default selection is the first item
                view.popupLayer.selectedIndex = 0;
                // Popup text scales with the cell height.
                view.popupLayer.textPaint.setTextSize(view.popupLayer.cellHeight * 0.42f);
                view.popupLayer.invalidate();
                t.column = view.popupLayer.selectedIndex;
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                view.invalidate();
            }
            return;
        }

        if (action != 1) {
            ((q1.b_2) target).e(slot);
            return;
        }

        // Delete repeat
        KeyboardView view = (KeyboardView) target;
        Metrics t = view.touchSlots[slot];
        if (t.pointerId < 0 || t.count != 1 || !view.isAttachedToWindow()) return;

        t.visible = true;
        // Incremented before the call, so the first run passes 1; nothing here resets it.
        int count = ++t.row;
        ((LorviRoKeyboardService) view.listener).handleDelete(count);

        // Reschedule with increasing speed — longer holds delete faster
        long delay;
        // Runs 1–5 wait 80 ms, runs 6–15 wait 55 ms, and from run 16 on each waits 35 ms.
        if (t.row < 6) delay = 80;      // ramp: 80ms × 5 ≈ 400ms to reach full speed
        else if (t.row < 16) delay = 55; // medium speed
        else delay = 35;                             // fast speed
        // Posts the runnable stored for this slot; repetition ends only when the guard above fails
        // on a later run.
        view.postDelayed(view.repeatRunnables[slot], delay);
    }
}
