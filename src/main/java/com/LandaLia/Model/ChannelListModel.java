/*
 * Data holder for one channel. Name, category name, URL, logo, child flag, description and
 * language are kept as strings and read or written through getter and setter pairs.
 */
package com.LandaLia.Model;

public class ChannelListModel {

    public String getCategoryName() {
        return this.categoryName;
    }


    /**
     * The argument is dropped.
     */
    public void setTag(String str) {
    }

    public String getUrl() {
        return this.url;
    }

    public void setCategoryName(String str) {
        this.categoryName = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getIsChild() {
        return this.isChild;
    }

    public void setLogo(String str) {
        this.logo = str;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * The argument is dropped.
     */
    public void setRating(String str) {
    }

    public String getName() {
        return this.name;
    }

    public void setIsChild(String str) {
        this.isChild = str;
    }

    /**
     * The argument is dropped.
     */
    public void setViews(String str) {
    }

    /**
     * The argument is dropped.
     */
    public void setSubtitle(String str) {
    }

    public void setLanguage(String str) {
        this.language = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    /**
     * These fields are public, so code can read or set them without the accessors. Each one is
     * null until it is assigned, and isChild is kept as text, not a boolean.
     */
    public String name, categoryName, url, logo, isChild, description, language;

}
