/*
 * Holds a single note string through a getter and setter.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model;

public class Notes {

    private String noteItem;

    public String getNoteItem() {
        return noteItem;
    }

    public void setNoteItem(String noteItem) {
        this.noteItem = noteItem;
    }
}
