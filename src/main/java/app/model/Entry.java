/*
 * A plain holder for one immutable name string.
 */
package app.model;

// An entry that the glass card shows: its name is the card's title.
public class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
