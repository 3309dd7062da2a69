/*
 * Serializable holder of two int values and a token string, set and read through plain getter and
 * setter pairs with no checks, so any value, null included, is stored as given.
 */
package xyz.quavetec.customersapp.model.bkash;

import java.io.Serializable;

public class Checkout implements Serializable {

    /**
     * Starts at 0, as does job, until its setter runs; the token starts as null.
     */
    private int isAdvanced;
    private int job;
    private String remember_token;

    public int getIsAdvanced() {
        return isAdvanced;
    }

    public void setIsAdvanced(int isAdvanced) {
        this.isAdvanced = isAdvanced;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public String getRememberToken() {
        return remember_token;
    }

    public void setRememberToken(String remember_token) {
        this.remember_token = remember_token;
    }

}
