/*
 * Tap handling for one list row: each instance keeps the adapter, whose context starts the page,
 * and the slug of the row it was made for.
 */
package app.books;

import android.content.Intent;
import android.view.View;

import com.norderel.PrimaryActivity.FullWebView;

/**
 * A row's click: opens FullWebView with the row's slug under the extra "file".
 */
public class BookClickListener implements View.OnClickListener {

    public BookAdapter adapter;
    public String slug;

    public BookClickListener(BookAdapter adapter, String slug) {
        this.adapter = adapter;
        this.slug = slug;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, FullWebView.class);
        // FullWebView reads this extra back and loads the asset page that the slug names, as the
        // tests check.
        intent.putExtra("file", slug);
        adapter.context.startActivity(intent);
    }
}
