// Stand-in for a CameraX UseCase as Camera2CameraImpl keeps it under the name app.jobs.SessionEntry:
// a use case known by its name and identity.
package app.jobs;

public class SessionEntry {
}
