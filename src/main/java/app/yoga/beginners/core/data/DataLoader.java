package app.yoga.beginners.core.data;

import android.content.Context;

import com.apps.veganspace.yogabeginners.R;

/**
 * Loads the category names that the home screen lists and reports them, or the error, to its
 * callback.
 */
public class DataLoader {
    public interface Callback {
        void openMainActivity(String[] result);

        void showError(String error);
    }

    public final Context context;

    public DataLoader(Context context) {
        this.context = context;
    }

    public void load(Callback callback) {
        String[] names;
        try {
            names = context.getResources().getStringArray(R.array.Name);
        } catch (RuntimeException e) {
            callback.showError(e.getMessage() == null ? "" : e.getMessage());
            return;
        }
        callback.openMainActivity(names);
    }
}
