package xyz.quavetec.utilitybillapp.service.model;

/**
 * One input of the dynamic bill form, held in DynamicDataManager: the adapter position as id, the
 * request parameter name, and the value the user entered or picked (null until then).
 */
public class OptionModel {
    private int id;
    private String name;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
