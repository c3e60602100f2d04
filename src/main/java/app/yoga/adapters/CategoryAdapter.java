/*
 * Fills a RecyclerView with one card per yoga category taken from the public items list.
 * onCreateViewHolder inflates item_main into a CategoryViewHolder, which looks up its five views
 * once. onBindViewHolder then copies the category at that position into those views. Each bound
 * row gets a CategoryClickListener that holds this adapter and the row's position, and reads items
 * and context back from it on tap, so both fields must stay set while the list is shown.
 */
package app.yoga.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.veganspace.yogabeginners.R;

import java.util.ArrayList;

import app.yoga.core.home.models.YogaCategory;

public class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list; getItemCount reports its size, so an empty list shows no rows.
     */
    public ArrayList<YogaCategory> items = new ArrayList<>();
    public Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // background and icon are drawable resource ids, resolved through the context's resources.
        categoryViewHolder.container.setBackground(context.getResources().getDrawable(items.get(position).background));
        categoryViewHolder.icon.setBackground(context.getResources().getDrawable(items.get(position).icon));
        categoryViewHolder.name.setText(items.get(position).title);
        categoryViewHolder.count.setText(items.get(position).count);
        categoryViewHolder.time.setText(items.get(position).time);
        // A fresh listener is made on every bind, so a recycled holder always carries the position
        // it was last bound to.
        categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
    }

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public ImageView icon;
        public TextView name, count, time;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.relativeLayout);
            icon = itemView.findViewById(R.id.yogaIcon);
            name = itemView.findViewById(R.id.yogaName);
            count = itemView.findViewById(R.id.yogaCount);
            time = itemView.findViewById(R.id.yogaTime);
        }
    }
}
