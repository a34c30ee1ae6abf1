/*
 * Value type for a width, a height and a fluid-height flag, with a parser that reads a JSON array
 * of objects into a list of these.
 */
package mtit;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class PresetSize {

    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public PresetSize(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    /**
     * Keys other than width, height and is_fluid_height are skipped, and a missing key leaves 0 or
     * false. Example: [{"width":2,"extra":1}] gives one size of 2 by 0 that is not fluid.
     */
    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            boolean isFluidHeight = false;
            int height = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    isFluidHeight = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new PresetSize(width, height, isFluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
