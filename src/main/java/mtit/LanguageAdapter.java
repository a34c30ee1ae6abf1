/*
 * The activity holds the selection, so rows stay in step with it across rebinds. A tap rebinds
 * every row, which clears the previous choice and leaves only the new code's radio checked.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;

import java.util.List;
import java.util.Locale;

/** One row per language code, named in its own language; the activity's selectedLanguage is checked, and a tap selects. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final LanguageActivity activity;
    public final List<String> languages;

    public LanguageAdapter(LanguageActivity activity, List<String> languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_language must itself be an AppCompatRadioButton, or this cast fails.
        return new Holder((AppCompatRadioButton) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        String code = languages.get(position);
        Locale locale = new Locale(code);
        // Example: code fr gives the name written in French, and the next line capitalises its
        // first letter by that locale's rules.
        String name = locale.getDisplayLanguage(locale);
        holder.radio.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
        holder.radio.setChecked(code.equals(activity.selectedLanguage));
        // The listener is replaced on every bind, since a recycled row may now show another code.
        holder.radio.setOnClickListener(v -> {
            activity.selectedLanguage = code;
            notifyDataSetChanged();
        });
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatRadioButton radio;

        public Holder(AppCompatRadioButton radio) {
            super(radio);
            this.radio = radio;
        }
    }
}
