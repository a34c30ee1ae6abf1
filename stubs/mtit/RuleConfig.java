// Stand-in for a list of feature rules.
package mtit;

import java.util.ArrayList;

public class RuleConfig extends ArrayList<Rule> {
    public static final RuleConfig EMPTY = new RuleConfig();
}
