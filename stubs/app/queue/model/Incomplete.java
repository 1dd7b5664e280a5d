// Stand-in for kotlinx.coroutines.Incomplete under the name app.queue.model.Incomplete: the state
// of a job that has not completed, active or not (app.queue.model.ActiveJob.state gives it).
package app.queue.model;

public interface Incomplete {
    boolean isActive();
}
