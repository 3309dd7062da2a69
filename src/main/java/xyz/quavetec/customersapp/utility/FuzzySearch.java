package xyz.quavetec.customersapp.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FuzzySearch {



    /**
     * Keys keep only ASCII letters, commas, spaces and semicolons. Results are keyed by edit
     * distance, so entries with equal distance overwrite each other and one value per distance
     * survives. The reversed TreeMap yields the largest distance first: distances 1, 4, 2 iterate
     * as 4, 2, 1.
     */
    public static Map<Integer,String> fuzzySearch(String targetString,HashMap<String,String>stringHashMap){
        HashMap<Integer,String> calculationResultMap=new HashMap<>();
        HashMap<String,String> stringListReplacedHashMaps=new HashMap<>();
        ArrayList<String>stringArrayList=new ArrayList<>();

        for (String key:stringHashMap.keySet()){
            stringListReplacedHashMaps.put(key.replaceAll("[^a-zA-Z, ;]",""),stringHashMap.get(key));
        }

        for (String key:stringListReplacedHashMaps.keySet()){
            stringArrayList.add(key);
        }

        for (String item:stringArrayList){
            calculationResultMap.put(FuzzySearch.levenshtein(targetString,item),stringListReplacedHashMaps.get(item));
        }
        Map<Integer, String> treeMap = new TreeMap<>(new Comparator<Integer>() {

            @Override
            public int compare(Integer o1, Integer o2) {
                return o2.compareTo(o1);
            }

        });
        treeMap.putAll(calculationResultMap);
        return treeMap;
    }

    /**
     * Keys lose commas, spaces and semicolons. The score is 1 minus distance over the longer
     * length: "cat" against "cart" has distance 1 and length 4, giving 0.75. Two empty strings
     * give NaN.
     */
    public ArrayList<String> fuzzySearch(String targetString, HashMap<String,String> stringHashMap, double acceptanceScore){
        ArrayList<String> filteredValues=new ArrayList<>();
        ArrayList<String> listName=new ArrayList<>();
        ArrayList<FuzzyResult> fuzzyResults=new ArrayList<>();
        HashMap<String,String> stringListReplacedHashMaps=new HashMap<>();

        for (String key:stringHashMap.keySet()){
            stringListReplacedHashMaps.put(key.replaceAll("[, ;]",""),stringHashMap.get(key));
        }

        for (String key:stringListReplacedHashMaps.keySet()){
            listName.add(key);
        }

        for (String key:listName){
            double maxScore=Math.max(targetString.length(), key.length());
            double score= 1.0-FuzzySearch.levenshtein(targetString,key)/maxScore;
            FuzzyResult fuzzyResult=new FuzzyResult();
            fuzzyResult.setName(stringListReplacedHashMaps.get(key));
            fuzzyResult.setScore(score);
            fuzzyResults.add(fuzzyResult);

        }

        // Descending, so the highest scores come first.
        Collections.sort(fuzzyResults, new Comparator<FuzzyResult>() {
            @Override
            public int compare(FuzzyResult localScore, FuzzyResult t1) {
                return Double.compare(t1.getScore(),localScore.getScore());
            }
        });


        // With fewer than ten results, the extra get calls throw and are caught, so the list
        // simply holds every result scoring above acceptanceScore.
        for(int index = 0; index < 10; index++) {
            try {
                if (fuzzyResults.get(index).getScore() > acceptanceScore) {
                    filteredValues.add(fuzzyResults.get(index).getName());
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return filteredValues;
    }

    /**
     * Keeps names scoring strictly above acceptanceScore, in input order. Uses the same score as
     * above.
     */
    public static ArrayList<String> fuzzySearch(String targetString, ArrayList<String>listName, double acceptanceScore){
        ArrayList<String> filteredValues=new ArrayList<>();
        for (String nameValue:listName){
            double maxScore=Math.max(targetString.length(), nameValue.length());
            double score= 1.0-FuzzySearch.levenshtein(targetString,nameValue)/maxScore;
            if (score>acceptanceScore){
                filteredValues.add(nameValue);
            }
        }
        return filteredValues;
    }

    /**
     * Takes O(lhs*rhs) time and O(lhs) memory.
     */
    public static int levenshtein(CharSequence lhs, CharSequence rhs) {
        /*
          Levenshtein edit distance: the minimum number of single-character
          insertions, deletions and substitutions needed to turn one string
          into the other, computed iteratively with two rolling rows.
         */
        int len0 = lhs.length() + 1;
        int len1 = rhs.length() + 1;    // if LHS is empty string, the len is 1. 

        // the array of distances
        int[] cost = new int[len0];
        int[] newcost = new int[len0];

        // initial cost of skipping prefix in String s0, Pay attention to the len of two strings
        for (int i = 0; i < len0; i++) cost[i] = i;

        // dynamically computing the array of distances

        // transformation cost for each letter in s1
        for (int j = 1; j < len1; j++) {
            // initial cost of skipping prefix in String s1
            newcost[0] = j;

            // transformation cost for each letter in s0
            for(int i = 1; i < len0; i++) {
                // matching current letters in both strings
                int match = (lhs.charAt(i - 1) == rhs.charAt(j - 1)) ? 0 : 1;

                // computing cost for each transformation
                int cost_replace = cost[i - 1] + match;
                int cost_insert  = cost[i] + 1;
                int cost_delete  = newcost[i - 1] + 1;

                // keep minimum cost
                newcost[i] = Math.min(Math.min(cost_insert, cost_delete), cost_replace);
            }

            // swap cost/newcost arrays
            int[] swap = cost; cost = newcost; newcost = swap;
        }

        // the distance is the cost for transforming all letters in both strings
        return cost[len0 - 1];
    }

    /**
     * Non-static inner class, so each instance needs an enclosing FuzzySearch.
     */
    public class FuzzyResult {

        double score;
        String name;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
