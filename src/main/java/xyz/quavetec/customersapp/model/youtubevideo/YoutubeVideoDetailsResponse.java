/*
 * Maps a video details response down to titles: an items list in which each Item holds a Snippet,
 * and each Snippet holds a title.
 */
package xyz.quavetec.customersapp.model.youtubevideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YoutubeVideoDetailsResponse {
    @SerializedName("items")
    @Expose
    private ArrayList<Item> items;

    /**
     * To reach a title, call getItems(), then getSnippet() and getTitle(); any level may be null
     * if its key is absent.
     */
    public ArrayList<Item> getItems() {
        return items;
    }

    public static class Item {
        @SerializedName("snippet")
        @Expose
        private Snippet snippet;

        public Snippet getSnippet() {
            return snippet;
        }
    }

    public static class Snippet {
        @SerializedName("title")
        @Expose
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
