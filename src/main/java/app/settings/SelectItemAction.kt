/*
 * Kind 0 stores the item as the current selection. Any other kind clears the selection and posts a
 * StoreAction carrying the item's placeId and the code 3 to FamilyStore.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.family.FamilyStore
import app.family.Place
import app.store.StoreAction

class SelectItemAction(
    private val item: Place,
    private val selectedState: MutableState<Place?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> selectedState.value = item
            else -> {
                // The selection is cleared before the signal is posted, so the UI has already
                // dropped the item when the store receives the action.
                selectedState.value = null
                FamilyStore.addSignal(StoreAction(item.placeId, 3))
            }
        }
    }
}
