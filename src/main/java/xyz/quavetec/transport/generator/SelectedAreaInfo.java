package xyz.quavetec.transport.generator;

/**
 * One chosen area (pickup or destination) of the journey. date is set only on the pickup
 * selection, from the chosen journey date, and is kept as a plain string.
 */
public class SelectedAreaInfo {
    private String id;
    private String name;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
