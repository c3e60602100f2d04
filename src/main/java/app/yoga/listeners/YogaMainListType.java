package app.yoga.listeners;

import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;
import com.google.gson.reflect.TypeToken;

import app.yoga.core.home.models.YogaItem;

import java.util.List;

// Type token for (de)serializing a list of yoga items.
public class YogaMainListType extends TypeToken<List<YogaItem>> {
    /**
     * Subclassing fixes the List<YogaItem> type argument so Gson can still see it after erasure.
     */
    public YogaMainListType(YogaMainActivity activity) { }
}
