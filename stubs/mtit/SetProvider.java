// Stand-in for a provider of a set.
package mtit;

import java.util.Set;

public interface SetProvider extends ProviderDelegate {
    @Override
    Set get();
}
