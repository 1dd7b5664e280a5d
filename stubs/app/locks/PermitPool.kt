// Stand-in for kotlinx.coroutines.sync.Semaphore under the renamed name app.locks.PermitPool: the
// kotlinx-coroutines Semaphore with the given permits does the work (release is called here).
package app.locks

import kotlinx.coroutines.sync.Semaphore

class PermitPool(permits: Int) : Semaphore by Semaphore(permits)
