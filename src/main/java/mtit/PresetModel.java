/*
 * Describes one preset, immutable apart from the selected flag, carried between screens as a
 * Parcelable and stored by PresetDao. Enums travel as their constant names in both the parcel and
 * the table. loadImage chooses a file or an asset by type. The parcel reader must consume fields
 * in exactly the order writeToParcel writes them.
 */
package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;

/**
 * A fluid preset. A CUSTOM preset's config and image are files (customConfig, imageUrl); an ASSET
 * preset's are paths under the app's assets (assetPath, imageUrl).
 */
public final class PresetModel implements Parcelable {
    public static final Creator<PresetModel> CREATOR = new Creator<PresetModel>() {
        @Override
        public PresetModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads line up with writeToParcel:
            // the int id, the name, the access name, selected as 0 or 1, the three strings, then
            // the type name.
            return new PresetModel(in.readInt(), in.readString(), PresetAccess.valueOf(in.readString()), in.readInt() != 0,
                    in.readString(), in.readString(), in.readString(), PresetType.valueOf(in.readString()));
        }

        @Override
        public PresetModel[] newArray(int size) {
            return new PresetModel[size];
        }
    };

    public final int id;
    public final String name;
    public final PresetAccess access;
    public boolean selected;
    public final String customConfig;
    public final String assetPath;
    public final String imageUrl;
    public final PresetType type;

    public PresetModel(int id, String name, PresetAccess access, boolean selected, String customConfig, String assetPath, String imageUrl, PresetType type) {
        this.id = id;
        this.name = name;
        this.access = access;
        this.selected = selected;
        this.customConfig = customConfig;
        this.assetPath = assetPath;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    /** The form that leaves assetPath at its default (null); defaults is that mask, 32. */
    public PresetModel(int id, String name, PresetAccess access, boolean selected, String customConfig, String imageUrl, PresetType type, int defaults) {
        this(id, name, access, selected, customConfig, null, imageUrl, type);
    }

    /** The preview image: a file for a CUSTOM preset, an asset otherwise; null when it can't be read. */
    public Bitmap loadImage(Context context) {
        if (type == PresetType.CUSTOM) {
            // decodeFile returns null when the file is missing or is not a decodable image.
            return BitmapFactory.decodeFile(imageUrl);
        }
        // try-with-resources closes the asset stream after decoding. A missing asset path raises
        // IOException, which becomes null.
        try (InputStream in = context.getAssets().open(imageUrl)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(access.name());
        dest.writeInt(selected ? 1 : 0);
        dest.writeString(customConfig);
        dest.writeString(assetPath);
        dest.writeString(imageUrl);
        dest.writeString(type.name());
    }
}
