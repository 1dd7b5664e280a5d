/*
 * Holds mutable scale, offset, grid position, size, count and visibility values, and the id of
 * the pointer they belong to.
 */
package app.keyboard2;

public final class Metrics {
  public float scale, offset;
  public int row, column, width, height, count;
  public boolean visible;
  public int pointerId;
}
