package xyz.quavetec.transport.generator;

/**
 * The coach chosen from the bus list: its id, the company name shown as its name, and its coach
 * code.
 */
public class SelectedCoachInfo {
    private String id;
    private String name;
    private String coachCode;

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

    public String getCoachCode() {
        return coachCode;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }
}
