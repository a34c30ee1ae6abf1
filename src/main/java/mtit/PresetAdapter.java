/*
 * Grid adapter that keeps its own copy of the preset list and remembers one selected preset. Each
 * bind draws a tile from that copy and highlights it when it is the selected object. A tap sets
 * selected, rebinds every tile so only one stays highlighted, and then calls the listener.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;

import java.util.ArrayList;
import java.util.List;

/** The Choose preset grid: one tile per preset (image and name); a tap marks it selected and tells the listener. */
public final class PresetAdapter extends RecyclerView.Adapter<PresetAdapter.Holder> {
    public final OnPresetSelectedListener listener;
    public final List<PresetModel> presets = new ArrayList<>();
    public PresetModel selected;

    public PresetAdapter(OnPresetSelectedListener listener) {
        this.listener = listener;
    }

    public final void submitList(List<PresetModel> list) {
        // Because the items are copied into a private list, later changes to the caller's list do
        // not reach the grid until submitList runs again.
        presets.clear();
        presets.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        PresetModel preset = presets.get(position);
        holder.image.setImageBitmap(preset.loadImage(holder.itemView.getContext()));
        holder.name.setText(preset.name);
        // This compares references: an equal preset from a newly submitted list is not highlighted
        // unless it is the same object. Resource 0 clears the background.
        holder.itemView.setBackgroundResource(preset == selected ? R.drawable.bg_preset_selected : 0);
        holder.itemView.setOnClickListener(v -> {
            selected = preset;
            // A full rebind is needed because the previously selected tile, at a position not
            // tracked here, must lose its highlight.
            notifyDataSetChanged();
            listener.onPresetSelected(preset);
        });
    }

    @Override
    public final int getItemCount() {
        return presets.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView name;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imv_preset_image);
            name = view.findViewById(R.id.tv_preset_name);
        }
    }
}
