/*
 * Shows a fixed list of entries in a RecyclerView, each row an icon with a title, and gives each
 * row a BookClickListener built from the adapter and that entry's slug. The three arrays are
 * parallel: position i reads icons[i], titles[i] and slugs[i], while the row count comes from
 * icons alone. Rows are inflated once per view holder, and binding rewrites the icon, the text and
 * the click listener each time a holder is reused.
 */
package app.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.rangpurdivisionsights.R;

public class BookAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The row count is icons.length, so titles and slugs must each hold at least that many
     * entries, or binding throws ArrayIndexOutOfBoundsException.
     */
    public int[] icons;
    public String[] titles;
    public String[] slugs;
    public ItemClickListener listener;

    public BookAdapter(Context context, int[] icons, String[] titles, String[] slugs, ItemClickListener listener) {
        this.context = context;
        this.icons = icons;
        this.titles = titles;
        this.slugs = slugs;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's root layout params are created for it.
        View view = inflater.inflate(R.layout.book_item,parent,false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates BookViewHolder instances.
        BookViewHolder holder = (BookViewHolder) viewHolder;

        final String s = slugs[position];
        final int i = icons[position];

        holder.icon.setImageResource(i);
        holder.title.setText(titles[position]);

        // A new listener replaces the one from the holder's previous position on every bind, so a
        // recycled row reports the slug of the item it now shows.
        holder.container.setOnClickListener(new BookClickListener(this,s));
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public ImageView icon;
        public TextView title;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in book_item with these view types, or the lookups return null
            // or the casts throw ClassCastException.
            container = (LinearLayout)itemView.findViewById(R.id.linearId);
            icon = (ImageView)itemView.findViewById(R.id.imageView);
            title = (TextView)itemView.findViewById(R.id.textView);
        }
    }

}
