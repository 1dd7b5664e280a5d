/*
 * Runtime exception with several message forms: a fixed missing-fields text, a plain message, a
 * cause, and a message followed by the parcel's data position and size.
 */
package ui.vectorcache;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
  public ParcelException(String message) {
    super(message);
  }

  public ParcelException() {
    super("Message was missing required fields.  (Lite runtime could not "
        + "determine which fields were missing).");
  }

  /**
   * The int argument is ignored, so the exception carries no message.
   */
  public ParcelException(int kind) {
  }

  public ParcelException(String message, Parcel parcel) {
    // Appends the parcel's position and size, for example "bad tag Parcel: pos=12 size=40".
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }

  public ParcelException(String message, Throwable cause) {
    super(message, cause);
  }

  public ParcelException(Throwable cause) {
    super(cause);
  }
}
