package app.yoga.core.home.models;

import java.util.ArrayList;

/**
 * One card of the home screen: its drawables, texts and the poses that it opens.
 */
public class YogaCategory {
    public int background, icon, banner;
    public String title, count, time, description;
    public ArrayList<YogaItem> yogaList;

    public YogaCategory(int background, int icon, int banner, String title, String count, String time,
                        String description, ArrayList<YogaItem> yogaList) {
        this.background = background;
        this.icon = icon;
        this.banner = banner;
        this.title = title;
        this.count = count;
        this.time = time;
        this.description = description;
        this.yogaList = yogaList;
    }
}
