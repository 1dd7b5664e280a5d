// Stand-in for kotlin.io.FileWalkDirection under the name app.walk.WalkDirection: whether a file
// tree walk gives a directory before (TOP_DOWN) or after (BOTTOM_UP) its contents.
package app.walk;

public enum WalkDirection {
    TOP_DOWN, BOTTOM_UP
}
