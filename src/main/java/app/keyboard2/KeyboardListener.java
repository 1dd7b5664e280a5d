/*
 * What KeyboardView reports to its owner: characters, special key codes, deletes, the
 * delete-swipe word selection and key feedback. LorviRoKeyboardService implements it.
 */
package app.keyboard2;

public interface KeyboardListener {
    void handleCharacter(String key);

    void handleSpecialKey(int code);

    void handleDelete(int repeat);

    void moveSelection(int direction, boolean isEnd);

    void performKeyFeedback(int code);
}
