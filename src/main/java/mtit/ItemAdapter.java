/*
 * Binds WallpaperItem rows into item_wallpaper cells. submitList replaces the whole list, and each
 * bind fills a cell's preview, name and VIP badge. The holder keeps the bound item, so a tap
 * reports the item shown in the cell now, not the one the cell was created for.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;

import java.util.ArrayList;
import java.util.List;

/** The grid cells of a preset list; a tap goes to the callbacks' onItemClick. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final FragmentCallbacks callbacks;
    private final List<WallpaperItem> items = new ArrayList<>();

    public ItemAdapter(FragmentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void submitList(List<WallpaperItem> list) {
        // The adapter keeps its own copy, so later changes to the passed list do nothing until the
        // next submitList. Every cell is then rebound.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WallpaperItem item = items.get(position);
        holder.item = item;
        // The preview is loaded during the bind itself, again on every bind.
        holder.ivPreview.setImageBitmap(item.preset.loadImage(holder.itemView.getContext()));
        holder.tvName.setText(item.preset.name);
        // The badge shows only for VIP presets; GONE takes no layout space for the others.
        holder.tvVip.setVisibility(item.preset.access == PresetAccess.VIP ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView ivPreview;
        final TextView tvName;
        final TextView tvVip;
        WallpaperItem item;

        Holder(View view) {
            super(view);
            ivPreview = view.findViewById(R.id.iv_preview);
            tvName = view.findViewById(R.id.tv_name);
            tvVip = view.findViewById(R.id.tv_vip);
            // Each cell gets one listener, set once. It reads item at click time, and each bind
            // updates that field.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            callbacks.onItemClick(item);
        }
    }
}
