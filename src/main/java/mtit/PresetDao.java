/*
 * Reads and writes preset rows through the database's open helper. insert maps every PresetModel
 * field to a column, storing enums by name and the flag as 0 or 1. getAll maps the columns back in
 * the same order.
 */
package mtit;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** The presets the person created, in table preset_models. */
public final class PresetDao {
    public final BaseDatabase database;

    public PresetDao(BaseDatabase database) {
        this.database = database;
    }

    /** Stores the preset; an id of 0 gets the next free id. Returns the row's id. */
    public long insert(PresetModel preset) {
        ContentValues values = new ContentValues();
        // Leaving id out lets the AUTOINCREMENT key choose one. A non-zero id is written as given,
        // and insertOrThrow throws SQLException if that id already exists.
        if (preset.id != 0) {
            values.put("id", preset.id);
        }
        values.put("name", preset.name);
        values.put("access", preset.access.name());
        values.put("selected", preset.selected ? 1 : 0);
        values.put("customConfig", preset.customConfig);
        values.put("assetPath", preset.assetPath);
        values.put("imageUrl", preset.imageUrl);
        values.put("type", preset.type.name());
        return database.openHelper.getWritableDatabase().insertOrThrow("preset_models", null, values);
    }

    /** Every stored preset, newest first. */
    public List<PresetModel> getAll() {
        List<PresetModel> presets = new ArrayList<>();
        try (Cursor c = database.openHelper.getReadableDatabase().rawQuery("SELECT id, name, access, selected, customConfig, assetPath, imageUrl, type FROM preset_models ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT list. valueOf throws IllegalArgumentException
                // on a stored name that matches no constant, and any integer other than 0 reads as
                // selected.
                presets.add(new PresetModel(c.getInt(0), c.getString(1), PresetAccess.valueOf(c.getString(2)), c.getInt(3) != 0,
                        c.getString(4), c.getString(5), c.getString(6), PresetType.valueOf(c.getString(7))));
            }
        }
        return presets;
    }
}
