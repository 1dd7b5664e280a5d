/*
 * Binds one fixed cell index to a SuggestionBar and, on any click, passes that index to its
 * onWordSelected callback.
 */
package app.keyboard2;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
  public final int index;
  public final SuggestionBar owner;

  public IndexClickListener(SuggestionBar owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void onClick(View it) {
    var owner = this.owner;
    owner.onWordSelected.invoke(this.index);
  }
}
