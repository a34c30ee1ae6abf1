/*
 * Abstract database type that AppDatabase_Impl extends; it adds nothing to BaseDatabase.
 */
package com.lanvatro.fluidwallpaper.data;

import mtit.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {}
