/*
 * Concrete database on top of AppDatabase that fills in the setup hooks BaseDatabase overrides. It
 * builds an open helper through the config's own factory, gives a change tracker for the
 * preset_models table, and reports no auto-migrations and no migration specs.
 */
package com.lanvatro.fluidwallpaper.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtit.Checks;
import mtit.DatabaseConfig;
import mtit.DatabaseOpenHelper;
import mtit.OpenHelperCallback;
import mtit.OpenHelperConfig;
import mtit.PresetDao;
import mtit.SchemaDelegate;
import mtit.TableChangeTracker;

public final class AppDatabase_Impl extends AppDatabase {
   @Override
   public final DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
      // The SchemaDelegate is given this database. The callback is then carried into the helper
      // config built below.
      OpenHelperCallback _openCallback = new OpenHelperCallback(config, new SchemaDelegate(this), "6b0851345a0a2157cb64c7cf8103e53d", "9015be57a437aeb9676124dd4cd6c524");
      Context context = config.context;
      // Stops before any helper is built if the config has no context, and names the parameter in
      // the error.
      Checks.checkParameterNotNull(context, "context");
      OpenHelperConfig _sqliteConfig = new OpenHelperConfig(
         context,
         config.name,
         _openCallback,
         false,
         false
      );
      // The helper comes from the factory held in the config, so that factory decides how the
      // database file is opened.
      return config.openHelperFactory.create(_sqliteConfig);
   }
   @Override
   public final TableChangeTracker createTableTracker() {
      // Both maps start empty (capacity 0), so the tracker gets no column or foreign-key entries
      // for preset_models.
      HashMap<String, String> _columnsPresetModel = new HashMap<String, String>(0);
      HashMap<String, List<String>> _foreignKeysPresetModel = new HashMap<String, List<String>>(0);
      return new TableChangeTracker(this, _columnsPresetModel, _foreignKeysPresetModel, "preset_models");
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // PresetDao is registered with an empty list, meaning it needs no type converters.
      _typeConvertersMap.put(PresetDao.class, Collections.<Class<?>>emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // The list is always empty, so no automatic migration runs, whatever specs are passed in.
      return new ArrayList();
   }
}
