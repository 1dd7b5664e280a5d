/*
 * Exposes each key of a KeyboardView to accessibility services as a virtual child whose id is the
 * key's index in the view's current LayoutGeometry; View.NO_ID stands for the view itself. Node
 * creation, labels and actions read the geometry afresh on every call. When geometry is null, or
 * an id is at or beyond keyCount, no node is built and no action runs. Clicks go through the
 * view's listener or emitKey and are then announced with an event sent through the parent.
 */
package app.keyboard2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.keyboard.KeyData;
import app.keyboard.LayoutGeometry;
import app.keyboard.shift.ShiftMode;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

/**
 * Custom {@link AccessibilityNodeProvider} that exposes individual keys of a
 * {@link KeyboardView} as virtual view children, so accessibility services can
 * identify, announce and click each key by its described label.
 */
public final class KeyboardAccessibilityProvider extends AccessibilityNodeProvider {

    /**
     * Host view; supplies the geometry, shift mode, describe function, listener and padding used
     * by every method.
     */
    public final KeyboardView keyboardView;

    /** Virtual child index; starts at {@link View#NO_ID}. */
    public int focusedIndex = View.NO_ID;

    /** Reused to avoid allocating per node. */
    public final Rect boundsRect = new Rect();
    /**
     * Refilled by getLocationOnScreen each time a key node is built, then used to shift boundsRect
     * into screen coordinates.
     */
    public final int[] screenLocation = new int[2];

    public KeyboardAccessibilityProvider(KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    /**
     * Sends a window-content-changed event from the host view, but only when it is attached and
     * accessibility is enabled.
     */
    public void notifyContentChanged() {
        if (!keyboardView.isAttachedToWindow()) {
            return;
        }
        AccessibilityManager am = keyboardView.getContext()
            .getSystemService(AccessibilityManager.class);
        if (am == null || !am.isEnabled()) {
            return;
        }
        keyboardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    /**
     * Build the human-readable label for {@code keyIndex} with the view's
     * describe function; empty when there is no geometry or no such key.
     */
    public String describeKey(int keyIndex) {
        LayoutGeometry geo = keyboardView.getGeometry();
        if (geo == null) return "";
        KeyData keyData = geo.getKey(keyIndex);
        if (keyData == null) return "";
        // Any shift mode other than OFF is passed to the describe function as shifted.
        boolean shifted = keyboardView.getShiftMode() != ShiftMode.OFF;
        return (String) keyboardView.getDescribe().invoke(keyData, shifted);
    }

    /**
     * Sends nothing when accessibility is off; otherwise the event names this view as source, with
     * the key index as the virtual child, and carries the same label the key's node uses.
     */
    public void sendKeyEvent(int keyIndex, int eventType) {
        AccessibilityManager am = keyboardView.getContext()
            .getSystemService(AccessibilityManager.class);
        if (am == null || !am.isEnabled()) return;

        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(keyboardView.getContext().getPackageName());
        event.setClassName(KeyboardView.class.getName());
        event.setSource(keyboardView, keyIndex);
        event.setContentDescription(describeKey(keyIndex));

        // Route the accessibility event through the parent.
        ViewParent p = keyboardView.getParent();
        // Without a parent the event is dropped.
        if (p != null) {
            p.requestSendAccessibilityEvent(keyboardView, event);
        }
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        LayoutGeometry geo = keyboardView.getGeometry();
        // NO_ID asks for the host node: the view's own info plus one virtual child per key, or
        // none while geometry is null.
        if (virtualViewId == View.NO_ID) {
            AccessibilityNodeInfo host = AccessibilityNodeInfo.obtain(keyboardView);
            keyboardView.onInitializeAccessibilityNodeInfo(host);
            if (geo != null) {
                for (int i = 0; i < geo.keyCount; i++) {
                    host.addChild(keyboardView, i);
                }
            }
            return host;
        }
        if (geo == null || virtualViewId < 0 || virtualViewId >= geo.keyCount) {
            return null;
        }

        AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain(keyboardView, virtualViewId);
        child.setPackageName(keyboardView.getContext().getPackageName());
        // Key nodes report the framework's Keyboard$Key class name rather than KeyboardView's.
        child.setClassName("android.inputmethodservice.Keyboard$Key");
        child.setContentDescription(describeKey(virtualViewId));
        child.setParent(keyboardView);
        child.setSource(keyboardView, virtualViewId);

        // Key bounds in parent coordinates, shifted by the top padding.
        int left = (int) geo.innerCorners[virtualViewId * 4];
        int top = (int) (geo.innerCorners[virtualViewId * 4 + 1] + keyboardView.getPaddingTop());
        int right = (int) geo.innerCorners[virtualViewId * 4 + 2];
        int bottom = (int) (geo.innerCorners[virtualViewId * 4 + 3] + keyboardView.getPaddingTop());
        boundsRect.set(left, top, right, bottom);
        child.setBoundsInParent(boundsRect);

        // Same bounds in screen coordinates.
        keyboardView.getLocationOnScreen(screenLocation);
        // Offsetting the same rect by the view's screen position gives screen bounds: left 20, top
        // 18 at screen position (0,1500) becomes (20,1518).
        boundsRect.offset(screenLocation[0], screenLocation[1]);
        child.setBoundsInScreen(boundsRect);

        child.setVisibleToUser(true);
        child.setEnabled(true);
        child.setClickable(true);
        child.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        return child;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // NO_ID actions are handled by the view itself.
        if (virtualViewId == View.NO_ID) {
            return keyboardView.performAccessibilityAction(action, arguments);
        }

        LayoutGeometry geo = keyboardView.getGeometry();
        if (geo == null) return false;
        if (virtualViewId < 0 || virtualViewId >= geo.keyCount) return false;

        // Only a click is handled for a key; every other action returns false.
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            // Key feedback, then the shift key (-1) goes to the special-key
            // handler and every other key is emitted like a touch.
            KeyData k = geo.getKey(virtualViewId);
            ((LorviRoKeyboardService) keyboardView.listener).performKeyFeedback(k.code);
            if (k.code == -1) {
                ((LorviRoKeyboardService) keyboardView.listener).handleSpecialKey(-1);
            } else {
                keyboardView.emitKey(virtualViewId);
            }
            // Announce the click.
            sendKeyEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
            return true;
        }
        return false;
    }
}
