/*
 * Hands every caller the same holder around one private SharedPreferences file.
 */
package mtit

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences, opened once with the application context. */
class PreferencesHolder private constructor(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object factory {
        private const val NAME = "fluid_wallpaper_prefs"

        @Volatile
        private var instance: PreferencesHolder? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesHolder =
            instance ?: synchronized(this) { instance ?: PreferencesHolder(context).also { instance = it } }
    }
}
