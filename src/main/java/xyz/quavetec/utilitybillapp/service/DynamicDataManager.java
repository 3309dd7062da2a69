/*
 * Keeps one lazily created, process-wide instance holding a shared list of option models; callers
 * reach it through getInstance, then read, replace or reset the list.
 */
package xyz.quavetec.utilitybillapp.service;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.service.model.OptionModel;

public class DynamicDataManager {
    /**
     * volatile lets threads that skip the lock in getInstance see a fully constructed object once
     * the reference is set.
     */
    private static volatile DynamicDataManager dynamicDataManager;
    private ArrayList<OptionModel> optionModels = new ArrayList<>();

    private DynamicDataManager() {
        if (dynamicDataManager !=null){
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static DynamicDataManager getInstance() {
        if (dynamicDataManager == null){
            synchronized (DynamicDataManager.class){
                if (dynamicDataManager == null) {
                    dynamicDataManager = new DynamicDataManager();
                }
            }
        }
        return dynamicDataManager;
    }

    public static DynamicDataManager getDynamicDataManager() {
        return dynamicDataManager;
    }

    public static void setDynamicDataManager(DynamicDataManager dynamicDataManager) {
        DynamicDataManager.dynamicDataManager = dynamicDataManager;
    }

    /**
     * Returns the live list, so one caller's edits are seen by all others; a null left by
     * setOptionModels becomes an empty list here.
     */
    public ArrayList<OptionModel> getOptionModels() {
        if (optionModels==null){
            optionModels = new ArrayList<>();
        }
        return optionModels;
    }

    public void setOptionModels(ArrayList<OptionModel> optionModels) {
        this.optionModels = optionModels;
    }

    /**
     * Lists handed out earlier keep their old contents; only later getOptionModels calls see the
     * new empty list.
     */
    public void resetDynamicDataManager(){
        this.optionModels = new ArrayList<>();
    }
}
