/*
 * Performs one cleanup step chosen by kind, casting the payload to the matching type and releasing
 * it. The steps are releasing a launcher, removing back callbacks, clearing state, closing an
 * input session, running a stored action, or tearing down overlay, dialog and popup windows.
 */
package app.sync2;

import app.flow.InstallStep;

import app.overlay.OverlayLayout;

import app.session.InputSession;

import app.state.StateHolder;

import app.ui.layer.ActionHolder;

import app.vision.LauncherHandle;
import app.vision.PairingUiUtils;
import app.vision.ScreenHelpersKt;

import app.window.DialogWrapper;
import app.window.PopupLayout;

public final class DisposeAction implements InstallStep {

  public final int kind;
  public final Object payload;

  public DisposeAction(int kind, Object payload) {
      this.kind=kind;
      this.payload=payload;
    }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0: {
        // Disposing before the launcher is set throws IllegalStateException instead of silently
        // doing nothing.
        LauncherHandle launcher = ((LauncherRef) this.payload).launcher;
        if (launcher != null) {
          launcher.release();
          return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
      }
      case 1: {
        ((BackCallback) this.payload).remove();
        return;
      }
      case 2: {
        ((ProgressBackCallback) this.payload).remove();
        return;
      }
      case 3: {
        ((StateHolder) this.payload).clear();
        return;
      }
      case 4: {
        ((InputSession) this.payload).close();
        return;
      }
      case 5: {
        OverlayLayout overlay = (OverlayLayout) this.payload;
        // The composition is disposed and the tree owners are cleared before the view is detached;
        // removeViewImmediate removes it from the window synchronously.
        overlay.disposeComposition();
        ScreenHelpersKt.setViewLifecycleOwner(overlay, null);
        PairingUiUtils.setBoundScope(overlay, null);
        overlay.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
        overlay.windowManager.removeViewImmediate(overlay);
        return;
      }
      case 6: {
        ((ActionHolder) this.payload).action.invoke();
        return;
      }
      case 7: {
        DialogWrapper dialog = (DialogWrapper) this.payload;
        // The dialog is dismissed before its content composition is disposed.
        dialog.dismiss();
        dialog.dialogLayout.disposeComposition();
        return;
      }
      default: {
        PopupLayout popup = (PopupLayout) this.payload;
        popup.disposeComposition();
        ScreenHelpersKt.setViewLifecycleOwner(popup, null);
        popup.windowManager.removeViewImmediate(popup);
        return;
      }
    }
  }
}
