package mtit;

/** Marks the application class, which starts the app's services in its onCreate. */
public interface AppInitializer {
}
