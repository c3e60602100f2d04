package app.yoga.listeners;

import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;
import com.google.gson.reflect.TypeToken;

import app.yoga.core.home.models.YogaItem;

import java.util.List;

// Type token for (de)serializing a list of yoga items.
public class YogaStartListType extends TypeToken<List<YogaItem>> {
    /**
     * The subclass captures List<YogaItem> as a concrete type that Gson can read despite erasure.
     */
    public YogaStartListType(YogaStartActivity activity) { }
}
