/*
 * Plain holder of one category's id, name and image URL strings.
 */
package app.model;

public class CategoryItem {
    public String categoryId;
    public String name;
    public String imageUrl;

    public String getName() {
        return name;
    }
}
