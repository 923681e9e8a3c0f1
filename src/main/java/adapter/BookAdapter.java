/*
 * Binds a list of Book entries to recycled rows, each showing the book's image and title. Rows are
 * inflated from the shared item layout, and ViewHolder looks up their two views once so that every
 * later bind only refills them. A tap hands the listener the row's current adapter position
 * together with that row's ImageView, so the listener can act on the exact view that was shown.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

import java.util.List;

import model.Book;

/**
 * Shows each book as its image and title; a tap gives the listener the position and the image.
 */
public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position, ImageView imageView);
    }

    private final List<Book> books;
    private final Context context;
    private final OnItemClickListener listener;

    public BookAdapter(List<Book> books, Context context, OnItemClickListener listener) {
        this.books = books;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params the row is measured with.
        return new ViewHolder(LayoutInflater.from(context).inflate(LayoutIds.itemBook, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Book book = books.get(position);
        holder.image.setImageResource(book.getImage());
        holder.title.setText(book.getTitle());
        // The position is read when the tap happens rather than taken from the bind argument, so
        // it stays right after items move; while a row is being removed it can be
        // RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getBindingAdapterPosition(), holder.image));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.image);
            title = view.findViewById(ViewIds.title);
        }
    }
}
