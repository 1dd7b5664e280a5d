/*
 * Handles back presses by reading the action from a state each time, so the callback currently
 * stored in that state is always the one that runs.
 */
package app.sync2;

import app.base.BackHandler;

import app.flow.MutableState;
import app.flow.ReadableValueState;

import app.action.ActionCallback;

public final class BackCallback extends BackHandler {
  public final MutableState onBack;
  
  @Override
  public final void handleBack() {
    MutableState defaultBrand = this.onBack;
    ((ActionCallback) defaultBrand.getValue()).invoke();
  }

  public BackCallback(boolean paramBoolean, MutableState paramMutableState) {
    super(paramBoolean);
    this.onBack = paramMutableState;
  }
}
