// Stand-in for the ad SDK's holder of a script engine reference.
package mtit;

public class EngineHolder {
    public Engine engine;

    public interface Engine {
        void release();
    }
}
