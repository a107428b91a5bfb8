/*
 * Immutable text-and-type pair that the list adapters show, save and delete by.
 */
package app;

/**
 * One message: its text and its type, the MESSAGE and MESSAGE_DEP of the VISITORS table.
 */
public class Message {
    public final String text, type;

    public Message(String text, String type) {
        this.text = text;
        this.type = type;
    }
}
