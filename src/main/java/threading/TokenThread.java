/*
 * The thread a refreshed push token is uploaded on.
 */
package threading;

public final class TokenThread extends Thread {
    public TokenThread(Runnable task) {
        super(task);
    }
}
