/*
 * Starts the activity for one registered key: the contract turns the input into an Intent, and the
 * registry supplies the key's request code.
 */
package mtit;

/** Starts an activity for a result under a registered key. */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        // registerKey must run first. Otherwise get returns null, and unboxing it throws
        // NullPointerException.
        registry.activity.startActivityForResult(contract.createIntent(input), registry.keyToRc.get(key));
    }
}
