/*
 * Holds the About fields as plain strings, each set and read through its own accessor with no
 * checks, so any field left unset stays null.
 */
package com.meldalin.base.model.sy;

/**
 * What the About data service reports of the plug-in: its name, version, author, release date and
 * a remark.
 */
public class AppAbout {

    private String name, version, author;
    /**
     * Kept as display text; nothing here parses or checks its format.
     */
    private String releaseDate;
    private String remark;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getAuthor() {
        return author;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
