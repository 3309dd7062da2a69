/*
 * Gson data holder for one comment in a complaint's detail response. Each field is filled from the
 * JSON key in its @SerializedName, and the getters and setters only read and write those fields,
 * with no checks.
 */
package xyz.quavetec.customersapp.model.complain.complaindetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("commentator_type")
    @Expose
    private String commentatorType;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String for text, a Double for
     * a number, null when the key is missing or null. Check the type before treating it as text.
     */
    @SerializedName("commentator_name")
    @Expose
    private Object commentatorName;
    @SerializedName("commentator_picture")
    @Expose
    private String commentatorPicture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentatorType() {
        return commentatorType;
    }

    public void setCommentatorType(String commentatorType) {
        this.commentatorType = commentatorType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getCommentatorName() {
        return commentatorName;
    }

    public void setCommentatorName(Object commentatorName) {
        this.commentatorName = commentatorName;
    }

    public String getCommentatorPicture() {
        return commentatorPicture;
    }

    public void setCommentatorPicture(String commentatorPicture) {
        this.commentatorPicture = commentatorPicture;
    }

}
