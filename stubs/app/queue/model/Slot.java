// Stand-in for kotlinx.coroutines.ThreadContextElement under the name app.queue.model.Slot: a
// context element that app.queue.SlotTable keeps beside its saved value.
package app.queue.model;

public interface Slot extends k5.h_2 {
}
