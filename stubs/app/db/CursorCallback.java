// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the name app.db.CursorCallback: a query
// that a Room database runs.
package app.db;

public interface CursorCallback {
}
