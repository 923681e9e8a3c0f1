/*
 * Binds chapter entries to rows that show the title and, when the entry reports itself downloaded,
 * a mark, and it passes taps and long presses on with the row's current position. The adapter
 * reads the caller's list directly and never copies it, so a change made to an entry shows only
 * once that row is bound again. onItemDeleted is the way to ask for that rebind.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

import java.util.List;

import model.ListItem;

/**
 * The chapter list: each chapter shows its title and, once downloaded, the downloaded mark. Taps
 * and long presses go to the listener; onItemDeleted redraws a chapter whose file was deleted.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final List<ListItem> chapters;
    private final Activity activity;
    private final ItemClickListener listener;

    /**
     * The folder and the third argument are not needed to show a chapter.
     */
    public ChapterAdapter(List<ListItem> chapters, String folder, String unused, Activity activity, ItemClickListener listener) {
        this.chapters = chapters;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * This only rebinds the row. The entry at that position must already be updated in the shared
     * list, because onBindViewHolder reads its downloaded flag again.
     */
    public void onItemDeleted(int position) {
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(LayoutIds.itemChapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItem chapter = chapters.get(position);
        holder.title.setText(chapter.getTitle());
        // INVISIBLE, not GONE, keeps the mark's space in the row, so titles line up whether or not
        // a chapter is downloaded.
        holder.downloaded.setVisibility(chapter.isDownloaded() ? View.VISIBLE : View.INVISIBLE);
        // The position is looked up at tap time, so it follows the row if items above it were
        // inserted or removed after binding.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onItemLongClick(view, holder.getBindingAdapterPosition());
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView downloaded;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(ViewIds.title);
            downloaded = view.findViewById(ViewIds.downloadedIcon);
        }
    }
}
