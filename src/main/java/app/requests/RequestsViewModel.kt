/*
 * Answers a child's time request from the parent's request sheet (GlassSheetLambda): approving
 * grants the chosen minutes, denying grants none; SyncPayloads.answerTimeRequest records the
 * answer and sends it.
 */
package app.requests

import app.family.TimeRequest
import app.sync.SyncPayloads

class RequestsViewModel {
    fun approveRequest(request: TimeRequest, minutes: Int) = SyncPayloads.answerTimeRequest(request.id, true, minutes)

    fun denyRequest(request: TimeRequest) = SyncPayloads.answerTimeRequest(request.id, false, null)
}
