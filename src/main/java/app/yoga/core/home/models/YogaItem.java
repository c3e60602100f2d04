package app.yoga.core.home.models;

/**
 * One pose: its name, image (drawable id) and clip (raw id). Screens hand lists of it on as JSON.
 */
public class YogaItem {
    public String name;
    public int image;
    public int video;
    public String description;

    public YogaItem(String name, int image, int video, String description) {
        this.name = name;
        this.image = image;
        this.video = video;
        this.description = description;
    }
}
