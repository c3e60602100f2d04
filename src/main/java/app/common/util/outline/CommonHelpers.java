package app.common.util.outline;

import java.util.List;

import app.yoga.core.home.models.YogaItem;

public class CommonHelpers {

    /**
     * Appends a new pose with the given values to the list.
     */
    public static void addExercise(String name, int image, int video, String description, List<YogaItem> list) {
        list.add(new YogaItem(name, image, video, description));
    }
}
