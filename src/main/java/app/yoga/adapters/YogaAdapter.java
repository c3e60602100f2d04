/*
 * Fills a RecyclerView with one row per yoga exercise from the public items list. Each row is
 * inflated from item_yoga and shows the exercise's image and name. Each bound row gets a
 * YogaItemClickListener that holds this adapter and the position, and reads items and context back
 * from it on tap.
 */
package app.yoga.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.veganspace.yogabeginners.R;

import java.util.ArrayList;

import app.yoga.core.home.models.YogaItem;

public class YogaAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list; an empty list shows no rows.
     */
    public ArrayList<YogaItem> items = new ArrayList<>();
    public Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates YogaViewHolder.
        YogaViewHolder yogaViewHolder = (YogaViewHolder) holder;
        // image is a drawable resource id resolved through the context.
        yogaViewHolder.image.setImageDrawable(context.getResources().getDrawable(items.get(position).image));
        yogaViewHolder.name.setText(items.get(position).name);
        // Rebinding replaces the listener, so it always carries the current position.
        yogaViewHolder.itemView.setOnClickListener(new YogaItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YogaViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yoga, parent, false));
    }

    public YogaAdapter(Context context) {
        this.context = context;
    }

    public class YogaViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;

        public YogaViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up by the id YogaName as written; it differs in case from
            // the ids used by CategoryAdapter.
            name = itemView.findViewById(R.id.YogaName);
            image = itemView.findViewById(R.id.yogaImage);
        }
    }
}
