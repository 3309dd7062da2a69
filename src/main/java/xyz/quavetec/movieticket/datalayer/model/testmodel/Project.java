/*
 * A data holder made of public fields named in snake_case, with an owner of type User, and no
 * accessors or logic.
 */
package xyz.quavetec.movieticket.datalayer.model.testmodel;

import java.util.Date;

public class Project {


    public Date created_at;

    public Date pushed_at;



    public Date updated_at;


    public String   git_url,   ssh_url,     clone_url,   svn_url,
            homepage,    name,      description,   full_name,
            html_url,    language,  default_branch,   url;




    public long               id;
    public int   watchers, forks_count,stargazers_count,watchers_count,open_issues_count,   open_issues,   forks;
    public boolean                                       has_wiki,   has_pages,  has_issues,
            has_downloads;
    public User owner;

    public Project() {

    }

    /**
     * Sets only name; every other field keeps its default of null, 0 or false.
     */
    public Project(String name) {
        this.name = name;
    }
}
