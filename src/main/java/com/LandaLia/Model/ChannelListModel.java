package com.LandaLia.Model;

/**
 * Plain holder for one channel entry. Every field stays null until its setter runs.
 */
public class ChannelListModel {

    public String getName() {
        return this.name;
    }


    /**
     * The argument is not stored, and no field or getter corresponds to it.
     */
    public void setTag(String str) {
    }

    public String getUrl() {
        return this.url;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getCountry() {
        return this.country;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setCountry(String str) {
        this.country = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setLogo(String str) {
        this.logo = str;
    }

    public String getCategory() {
        return this.category;
    }

    public void setRating(String str) {
    }

    public String getId() {
        return this.id;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setViews(String str) {
    }

    public void setSubtitle(String str) {
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    /**
     * These fields are public, so callers can read or write them without going through the
     * setters.
     */
    public String id, name, url, logo, description, country, category;

}
