// Stand-in for a holder of options.
package mtit;

public class OptionsHolder {
    public Options options;
}
