/*
 * Holds mutable scale, offset, grid position, size, count and visibility values.
 */
package app.keyboard2;

public final class Metrics {
  public float scale, offset;
  public int row, column, width, height, count;
  public boolean visible;
}
