/*
 * A data holder of public snake_case fields for a user, holding many URL strings, counts and two
 * dates; a Project refers to it as its owner.
 */
package xyz.quavetec.movieticket.datalayer.model.testmodel;

import java.util.Date;

public class User {


    public String url;

    public String html_url;

    public String followers_url;
    public String following_url;
    public String gists_url;
    public String starred_url;
    public String subscriptions_url;
    public String organizations_url;
    public String repos_url;
    public String events_url;
    public String received_events_url;

    public String type, avatar_url, gravatar_id, login, name, blog, email, location;
    public Date created_at;
    public Date updated_at;
    /**
     * These counts stay at 0 when never assigned.
     */
    public int following, public_repos, public_gists, followers;
    public long id;
}
