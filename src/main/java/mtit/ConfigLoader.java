/*
 * Fills a Config from a text source, either a file path or an asset name. Both read the whole
 * stream into a string and hand it to readConfigValues.
 */
package mtit;

import android.content.res.AssetManager;

import com.magicfluids.Config;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a config text (as Config.displayConfigValues writes it) into a config. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /** From a custom theme's file. */
    public static void loadCustom(String path, Config config) {
        try (InputStream in = new FileInputStream(path)) {
            config.readConfigValues(readText(in));
        } catch (IOException e) {
            // On a read failure the error is only logged, and the config keeps the values it had.
            ErrorReporter.capture(e);
        }
    }

    /** From a preset asset. */
    public static void loadAsset(String name, AssetManager assets, Config config) {
        try (InputStream in = assets.open(name)) {
            config.readConfigValues(readText(in));
        } catch (IOException e) {
            ErrorReporter.capture(e);
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The bytes are gathered first and decoded once, so a multibyte character split across two
        // 4096-byte reads is still decoded whole.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), TextCharsets.DEFAULT);
    }
}
